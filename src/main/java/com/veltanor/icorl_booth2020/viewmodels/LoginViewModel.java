/*
 * Handles the login screen. The button click checks that both fields are filled, posts the code
 * and password with the stored device id and g's code, and passes the server's text reply to
 * loginSuccess. A reply of exactly "N" shows an alert. Any other reply is stored as the login flag
 * and the raw JSON, decoded into a BarcodeDTO and sent to MainActivity, after which the login
 * activity finishes. The stored "json" value is what the list and camera screens later decode to
 * find the booth.
 */
package com.veltanor.icorl_booth2020.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltanor.icorl_booth2020.R;
import com.veltanor.icorl_booth2020.databinding.ActivityLoginBinding;
import com.veltanor.icorl_booth2020.models.BarcodeDTO;
import com.veltanor.icorl_booth2020.modules.common.CustomHandler;
import com.veltanor.icorl_booth2020.modules.common.Custom_SharedPreferences;
import com.veltanor.icorl_booth2020.modules.common.Globar;
import com.veltanor.icorl_booth2020.views.MainActivity;

import java.lang.reflect.Type;

public class LoginViewModel implements View.OnClickListener{

    /**
     * Binding of the login layout; its loginButton, loginCode and loginPassword views are used
     * here.
     */
    ActivityLoginBinding activity;
    /**
     * Must be an Activity, because loginSuccess casts it to one to start the transition and
     * finish.
     */
    Context c;
    private CustomHandler customHandler;
    private Custom_SharedPreferences csp;
    private Globar g;
    private void listenerRegister(){
        activity.loginButton.setOnClickListener(this);
    }


    public LoginViewModel(ActivityLoginBinding activity , Context c) {
        this.activity = activity;
        this.c = c;
        init();
        listenerRegister();
    }

    private void init(){
        g = new Globar(c);
        csp = new Custom_SharedPreferences(c);
        customHandler = new CustomHandler(c);
    }

    /**
     * Receives the raw response body; any text other than "N" counts as success, so the stored
     * JSON is whatever the server sent.
     */
    private void loginSuccess(String s){

        if(s.equals("N")){
            g.baseAlertMessage("알림","정보를 확인해 주세요.");
        }else{
            // Both keys are written before navigating: LoginActivity checks isLogin at start to
            // skip this form, and the other screens read json back.
            csp.put("isLogin",true);
            csp.put("json",s);

            Gson gson = new Gson();
            Type type = new TypeToken<BarcodeDTO>() {}.getType();
            BarcodeDTO barcodeDTO = gson.fromJson(s, type);

            Activity c = (Activity) this.c;
            Intent intent = new Intent(this.c,MainActivity.class);
            // Passing the DTO as an extra requires BarcodeDTO to be Serializable or Parcelable.
            intent.putExtra("barcodeDTO",barcodeDTO);
            this.c.startActivity(intent);
            // The transition override is set right after startActivity and before finish, where it
            // takes effect.
            c.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            c.finish();
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.login_button:
                // Checks run in order: an empty code is reported first, and the password is only
                // checked once a code is present. The text is compared as typed, so a value made
                // only of spaces passes.
                if (activity.loginCode.getText().toString().equals("")) {
                    g.baseAlertMessage("알림", "제약사 코드명을 확인해주세요");
                } else if (activity.loginPassword.getText().toString().equals("")) {
                    g.baseAlertMessage("알림", "비밀번호를 확인해주세요");
                } else {
                    Log.d("urls", g.mainUrl + g.urls.get("login"));
                    // Sent as a POST form body, so the password stays out of the request URL.
                    AndroidNetworking.post(g.mainUrl + g.urls.get("login"))
                            .addBodyParameter("deviceid", csp.getValue("deviceid",""))
                            .addBodyParameter("id", activity.loginCode.getText().toString())
                            .addBodyParameter("password", activity.loginPassword.getText().toString())
                            .addBodyParameter("code",g.code)
                            .setPriority(Priority.LOW)
                            .build()
                            .getAsString(new StringRequestListener() {
                                @Override
                                public void onResponse(String response) {
                                    Log.d("ggg",g.mainUrl + g.urls.get("login"));
                                    // The body goes to loginSuccess unchanged, where equals("N")
                                    // alone decides failure.
                                    loginSuccess(response);
                                }

                                @Override
                                public void onError(ANError anError) {
                                    // Failures show the library's error text and leave the user on
                                    // this form to try again.
                                    g.baseAlertMessage("Alert", anError.toString());
                                }
                            });
                }
                break;
        }

    }
}
