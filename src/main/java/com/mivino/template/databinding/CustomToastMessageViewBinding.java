/*
 * Declares the message TextView of the custom_toast_message_view layout and the static ways to
 * inflate or bind it. The layout has no variables, so callers set the text on message directly.
 * Overloads without a component pass DataBindingUtil's default component to deprecated overloads,
 * which inflate or bind through ViewDataBinding and cast the result to this type.
 */
package com.mivino.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.R;

/**
 * Binding for custom_toast_message_view. The text a custom toast shows.
 */
public abstract class CustomToastMessageViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  /**
   * message is final and set once here from the view the subclass located.
   */
  protected CustomToastMessageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static CustomToastMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root, if not null, only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToastMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomToastMessageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_toast_message_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToastMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToastMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned view carries no parent layout parameters.
    return (CustomToastMessageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_toast_message_view, null, false, component);
  }

  public static CustomToastMessageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToastMessageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomToastMessageViewBinding)bind(component, view, R.layout.custom_toast_message_view);
  }
}
