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

/**
 * Holds the views with ids in activity_camera_acitivity and the bound "login" variable.
 */
public abstract class ActivityCameraAcitivityBinding extends ViewDataBinding {
    public final CustomImgView cameraCloseBt;
    public final CustomImgView cameraMainlogo;
    public final CustomTextView cameraNameText;
    public final SurfaceView cameraSurface;
    public final CustomImgView flash;
    /**
     * The field is named mLogin although its type is CameraAcitivity; setVariable matches it by
     * BR.login.
     */
    @Bindable
    protected CameraAcitivity mLogin;

    @Deprecated
    public static ActivityCameraAcitivityBinding bind(View view, Object obj) {
        // Returns null if the view's layout is not one this app's mapper handles.
        return (ActivityCameraAcitivityBinding) bind(obj, view, R.layout.activity_camera_acitivity);
    }

    @Deprecated
    public static ActivityCameraAcitivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityCameraAcitivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_camera_acitivity, viewGroup, z, obj);
    }

    @Deprecated
    public static ActivityCameraAcitivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityCameraAcitivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_camera_acitivity, null, false, obj);
    }

    public abstract void setLogin(CameraAcitivity cameraAcitivity);

    /**
     * The view parameters are in field order; the Impl maps each one from its own slot.
     */
    protected ActivityCameraAcitivityBinding(Object obj, View view, int i, CustomImgView customImgView, CustomImgView customImgView2, CustomTextView customTextView, SurfaceView surfaceView, CustomImgView customImgView3) {
        super(obj, view, i);
        this.cameraCloseBt = customImgView;
        this.cameraMainlogo = customImgView2;
        this.cameraNameText = customTextView;
        this.cameraSurface = surfaceView;
        this.flash = customImgView3;
    }

    public CameraAcitivity getLogin() {
        return this.mLogin;
    }

    public static ActivityCameraAcitivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the process-wide default component, which may be null.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCameraAcitivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCameraAcitivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
