// Stand-in for Facebook Audience Network's settings (ads are not rebuilt): test devices change nothing.
package com.facebook.ads;

public class AdSettings {

    public static void addTestDevice(String deviceIdHash) {
    }
}
