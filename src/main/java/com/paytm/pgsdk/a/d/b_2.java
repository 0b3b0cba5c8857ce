/*
 * Sends the owner's m value as JSON under the key mid to a fixed HTTPS endpoint with OkHttp and,
 * when the response has a body and the owner's g is set, schedules an a_2 task through g's
 * runOnUiThread; a null m skips the request and any exception is discarded.
 */
package com.paytm.pgsdk.a.d;

import com.google.gson.GsonBuilder;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.util.HashMap;

class b_2 implements Runnable {

    final d_2 a;

    b_2(d_2 owner) {
        this.a = owner;
    }

    @Override
    public void run() {
        if (this.a.m != null) {
            try {
                HashMap hashMap = new HashMap();
                hashMap.put("mid", this.a.m);
                MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                // execute() blocks, so this Runnable must run off the main thread; a new client is
                // built on every run.
                OkHttpClient client = new OkHttpClient();
                RequestBody body = RequestBody.create(mediaType, new GsonBuilder().create().toJson(hashMap));
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url("https://securegw.paytm.in/merchant-settlement-service/paytmAssist/enable");
                requestBuilder.post(body);
                // The UI-thread task is posted only when execute().body() is non-null and g is set.
                Response response = client.newCall(requestBuilder.build()).execute();
                try {
                    if (response.body() != null && this.a.g != null) {
                        this.a.g.runOnUiThread(new a_2(this));
                    }
                } finally {
                    // Closing in finally releases the connection even when the UI post throws.
                    response.close();
                }
            } catch (Exception e) {
            }
        }
    }
}
