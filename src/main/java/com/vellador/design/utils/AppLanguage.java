package com.vellador.design.utils;

import android.content.SharedPreferences;

public class AppLanguage {

    private String currentLanguage;
    private SharedPreferences sharedPreferences;

    public AppLanguage() {
    }

    /**
     * With null preferences both fields stay null. getLanguage(false) then returns null, while
     * getLanguage(true) throws inside the try and yields "en".
     */
    public AppLanguage(SharedPreferences sharedPreferences) {
        if (sharedPreferences != null) {
            this.sharedPreferences = sharedPreferences;
            try {
                // Any read failure, such as a non-string value stored under "Language", falls back
                // to "en".
                currentLanguage = sharedPreferences.getString("Language", "en");
            } catch (Exception e) {
                currentLanguage = "en";
            }
        }
    }

    /**
     *
     * @param isMainLayout
     * When true, the language is read again from the preferences (falling back
     * to "en"). Otherwise, the current language is returned.
     * @return String
     */
    public String getLanguage(boolean isMainLayout) {
        if (isMainLayout) {
            try {
                currentLanguage = sharedPreferences.getString("Language", "en");
            } catch (Exception e) {
                currentLanguage = "en";
            }
        }
        return currentLanguage;
    }
}
