// Stand-in for an internal of the Paytm payment SDK (payment is not rebuilt): the panel's fling hooks.
package com.paytm.pgsdk.a.a;

public interface q {

    void i();

    void h();
}
