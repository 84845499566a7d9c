/*
 * Binds activity_login. mapBindings fills a four-slot array: slot 0 is the root ConstraintLayout
 * and slots 1 to 3 are the views listed in sViewsWithIds. The private constructor passes those
 * views to the base. mDirtyFlags, guarded by the instance lock, marks pending work: the
 * constructor's invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view, since login feeds no expression.
 */
package com.veltanor.icorl_booth2020.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.veltanor.icorl_booth2020.BR;
import com.veltanor.icorl_booth2020.R;
import com.veltanor.icorl_booth2020.views.LoginActivity;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the cast in the private constructor: 1 is loginCode, 2 is
        // loginPassword and 3 is loginButton.
        sViewsWithIds.put(R.id.login_code, 1);
        sViewsWithIds.put(R.id.login_password, 2);
        sViewsWithIds.put(R.id.login_button, 3);
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[3], (EditText) bindings[1], (EditText) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings has already read the root's layout tag; clearing it afterwards leaves the
        // root with no plain tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 2 is one bit and replaces the constructor's
            // all-ones start.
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
        if (BR.login != variableId) {
            return false;
        }
        setLogin((LoginActivity) variable);
        return true;
    }

    @Override
    public void setLogin(LoginActivity Login) {
        // Only stores the value; no flag is set and no rebind is requested.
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
