package com.veltanor.icorl_booth2020.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.gson.Gson;
import com.veltanor.icorl_booth2020.R;
import com.veltanor.icorl_booth2020.databinding.ActivityMainBinding;
import com.veltanor.icorl_booth2020.models.BarcodeDTO;
import com.veltanor.icorl_booth2020.modules.common.Custom_SharedPreferences;
import com.veltanor.icorl_booth2020.viewmodels.MainViewModel;

/**
 * Main menu; the booth record comes from the login's "barcodeDTO" extra, or from the saved "json"
 * when LoginActivity opens it for a saved login.
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Set before the view model is built, so the binding already holds this activity.
        binding.setMain(this);

        // The login's extra comes first; only without it is the saved json parsed instead.
        BarcodeDTO barcodeDTO = (BarcodeDTO) getIntent().getSerializableExtra("barcodeDTO");
        if (barcodeDTO == null) {
            barcodeDTO = new Gson().fromJson(new Custom_SharedPreferences(this).getValue("json", ""), BarcodeDTO.class);
        }
        MainViewModel mainViewModel = new MainViewModel(binding, this, barcodeDTO);
    }
}
