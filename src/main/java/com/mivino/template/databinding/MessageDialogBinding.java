/*
 * Gives typed access to the title, content and button TextViews of the message dialog layout, with
 * no data variables. Callers set text and listeners on these fields directly. The static factories
 * inflate or bind R.layout.message_dialog, and the overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class MessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * The three views are assigned once and stay fixed for the life of the binding.
   */
  protected MessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are deprecated, and callers normally use the ones without a
    // component.
    return (MessageDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return (MessageDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_dialog, null, false, component);
  }

  public static MessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated message_dialog layout for the cast to match.
    return (MessageDialogBinding)bind(component, view, R.layout.message_dialog);
  }
}
