/*
 * Holds the settings screen's SettingsRecyclerView, and the nested AppToolBarBinding of its
 * included toolbar, as final public fields. It also offers static helpers that inflate
 * fragment_settings or bind a view inflated from it. toolBar is a binding rather than a view, so
 * callers reach the toolbar through that binding and its root. Overloads without a component fill
 * in DataBindingUtil's default component before forwarding to inflateInternal or
 * ViewDataBinding.bind with the fixed layout id.
 */
package com.mivino.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.R;
import com.mivino.template.ui.settings.component.SettingsRecyclerView;

/**
 * Binding for fragment_settings. The included app toolbar, titled from the settings string, above the settings rows.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SettingsRecyclerView settingsList;

  @NonNull
  public final AppToolBarBinding toolBar;

  /**
   * FragmentSettingsBindingImpl passes 1 here, because it tracks the included toolbar binding as
   * one local field.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, SettingsRecyclerView settingsList, AppToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsList = settingsList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the fragment_settings id selects this binding type.
    return (FragmentSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return (FragmentSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // view must be the root of a fragment_settings layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
