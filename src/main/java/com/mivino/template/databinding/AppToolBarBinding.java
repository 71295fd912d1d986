/*
 * Declares the toolbar title view and the title variable of the app_tool_bar layout, plus the
 * static ways to inflate or bind it. setTitle is abstract here and is the only writer of mTitle.
 * getTitle returns that field, which stays null until a title is set. Overloads without a
 * component pass the default component from DataBindingUtil to their deprecated counterparts,
 * which call ViewDataBinding and cast to this type.
 */
package com.mivino.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.R;

/**
 * Binding for app_tool_bar. The title variable is shown in the bar.
 */
public abstract class AppToolBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected String mTitle;

  protected AppToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AppToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot false the tree comes
    // back unattached but with layout parameters taken from a non-null root.
    return (AppToolBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static AppToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AppToolBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_tool_bar, null, false, component);
  }

  public static AppToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppToolBarBinding)bind(component, view, R.layout.app_tool_bar);
  }
}
