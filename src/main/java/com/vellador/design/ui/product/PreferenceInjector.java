package com.vellador.design.ui.product;

import android.content.SharedPreferences;

import d.b_2;

public final class PreferenceInjector implements b_2<ProductFragment> {
    /**
     * Fills fragment.pref, which the prime gate listeners read membership keys from.
     */
    public static void injectPreferences(ProductFragment fragment, SharedPreferences sharedPreferences) {
        fragment.pref = sharedPreferences;
    }
}
