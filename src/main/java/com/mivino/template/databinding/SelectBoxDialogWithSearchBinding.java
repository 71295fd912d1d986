/*
 * Gives typed access to the views of the select box dialog with search: a close image, a text view
 * named emptyField, a RecyclerView list, a search EditText and a title. No data variables are
 * declared, so callers attach the list adapter, search listener and text through these fields. The
 * static factories inflate or bind R.layout.select_box_dialog_with_search, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.mivino.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.template.R;

public abstract class SelectBoxDialogWithSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView emptyField;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EditText search;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The five view references are assigned once and stay fixed for the life of the binding.
   */
  protected SelectBoxDialogWithSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView close, AppCompatTextView emptyField,
      RecyclerView list, EditText search, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.emptyField = emptyField;
    this.list = list;
    this.search = search;
    this.title = title;
  }

  @NonNull
  public static SelectBoxDialogWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBoxDialogWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are deprecated, and callers normally use the ones without a
    // component.
    return (SelectBoxDialogWithSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_box_dialog_with_search, root, attachToRoot, component);
  }

  @NonNull
  public static SelectBoxDialogWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBoxDialogWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot(), for example as dialog content.
    return (SelectBoxDialogWithSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_box_dialog_with_search, null, false, component);
  }

  public static SelectBoxDialogWithSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectBoxDialogWithSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated select_box_dialog_with_search layout for the cast
    // to match.
    return (SelectBoxDialogWithSearchBinding)bind(component, view, R.layout.select_box_dialog_with_search);
  }
}
