/*
 * Exposes the four views of the forgot-password dialog layout as final public fields. It also
 * offers static entry points that either inflate that layout or wrap a view already inflated from
 * it. Each overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil's default component. Those twins call inflateInternal or ViewDataBinding.bind
 * with the fixed forgot_password_dialog_view id and cast the result. The protected constructor
 * sets the fields exactly once, and ForgotPasswordDialogViewBindingImpl calls it with the views it
 * found.
 */
package com.mivino.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.R;

/**
 * Binding for forgot_password_dialog_view. The phone field and the button that asks for a new password.
 */
public abstract class ForgotPasswordDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closePopup;

  @NonNull
  public final TextView message;

  @NonNull
  public final EditText phoneET;

  @NonNull
  public final Button refreshPassword;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ForgotPasswordDialogViewBindingImpl passes 0 because nothing in this layout is observed.
   */
  protected ForgotPasswordDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closePopup, TextView message, EditText phoneET, Button refreshPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePopup = closePopup;
    this.message = message;
    this.phoneET = phoneET;
    this.refreshPassword = refreshPassword;
  }

  @NonNull
  public static ForgotPasswordDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ForgotPasswordDialogViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.forgot_password_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached and has no
    // layout params from a container.
    return (ForgotPasswordDialogViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.forgot_password_dialog_view, null, false, component);
  }

  public static ForgotPasswordDialogViewBinding bind(@NonNull View view) {
    // view must be the root inflated from forgot_password_dialog_view, since the lookup is keyed
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is built, which is what makes the cast
    // valid.
    return (ForgotPasswordDialogViewBinding)bind(component, view, R.layout.forgot_password_dialog_view);
  }
}
