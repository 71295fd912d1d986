/*
 * Exposes the six controls of activity_login as final fields and gives the static entry points for
 * building the binding. inflate creates the views from R.layout.activity_login, and bind adopts a
 * tree that is already inflated. Every route goes through ViewDataBinding, whose result is cast to
 * this type. The overloads that are not deprecated differ only by supplying DataBindingUtil's
 * default component.
 */
package com.mivino.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.R;

/**
 * Binding for activity_login. Phone and password fields with the login, Google, forgot-password and register controls.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Button login;

  @NonNull
  public final Button loginGoogle;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final EditText phoneET;

  @NonNull
  public final TextView registerText;

  /**
   * The parameter order must match the order in which the implementation passes views. Two
   * EditTexts and two Buttons sit next to each other, so a swap would still compile.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView forgotPassword, Button login, Button loginGoogle, EditText passwordET, EditText phoneET, TextView registerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPassword = forgotPassword;
    this.login = login;
    this.loginGoogle = loginGoogle;
    this.passwordET = passwordET;
    this.phoneET = phoneET;
    this.registerText = registerText;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root at once; with false, adding it is left
    // to the caller.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_login; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
