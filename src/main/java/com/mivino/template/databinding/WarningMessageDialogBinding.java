/*
 * Abstract binding for the warning message dialog, exposing its two buttons, close icon and
 * content text as fields. The static inflate methods create the views from
 * R.layout.warning_message_dialog, and the bind methods attach to views already inflated from it.
 * Each path returns the library's binding cast to this type. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.mivino.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.R;

/**
 * Binding for warning_message_dialog. The warning text with proceed, cancel and close controls.
 */
public abstract class WarningMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button proceed;

  /**
   * The subclass passes these in id-slot order: cancel, close, content, proceed. Reordering a
   * parameter here needs the same change there.
   */
  protected WarningMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancel, ImageView close, TextView content, Button proceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.close = close;
    this.content = content;
    this.proceed = proceed;
  }

  @NonNull
  public static WarningMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarningMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the dialog view is added to it only if attachToRoot is
    // true.
    return (WarningMessageDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.warning_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WarningMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarningMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and no parent layout parameters apply, so the caller must place the
    // returned root.
    return (WarningMessageDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.warning_message_dialog, null, false, component);
  }

  public static WarningMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarningMessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for the root view of an inflated warning_message_dialog.
    return (WarningMessageDialogBinding)bind(component, view, R.layout.warning_message_dialog);
  }
}
