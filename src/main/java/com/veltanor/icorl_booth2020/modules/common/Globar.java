/*
 * Collects the server's base paths built from R.string.server_url, the screen size in pixels and
 * the event code. On construction it saves the device's ANDROID_ID under "deviceid" when none is
 * stored. baseAlertMessage shows a dialog with one OK button on the context it was built with.
 */
package com.veltanor.icorl_booth2020.modules.common;

import android.app.AlertDialog;
import android.content.Context;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.veltanor.icorl_booth2020.R;

import java.util.HashMap;

/**
 * The server's addresses, built from the base address in R.string.server_url, the screen's size
 * and the app's alert.
 */
public class Globar {
    public String mainUrl;
    public String boothListUrl;
    public String imgUrl;
    public HashMap<String, String> urls = new HashMap<>();
    /** The event's code, sent with every request. */
    public String code = "ICORL2020";
    public int deviceW;
    public int deviceH;
    private Context c;

    public Globar(Context c) {
        this.c = c;
        String baseUrl = c.getString(R.string.server_url);
        // The paths are joined by plain concatenation, so server_url must end with a slash for
        // them to be well formed.
        mainUrl = baseUrl + "member/";
        boothListUrl = baseUrl + "booth/";
        imgUrl = baseUrl + "images/";
        urls.put("login", "login");
        urls.put("getList", "getList");
        urls.put("check", "check");

        DisplayMetrics metrics = c.getResources().getDisplayMetrics();
        deviceW = metrics.widthPixels;
        deviceH = metrics.heightPixels;

        Custom_SharedPreferences csp = new Custom_SharedPreferences(c);
        // An empty or missing value triggers the write; a stored id is kept across later
        // constructions.
        if (csp.getValue("deviceid", "").equals("")) {
            csp.put("deviceid", Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID));
        }
    }

    public void baseAlertMessage(String title, String message) {
        new AlertDialog.Builder(c)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }
}
