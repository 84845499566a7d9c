/*
 * Declares the binding for the activity_login layout. The two EditTexts and the Button with ids
 * are public final fields, set once by the constructor, and the bound LoginActivity sits in
 * mLogin. The bind and inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those hand R.layout.activity_login to ViewDataBinding and
 * cast the result. ActivityLoginBindingImpl supplies setLogin and the views.
 */
package com.veltanor.icorl_booth2020.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.veltanor.icorl_booth2020.R;
import com.veltanor.icorl_booth2020.views.LoginActivity;

/**
 * Holds the views with ids in activity_login and the bound "login" variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final Button loginButton;
    public final EditText loginCode;
    public final EditText loginPassword;
    /**
     * Set by the subclass's setLogin, which setVariable calls for BR.login; getLogin returns it,
     * and it is null until set.
     */
    @Bindable
    protected LoginActivity mLogin;

    @Deprecated
    public static ActivityLoginBinding bind(View view, Object component) {
        // ViewDataBinding's bind checks the root's layout tag. As BindingTest shows for another
        // layout, a root with no tag or with a foreign layout tag raises an exception instead of
        // giving a wrong binding.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_login, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_login, null, false, component);
    }

    public abstract void setLogin(LoginActivity loginActivity);

    protected ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount, Button loginButton, EditText loginCode, EditText loginPassword) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.loginCode = loginCode;
        this.loginPassword = loginPassword;
    }

    public LoginActivity getLogin() {
        return this.mLogin;
    }

    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
