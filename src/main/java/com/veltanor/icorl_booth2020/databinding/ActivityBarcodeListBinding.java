package com.veltanor.icorl_booth2020.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.icorl_booth2020.R;
import com.veltanor.icorl_booth2020.modules.customview.CustomListView;
import com.veltanor.icorl_booth2020.modules.customview.CustomView;
import com.veltanor.icorl_booth2020.views.BarcodeList;

/**
 * Holds the views with ids in activity_barcode_list and the bound "main" variable.
 */
public abstract class ActivityBarcodeListBinding extends ViewDataBinding {
    public final CustomView ScannerClick;
    public final CustomView homeBt;
    public final CustomListView list;
    /**
     * Set only through setMain; no expression in this layout reads it, so changing it triggers no
     * rebind.
     */
    @Bindable
    protected BarcodeList mMain;

    @Deprecated
    public static ActivityBarcodeListBinding bind(View view, Object obj) {
        // Returns null if the view's layout is not one this app's mapper handles.
        return (ActivityBarcodeListBinding) bind(obj, view, R.layout.activity_barcode_list);
    }

    @Deprecated
    public static ActivityBarcodeListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityBarcodeListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_barcode_list, viewGroup, z, obj);
    }

    @Deprecated
    public static ActivityBarcodeListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityBarcodeListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_barcode_list, null, false, obj);
    }

    public abstract void setMain(BarcodeList barcodeList);

    /**
     * The int argument is the number of observable fields the binding tracks; the Impl passes 0.
     */
    protected ActivityBarcodeListBinding(Object obj, View view, int i, CustomView customView, CustomView customView2, CustomListView customListView) {
        super(obj, view, i);
        this.ScannerClick = customView;
        this.homeBt = customView2;
        this.list = customListView;
    }

    public BarcodeList getMain() {
        return this.mMain;
    }

    public static ActivityBarcodeListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the process-wide default component, which may be null.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBarcodeListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBarcodeListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
