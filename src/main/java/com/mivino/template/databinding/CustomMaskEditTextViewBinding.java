/*
 * Declares the EditText and TextView of the custom_mask_edit_text_view layout and the static ways
 * to inflate or bind it. There is no bindable variable, so the binding only exposes the two views
 * for callers to use directly. Each overload without a component forwards DataBindingUtil's
 * default component to a deprecated overload, which works through ViewDataBinding and casts the
 * result to this type.
 */
package com.mivino.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.R;

/**
 * Binding for custom_mask_edit_text_view. A hint label above a masked input field.
 */
public abstract class CustomMaskEditTextViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText textEdit;

  @NonNull
  public final TextView textField;

  protected CustomMaskEditTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText textEdit, TextView textField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textEdit = textEdit;
    this.textField = textField;
  }

  @NonNull
  public static CustomMaskEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMaskEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomMaskEditTextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_mask_edit_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMaskEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMaskEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return (CustomMaskEditTextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_mask_edit_text_view, null, false, component);
  }

  public static CustomMaskEditTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMaskEditTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root view of a custom_mask_edit_text_view layout.
    return (CustomMaskEditTextViewBinding)bind(component, view, R.layout.custom_mask_edit_text_view);
  }
}
