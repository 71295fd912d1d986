/*
 * Abstract binding for the select-box row layout, exposing its single title TextView. The static
 * factories either inflate select_box_item or attach to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the work.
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
 * Binding for select_box_item. One row of the searchable select box.
 */
public abstract class SelectBoxItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected SelectBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static SelectBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets its layout parameters be applied to the row even when attachToRoot is
    // false.
    return (SelectBoxItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_box_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return (SelectBoxItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_box_item, null, false, component);
  }

  public static SelectBoxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectBoxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a select_box_item layout.
    return (SelectBoxItemBinding)bind(component, view, R.layout.select_box_item);
  }
}
