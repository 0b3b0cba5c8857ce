package com.vellador.design.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Gives a screen the app's chosen language: a context whose resources use that locale.
 */
public class MyContextWrapper extends ContextWrapper {

    private MyContextWrapper(Context base) {
        super(base);
    }

    /**
     * @param setDefault also makes the language the default for formatting (dates, numbers)
     */
    public static Context wrap(Context context, String language, boolean setDefault) {
        Locale locale = new Locale(language);
        if (setDefault) {
            Locale.setDefault(locale);
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return new MyContextWrapper(context.createConfigurationContext(configuration));
    }
}
