/*
 * Gives Gson the HashMap<String, String> type used to parse a basket's selected attributes. The
 * activity reference is only stored.
 */
package com.vellador.design.ui.checkout;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class SelectionTypeToken extends TypeToken<HashMap<String, String>> {
    final CheckoutActivity activity;

    SelectionTypeToken(CheckoutActivity activity) {

        this.activity = activity;
    }
}
