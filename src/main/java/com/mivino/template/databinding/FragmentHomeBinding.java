/*
 * Holds the home screen's settings button and custom ToolBar as final public fields. It also
 * supplies static ways to inflate fragment_home or to bind a view already inflated from it. The
 * overloads without a component argument forward to the component-taking ones with
 * DataBindingUtil's default component. Those reach the layout through inflateInternal or
 * ViewDataBinding.bind with the fixed fragment_home id and cast the result to this type.
 */
package com.mivino.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.R;
import com.mivino.template.ui.home.component.ToolBar;

/**
 * Binding for fragment_home. The toolbar is set to the HOME type; the settings button opens the settings screen.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button settings;

  @NonNull
  public final ToolBar toolBar;

  /**
   * FragmentHomeBindingImpl calls this with 0 observed fields, the Button from slot 2 and the
   * ToolBar from slot 1.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button settings, ToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settings = settings;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is sound because inflateInternal builds the binding registered for the
    // fragment_home layout id.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the returned root has no parent yet.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // view must be the root of a fragment_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
