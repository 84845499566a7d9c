/*
 * Declares the binding for the activity_main layout. Three Buttons and the ImageView with ids are
 * public final fields, set once by the constructor, and the bound MainActivity is kept in mMain.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which give R.layout.activity_main to ViewDataBinding and cast the result.
 * ActivityMainBindingImpl supplies setMain and decides which view goes to which parameter.
 */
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
    /**
     * Field names follow the ids as written: ScannerClick comes from R.id.ScannerClick, mainListGo
     * from main_listGo and mainLogo from main_logo.
     */
    public final Button ScannerClick;
    public final Button logout;
    public final Button mainListGo;
    public final ImageView mainLogo;
    /**
     * Written by the subclass's setMain, which MainActivity calls with itself; null until then.
     */
    @Bindable
    protected MainActivity mMain;

    @Deprecated
    public static ActivityMainBinding bind(View view, Object component) {
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, null, false, component);
    }

    public abstract void setMain(MainActivity mainActivity);

    /**
     * The parameter order is fixed here, not by the id table, so the subclass reorders its slots
     * to fit it.
     */
    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, Button ScannerClick, Button logout, Button mainListGo, ImageView mainLogo) {
        super(bindingComponent, root, localFieldCount);
        this.ScannerClick = ScannerClick;
        this.logout = logout;
        this.mainListGo = mainListGo;
        this.mainLogo = mainLogo;
    }

    public MainActivity getMain() {
        return this.mMain;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
