/*
 * Defines the binding type for the barcode list layout. It holds final references to three views
 * with ids and the bindable BarcodeList variable, and it offers static inflate and bind entry
 * points. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which use R.layout.activity_barcode_list and cast the result. The concrete
 * subclass finds the views and passes them to the protected constructor.
 */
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

public abstract class ActivityBarcodeListBinding extends ViewDataBinding {
    public final CustomView ScannerClick;
    public final CustomView homeBt;
    public final CustomListView list;
    /**
     * Backing field for the variable that setMain writes in the subclass and getMain returns.
     */
    @Bindable
    protected BarcodeList mMain;

    @Deprecated
    public static ActivityBarcodeListBinding bind(View view, Object component) {
        // The cast succeeds only if the resolved binding is this type. For this layout the mapper
        // creates ActivityBarcodeListBindingImpl, but only after checking the root tag.
        return (ActivityBarcodeListBinding) bind(component, view, R.layout.activity_barcode_list);
    }

    @Deprecated
    public static ActivityBarcodeListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ActivityBarcodeListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_barcode_list, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static ActivityBarcodeListBinding inflate(LayoutInflater layoutInflater, Object component) {
        // A null parent with attachToRoot false returns the inflated root unattached.
        return (ActivityBarcodeListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_barcode_list, null, false, component);
    }

    public abstract void setMain(BarcodeList barcodeList);

    protected ActivityBarcodeListBinding(Object bindingComponent, View root, int localFieldCount, CustomView ScannerClick, CustomView homeBt, CustomListView list) {
        super(bindingComponent, root, localFieldCount);
        this.ScannerClick = ScannerClick;
        this.homeBt = homeBt;
        this.list = list;
    }

    public BarcodeList getMain() {
        return this.mMain;
    }

    public static ActivityBarcodeListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBarcodeListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBarcodeListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
