/*
 * Gives typed access to the four TextViews of the message dialog with buttons layout: title,
 * content, yes and no. No data variables are declared, so text and click handling are set directly
 * on these fields. The static factories inflate or bind R.layout.message_dialog_buttons, and the
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class MessageDialogButtonsBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yes;

  /**
   * The view references are assigned once and stay fixed for the life of the binding.
   */
  protected MessageDialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView no, TextView title, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.no = no;
    this.title = title;
    this.yes = yes;
  }

  @NonNull
  public static MessageDialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are deprecated, and callers normally use the ones without a
    // component.
    return (MessageDialogButtonsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_dialog_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return (MessageDialogButtonsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_dialog_buttons, null, false, component);
  }

  public static MessageDialogButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDialogButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated message_dialog_buttons layout for the cast to
    // match.
    return (MessageDialogButtonsBinding)bind(component, view, R.layout.message_dialog_buttons);
  }
}
