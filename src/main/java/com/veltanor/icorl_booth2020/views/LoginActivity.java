/*
 * Shows the login form, with LoginViewModel handling the button, and forwards straight to
 * MainActivity when a previous login left isLogin set. While a view has focus, any touch-down
 * hides the soft keyboard before the touch is dispatched as usual.
 */
package com.veltanor.icorl_booth2020.views;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.veltanor.icorl_booth2020.R;
import com.veltanor.icorl_booth2020.databinding.ActivityLoginBinding;
import com.veltanor.icorl_booth2020.modules.common.Custom_SharedPreferences;
import com.veltanor.icorl_booth2020.viewmodels.LoginViewModel;

public class LoginActivity extends AppCompatActivity {
    ActivityLoginBinding binding;
    private Custom_SharedPreferences csp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setLogin(this);

        // The view model is created before the isLogin check, so listeners are wired even when the
        // activity finishes right away.
        LoginViewModel loginViewModel = new LoginViewModel(binding,this);

        csp = new Custom_SharedPreferences(this);
        // Goes to MainActivity without the barcodeDTO extra; MainActivity then restores the record
        // from storage.
        if(csp.getValue("isLogin",false)){
            Intent intent = new Intent(LoginActivity.this,MainActivity.class);
            LoginActivity.this.startActivity(intent);
            LoginActivity.this.finish();
            // Called after finish, which is also a valid point for overriding the transition.
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the down event hides the keyboard, and the event is still dispatched, so the
        // touched view receives it normally.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v == null) {
                return super.dispatchTouchEvent(event);
            }

            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        return super.dispatchTouchEvent(event);
    }
}
