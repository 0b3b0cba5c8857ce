// Stand-in for Facebook Audience Network's ad (ads are not rebuilt): the ad a listener hears about.
package com.facebook.ads;

public interface Ad {
}
