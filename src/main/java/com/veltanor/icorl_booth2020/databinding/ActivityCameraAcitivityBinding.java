/*
 * Defines the binding type for the camera layout. It holds final references to five views with ids
 * (three image views, a text view and a SurfaceView) plus the bindable CameraAcitivity variable
 * exposed as login. The static overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which target
 * R.layout.activity_camera_acitivity and cast the result. The concrete subclass locates the views
 * and hands them to the protected constructor.
 */
package com.veltanor.icorl_booth2020.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.icorl_booth2020.R;
import com.veltanor.icorl_booth2020.modules.customview.CustomImgView;
import com.veltanor.icorl_booth2020.modules.customview.CustomTextView;
import com.veltanor.icorl_booth2020.views.CameraAcitivity;

public abstract class ActivityCameraAcitivityBinding extends ViewDataBinding {
    public final CustomImgView cameraCloseBt;
    public final CustomImgView cameraMainlogo;
    public final CustomTextView cameraNameText;
    public final SurfaceView cameraSurface;
    public final CustomImgView flash;
    /**
     * Backing field for the variable keyed by BR.login; setLogin in the subclass writes it and
     * getLogin returns it.
     */
    @Bindable
    protected CameraAcitivity mLogin;

    @Deprecated
    public static ActivityCameraAcitivityBinding bind(View view, Object component) {
        // For this layout the mapper builds ActivityCameraAcitivityBindingImpl only when the root
        // tag is "layout/activity_camera_acitivity_0", and throws otherwise.
        return (ActivityCameraAcitivityBinding) bind(component, view, R.layout.activity_camera_acitivity);
    }

    @Deprecated
    public static ActivityCameraAcitivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ActivityCameraAcitivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_camera_acitivity, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static ActivityCameraAcitivityBinding inflate(LayoutInflater layoutInflater, Object component) {
        // A null parent with attachToRoot false returns the inflated root unattached.
        return (ActivityCameraAcitivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_camera_acitivity, null, false, component);
    }

    public abstract void setLogin(CameraAcitivity cameraAcitivity);

    protected ActivityCameraAcitivityBinding(Object bindingComponent, View root, int localFieldCount, CustomImgView cameraCloseBt, CustomImgView cameraMainlogo, CustomTextView cameraNameText, SurfaceView cameraSurface, CustomImgView flash) {
        super(bindingComponent, root, localFieldCount);
        this.cameraCloseBt = cameraCloseBt;
        this.cameraMainlogo = cameraMainlogo;
        this.cameraNameText = cameraNameText;
        this.cameraSurface = cameraSurface;
        this.flash = flash;
    }

    public CameraAcitivity getLogin() {
        return this.mLogin;
    }

    public static ActivityCameraAcitivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCameraAcitivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCameraAcitivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
