// Stand-in for Facebook Audience Network's ad error (ads are not rebuilt).
package com.facebook.ads;

public class AdError {
}
