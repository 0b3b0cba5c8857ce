// Stand-in for an internal of the Paytm payment SDK (payment is not rebuilt): the assist panel's
// UI-thread step, which has no panel to change here.
package com.paytm.pgsdk.a.d;

class a_2 implements Runnable {

    a_2(b_2 request) {
    }

    @Override
    public void run() {
    }
}
