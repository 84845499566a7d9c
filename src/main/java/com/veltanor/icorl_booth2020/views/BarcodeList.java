/*
 * Hosts the barcode list layout through data binding and passes the binding and itself to
 * BarcodeListViewModel, which does the fetching and the click handling. The view model stays alive
 * only through the click listeners it registers on the views.
 */
package com.veltanor.icorl_booth2020.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.veltanor.icorl_booth2020.R;
import com.veltanor.icorl_booth2020.databinding.ActivityBarcodeListBinding;
import com.veltanor.icorl_booth2020.viewmodels.BarcodeListViewModel;

public class BarcodeList extends AppCompatActivity {
    ActivityBarcodeListBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_barcode_list);
        binding.setMain(this);

        BarcodeListViewModel barcodeListViewModel = new BarcodeListViewModel(binding,this);
    }
}
