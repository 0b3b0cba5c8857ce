/*
 * Gives Gson the HashMap<String, String> type used to parse a basket's attribute prices. The
 * activity reference is only stored.
 */
package com.vellador.design.ui.checkout;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class DetailsTypeToken extends TypeToken<HashMap<String, String>> {
    final CheckoutActivity activity;

    DetailsTypeToken(CheckoutActivity activity) {
        this.activity = activity;
    }
}
