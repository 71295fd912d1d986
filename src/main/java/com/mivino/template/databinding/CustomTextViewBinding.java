/*
 * Declares the two TextViews of the custom_text_view layout, textField and textView, along with
 * the static ways to inflate or bind it. No variable is bound, so callers set the text on the
 * views directly. Overloads without a component hand DataBindingUtil's default component to the
 * deprecated overloads, which do the work through ViewDataBinding and cast the result to this
 * type.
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
 * Binding for custom_text_view. A hint label above a read-only text.
 */
public abstract class CustomTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textField;

  @NonNull
  public final TextView textView;

  protected CustomTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textField, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textField = textField;
    this.textView = textView;
  }

  @NonNull
  public static CustomTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomTextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no parent layout parameters.
    return (CustomTextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_text_view, null, false, component);
  }

  public static CustomTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root view of a custom_text_view layout.
    return (CustomTextViewBinding)bind(component, view, R.layout.custom_text_view);
  }
}
