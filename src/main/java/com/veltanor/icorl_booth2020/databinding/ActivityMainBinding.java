package com.veltanor.icorl_booth2020.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.veltanor.icorl_booth2020.R;
import com.veltanor.icorl_booth2020.views.MainActivity;

/**
 * Holds the views with ids in activity_main and the bound "main" variable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final Button ScannerClick;
    public final Button logout;
    public final Button mainListGo;
    public final ImageView mainLogo;
    @Bindable
    protected MainActivity mMain;

    @Deprecated
    public static ActivityMainBinding bind(View view, Object obj) {
        return (ActivityMainBinding) bind(obj, view, R.layout.activity_main);
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, viewGroup, z, obj);
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, null, false, obj);
    }

    public abstract void setMain(MainActivity mainActivity);

    protected ActivityMainBinding(Object obj, View view, int i, Button button, Button button2, Button button3, ImageView imageView) {
        super(obj, view, i);
        this.ScannerClick = button;
        this.logout = button2;
        this.mainListGo = button3;
        this.mainLogo = imageView;
    }

    public MainActivity getMain() {
        return this.mMain;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
