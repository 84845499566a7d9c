/*
 * Runs the main menu for a logged-in booth. It loads the booth's logo from g's image URL plus the
 * DTO's image name into mainLogo, and routes the three buttons. The scanner and list buttons open
 * their screens on top of this one. Logout opens the login screen, clears the stored login flag
 * and JSON, then finishes this activity.
 */
package com.veltanor.icorl_booth2020.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.veltanor.icorl_booth2020.R;
import com.veltanor.icorl_booth2020.databinding.ActivityMainBinding;
import com.veltanor.icorl_booth2020.models.BarcodeDTO;
import com.veltanor.icorl_booth2020.modules.common.Custom_SharedPreferences;
import com.veltanor.icorl_booth2020.modules.common.Globar;
import com.veltanor.icorl_booth2020.views.BarcodeList;
import com.veltanor.icorl_booth2020.views.CameraAcitivity;
import com.veltanor.icorl_booth2020.views.LoginActivity;
import com.squareup.picasso.Picasso;

public class MainViewModel implements View.OnClickListener{

    ActivityMainBinding activity;
    Context c;
    private Globar g;
    private Custom_SharedPreferences csp;
    /**
     * Supplied by the caller; the logo load in init reads its image field, so the constructor sets
     * it before calling init.
     */
    private BarcodeDTO barcodeDTO;


    private void listenerRegister(){
        activity.ScannerClick.setOnClickListener(this);
        activity.mainListGo.setOnClickListener(this);
        activity.logout.setOnClickListener(this);
    }

    public MainViewModel(ActivityMainBinding activity, Context c,BarcodeDTO barcodeDTO) {
        this.activity = activity;
        this.c = c;
        this.barcodeDTO = barcodeDTO;
        init();
        listenerRegister();
    }

    private void init(){
        g = new Globar(c);
        csp = new Custom_SharedPreferences(c);
        // If the download fails, the launcher icon is shown instead.
        Picasso.get()
                .load(g.imgUrl+barcodeDTO.getImage())
                .error(R.mipmap.ic_launcher)
                .into(activity.mainLogo);
    }

    @Override
    public void onClick(View v) {
        Activity c = (Activity) this.c;

        int id = v.getId();
        switch (id) {
            case R.id.ScannerClick:
                Intent barcodeView = new Intent(this.c,CameraAcitivity.class);
                this.c.startActivity(barcodeView);
                break;
            case R.id.main_listGo:
                Intent barcodeList = new Intent(this.c,BarcodeList.class);
                this.c.startActivity(barcodeList);
                break;
            case R.id.logout:
                Intent logout = new Intent(this.c,LoginActivity.class);
                this.c.startActivity(logout);
                // Clearing isLogin stops LoginActivity from forwarding straight back here, and
                // clearing json leaves nothing for the scanner and list screens to decode.
                csp.put("isLogin",false);
                csp.put("json","");
                c.finish();
                break;
        }
    }
}
