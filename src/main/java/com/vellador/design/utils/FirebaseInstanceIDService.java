/*
 * Firebase messaging service that logs each newly issued registration token and wraps it in an
 * intent under the "message" extra.
 */
package com.vellador.design.utils;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

public class FirebaseInstanceIDService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String regId) {
        super.onNewToken(regId);
        Utils.psLog("token : " + regId);
        Intent registrationComplete = new Intent();
        registrationComplete.putExtra("message", regId);
        // The intent's action is "NOW", so any receiver must filter on that string.
        registrationComplete.setAction("NOW");

    }
}
