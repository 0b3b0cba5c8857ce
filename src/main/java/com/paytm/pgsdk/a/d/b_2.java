package com.paytm.pgsdk.a.d;

import com.google.gson.GsonBuilder;

import h.C;
import h.F;
import h.I;
import h.M;

import java.util.HashMap;

class b_2 implements Runnable {

    final d_2 a;

    b_2(d_2 owner) {
        this.a = owner;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Nothing happens when the owner's m is null. Any exception thrown while building or
        // running the request is swallowed.
        if (this.a.m != null) {
            try {
                HashMap hashMap = new HashMap();
                hashMap.put("mid", this.a.m);
                C mediaType = C.a("application/json; charset=utf-8");
                F client = new F();
                // The body is a one-key JSON object, e.g. {"mid":"<m>"}.
                M body = M.a(mediaType, new GsonBuilder().create().toJson(hashMap));
                I.a_2 requestBuilder = new I.a_2();
                requestBuilder.b("https://securegw.paytm.in/merchant-settlement-service/paytmAssist/enable");
                requestBuilder.a(body);
                // The UI-thread task is posted only when execute().a() is non-null and g is set.
                if (client.a(requestBuilder.a()).execute().a() != null && this.a.g != null) {
                    this.a.g.runOnUiThread(new a_2(this));
                }
            } catch (Exception e) {
            }
        }
    }
}
