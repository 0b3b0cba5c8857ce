// Stand-in for an internal of the Paytm payment SDK (payment is not rebuilt): the merchant id and activity
// of the assist panel; nothing starts its request, so no gateway is reached.
package com.paytm.pgsdk.a.d;

import android.app.Activity;

public class d_2 {

    public String m;

    public Activity g;
}
