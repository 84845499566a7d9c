/*
 * Concrete binding for the camera layout. mapBindings fills a six-slot array with the root
 * ConstraintLayout in slot 0 and the five views with ids in slots 1 to 5. A dirty-flag word
 * guarded by synchronizing on this records pending work: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it. setVariable accepts only
 * the login id.
 */
package com.veltanor.icorl_booth2020.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;

import com.veltanor.icorl_booth2020.BR;
import com.veltanor.icorl_booth2020.R;
import com.veltanor.icorl_booth2020.modules.customview.CustomImgView;
import com.veltanor.icorl_booth2020.modules.customview.CustomTextView;
import com.veltanor.icorl_booth2020.views.CameraAcitivity;

public class ActivityCameraAcitivityBindingImpl extends ActivityCameraAcitivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are array positions, and slot 0 is left for the root, hence the array size
        // of 6.
        sViewsWithIds.put(R.id.cameraSurface, 1);
        sViewsWithIds.put(R.id.flash, 2);
        sViewsWithIds.put(R.id.camera_closeBt, 3);
        sViewsWithIds.put(R.id.camera_nameText, 4);
        sViewsWithIds.put(R.id.camera_mainlogo, 5);
    }

    public ActivityCameraAcitivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCameraAcitivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as follows: 3 is the close button, 5 the main logo, 4 the name
        // text, 1 the surface and 2 the flash. Changing sViewsWithIds needs matching changes here,
        // or the casts throw or fields receive the wrong view.
        super(bindingComponent, root, 0, (CustomImgView) bindings[3], (CustomImgView) bindings[5], (CustomTextView) bindings[4], (SurfaceView) bindings[1], (CustomImgView) bindings[2]);
        // This starts at -1 before invalidateAll replaces it with 2. Either value is nonzero, so
        // hasPendingBindings stays true until executeBindings runs.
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
        // Any other id, such as BR.main, returns false. A value that is not a CameraAcitivity
        // throws ClassCastException at the cast.
        if (BR.login != variableId) {
            return false;
        }
        setLogin((CameraAcitivity) variable);
        return true;
    }

    @Override
    public void setLogin(CameraAcitivity Login) {
        this.mLogin = Login;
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
