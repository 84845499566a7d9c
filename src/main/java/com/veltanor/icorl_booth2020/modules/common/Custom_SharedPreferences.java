/*
 * Reads and writes string and boolean values in the app's private preferences file named "booth".
 * The getters give the default when a key is absent.
 */
package com.veltanor.icorl_booth2020.modules.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved values (isLogin, json, deviceid), all in one preferences file.
 */
public class Custom_SharedPreferences {
    private SharedPreferences pref;

    public Custom_SharedPreferences(Context c) {
        pref = c.getSharedPreferences("booth", Context.MODE_PRIVATE);
    }

    public String getValue(String key, String defValue) {
        return pref.getString(key, defValue);
    }

    public boolean getValue(String key, boolean defValue) {
        return pref.getBoolean(key, defValue);
    }

    public void put(String key, String value) {
        // apply changes memory at once and writes to disk later, so the next getValue already sees
        // the value.
        pref.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        pref.edit().putBoolean(key, value).apply();
    }
}
