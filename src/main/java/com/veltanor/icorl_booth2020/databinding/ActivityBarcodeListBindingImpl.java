/*
 * Concrete binding for the barcode list layout. mapBindings fills a four-slot array with the root
 * ConstraintLayout in slot 0 and the three views with ids in slots 1 to 3, and the constructor
 * hands those views to the parent. A dirty-flag word, guarded by synchronizing on this, tracks
 * pending work: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it. setVariable accepts only the main variable.
 */
package com.veltanor.icorl_booth2020.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.veltanor.icorl_booth2020.BR;
import com.veltanor.icorl_booth2020.R;
import com.veltanor.icorl_booth2020.modules.customview.CustomListView;
import com.veltanor.icorl_booth2020.modules.customview.CustomView;
import com.veltanor.icorl_booth2020.views.BarcodeList;

public class ActivityBarcodeListBindingImpl extends ActivityBarcodeListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the bindings array. Slot 0 is reserved for the root, which
        // is why mapBindings is given 4 slots.
        sViewsWithIds.put(R.id.homeBt, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.ScannerClick, 3);
    }

    public ActivityBarcodeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBarcodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not the slots: slot 3 is
        // ScannerClick, slot 1 is homeBt, slot 2 is list. A local field count of 0 means no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0, (CustomView) bindings[3], (CustomView) bindings[1], (CustomListView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id, such as BR.login, returns false. A value that is not a BarcodeList throws
        // ClassCastException at the cast.
        if (BR.main != variableId) {
            return false;
        }
        setMain((BarcodeList) variable);
        return true;
    }

    @Override
    public void setMain(BarcodeList Main) {
        this.mMain = Main;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
