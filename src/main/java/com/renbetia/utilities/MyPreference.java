package com.renbetia.utilities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values (login id, user data, push token) in one shared preferences file.
 */
public class MyPreference {
    private static final String PREFERENCE_NAME = "renbetia_preference";
    private final SharedPreferences preferences;

    private MyPreference(Context context) {
        // The application context ties no screen's lifetime to this object. MODE_PRIVATE limits
        // the file to this app.
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The framework keeps one SharedPreferences per file, so each wrapper reads the same values.
     */
    public static MyPreference getInstance(Context context) {
        return new MyPreference(context);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void saveInt(String key, int value) {
        // apply() updates memory at once and writes the file in the background, so a read right
        // after sees the new value.
        preferences.edit().putInt(key, value).apply();
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
