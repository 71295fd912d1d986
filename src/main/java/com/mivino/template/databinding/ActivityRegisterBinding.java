/*
 * Gives typed access to the twelve views of activity_register, among them the name, password and
 * phone fields, the two checkboxes and the progress bar. It also offers the static ways to obtain
 * the binding. inflate creates the views from R.layout.activity_register and bind wraps a tree
 * that already exists. Every path casts what ViewDataBinding returns to this type.
 */
package com.mivino.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.R;

/**
 * Binding for activity_register. The register form; pdfViewer is the container an agreement PDF is shown in.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final EditText lastnameET;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final EditText nameET;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final FrameLayout pdfViewer;

  @NonNull
  public final EditText phoneET;

  @NonNull
  public final CheckBox privacyPolicy;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button register;

  @NonNull
  public final CheckBox userAgreement;

  @NonNull
  public final EditText usernameET;

  /**
   * The twelve views arrive in the order in which the implementation reads slots 1 to 12. Five
   * EditTexts and two CheckBoxes share types, so a mismatch here still compiles and swaps fields
   * without any error.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, EditText lastnameET, TextView loginText, EditText nameET, EditText passwordET, FrameLayout pdfViewer, EditText phoneET, CheckBox privacyPolicy, ProgressBar progress, Button register, CheckBox userAgreement, EditText usernameET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.lastnameET = lastnameET;
    this.loginText = loginText;
    this.nameET = nameET;
    this.passwordET = passwordET;
    this.pdfViewer = pdfViewer;
    this.phoneET = phoneET;
    this.privacyPolicy = privacyPolicy;
    this.progress = progress;
    this.register = register;
    this.userAgreement = userAgreement;
    this.usernameET = usernameET;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and goes through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params.
    return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached, for a caller such as an activity that then passes the binding's
    // root view to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // bind creates no views; the tree passed in must come from activity_register so the ids
    // resolve.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
