// Stand-in for Facebook Audience Network's initialisation: there is no ad network, so nothing starts.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
