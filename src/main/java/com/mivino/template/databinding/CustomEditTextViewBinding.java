/*
 * Declares the two views of the custom_edit_text_view layout, an EditText and a TextView, and the
 * static ways to obtain a binding for it. The layout has no variables, so callers only read or
 * write the views through these fields. The inflate and bind overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads. Those inflate or bind the
 * layout through ViewDataBinding and cast the result to this type.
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
 * Binding for custom_edit_text_view. A hint label above an input field.
 */
public abstract class CustomEditTextViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText textEdit;

  @NonNull
  public final TextView textField;

  protected CustomEditTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText textEdit, TextView textField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textEdit = textEdit;
    this.textField = textField;
  }

  @NonNull
  public static CustomEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go unchanged to the inflater; a null root means the tree gets no
    // parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomEditTextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_edit_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomEditTextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_edit_text_view, null, false, component);
  }

  public static CustomEditTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomEditTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout, since ViewDataBinding picks the binding
    // class by the layout id given here.
    return (CustomEditTextViewBinding)bind(component, view, R.layout.custom_edit_text_view);
  }
}
