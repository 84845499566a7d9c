/*
 * Binds activity_main. mapBindings fills a five-slot array from the ids in sViewsWithIds, with the
 * root ConstraintLayout at 0. The private constructor hands the four views to the base in the
 * base's own order. mDirtyFlags, guarded by the instance lock, is set with a rebind request by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings. executeBindings
 * touches no view, since main feeds no expression.
 */
package com.veltanor.icorl_booth2020.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.veltanor.icorl_booth2020.BR;
import com.veltanor.icorl_booth2020.R;
import com.veltanor.icorl_booth2020.views.MainActivity;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots: 1 is main_logo, 2 is ScannerClick, 3 is main_listGo and 4 is logout.
        sViewsWithIds.put(R.id.main_logo, 1);
        sViewsWithIds.put(R.id.ScannerClick, 2);
        sViewsWithIds.put(R.id.main_listGo, 3);
        sViewsWithIds.put(R.id.logout, 4);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base's parameters: 2 goes to ScannerClick, 4 to logout,
        // 3 to mainListGo and 1 to mainLogo. Pointing the ImageView slot at a Button parameter
        // fails the cast.
        super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[4], (Button) bindings[3], (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 2 is one bit and replaces the constructor's
            // all-ones start of -1.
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
        // 2 is BR.main.
        if (BR.main != variableId) {
            return false;
        }
        setMain((MainActivity) variable);
        return true;
    }

    @Override
    public void setMain(MainActivity Main) {
        // Stores the value only; no rebind is requested, so views are not refreshed by this call.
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
