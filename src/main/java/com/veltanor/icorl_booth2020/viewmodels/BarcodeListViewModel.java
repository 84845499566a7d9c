/*
 * Drives the barcode list screen. On construction it restores the logged-in booth record from the
 * stored "json" preference, requests that booth's list from the server and binds the result to the
 * list view through BarcodeListAdapter. The constructor runs init before listenerRegister, so the
 * request is already in flight when the buttons are wired. The reply arrives later in the listener
 * callback, which writes the shared list field that chageList reads. The scanner button opens the
 * camera screen and the home button closes the hosting activity.
 */
package com.veltanor.icorl_booth2020.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltanor.icorl_booth2020.R;
import com.veltanor.icorl_booth2020.databinding.ActivityBarcodeListBinding;
import com.veltanor.icorl_booth2020.models.BarcodeDTO;
import com.veltanor.icorl_booth2020.models.ListDTO;
import com.veltanor.icorl_booth2020.modules.adapters.BarcodeListAdapter;
import com.veltanor.icorl_booth2020.modules.common.Custom_SharedPreferences;
import com.veltanor.icorl_booth2020.modules.common.Globar;
import com.veltanor.icorl_booth2020.views.CameraAcitivity;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class BarcodeListViewModel  implements View.OnClickListener {

    /**
     * Binding of the barcode list layout; its homeBt, ScannerClick and list views are used here.
     */
    ActivityBarcodeListBinding activity;
    /**
     * Must be an Activity, because onClick casts it to one on every click.
     */
    Context c;
    /**
     * Stays null until a response arrives; chageList replaces a null with an empty list before
     * building the adapter.
     */
    private ArrayList<ListDTO> list;
    /**
     * Booth record decoded from the stored login JSON; its sid selects which list the server
     * returns.
     */
    private BarcodeDTO barcodeDTO;
    private Custom_SharedPreferences csp;
    Globar g;

    private void listenerRegister() {
        activity.homeBt.setOnClickListener(this);
        activity.ScannerClick.setOnClickListener(this);
    }

    public BarcodeListViewModel(ActivityBarcodeListBinding activity, Context c) {
        this.activity = activity;
        this.c = c;
        init();
        listenerRegister();
    }

    private void init() {
        g = new Globar(c);
        csp = new Custom_SharedPreferences(c);

        Gson gson = new Gson();
        Type type = new TypeToken<BarcodeDTO>() {
        }.getType();
        // The "json" value is written by LoginViewModel after a successful login and cleared by
        // MainViewModel on logout.
        barcodeDTO = gson.fromJson(csp.getValue("json", ""), type);
        Log.d("boothID", g.boothListUrl + g.urls.get("getList") + "?booth_sid=" + barcodeDTO.getSid() + "&code=" + g.code);

        // Asynchronous GET: init returns before the body arrives, so nothing is shown in the list
        // until onResponse calls chageList.
        AndroidNetworking.get(g.boothListUrl + g.urls.get("getList"))
                .addQueryParameter("booth_sid", barcodeDTO.getSid())
                .addQueryParameter("code",g.code)
                .setPriority(Priority.LOW)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String s) {
                        // A null body also ends as a new empty list without touching the adapter.
                        if (s != null) {
                            Log.d("error??",s);
                            // Any body that is not a JSON array, such as the error reply, counts
                            // as an empty result, but chageList is not called on this path, so the
                            // adapter shown before stays in place.
                            if (!s.trim().startsWith("[")){
                                list = new ArrayList<>();
                            }else{
                                Gson gson = new Gson();
                                Type type = new TypeToken<ArrayList<ListDTO>>() {
                                }.getType();
                                // Example: a body of two JSON objects in an array yields a
                                // two-element list, which chageList hands to a fresh adapter.
                                list = gson.fromJson(s,type);
                                chageList();
                            }

                        }else{
                            list = new ArrayList<>();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network and error-status failures only show an alert; list keeps its
                        // previous value and the adapter is untouched.
                        g.baseAlertMessage("Alert",anError.toString());
                    }
                });

    }

    /**
     * Builds a new adapter on every call instead of updating the old one, so the current list
     * replaces whatever was shown.
     */
    public  void chageList(){
        if (list == null) {
            list = new ArrayList<>();
        }
        LayoutInflater mInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        BarcodeListAdapter adapter = new BarcodeListAdapter(c, mInflater, list);
        activity.list.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // The cast happens before the switch, so every click, not only homeBt, needs c to be an
        // Activity.
        Activity c = (Activity) this.c;

        int id = v.getId();
        switch (id) {
            case R.id.ScannerClick:
                // Opens the scanner on top; this screen stays in the back stack underneath it.
                Intent barcodeView = new Intent(this.c,CameraAcitivity.class);
                this.c.startActivity(barcodeView);
                break;
            case R.id.homeBt:
                // Closes only this screen, returning to whichever activity launched it.
                c.finish();
                break;
        }
    }
}
