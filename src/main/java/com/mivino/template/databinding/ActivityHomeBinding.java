/*
 * Holds typed references to the bottom bar and the fragment container of activity_home and creates
 * bindings for that layout. The inflate overloads build a new tree from R.layout.activity_home,
 * and bind wraps a tree that already exists. Each cast expects the library to return this layout's
 * implementation subclass.
 */
package com.mivino.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.R;
import com.mivino.template.core.customview.BottomBarView;

/**
 * Binding for activity_home. The container holds the tab stacks and the bar below it switches them.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomBarView bottomBarView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The fields are final and set only here, so they keep pointing at the views found when the
   * binding was made.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomBarView bottomBarView, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarView = bottomBarView;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; DataBindingComponent declares no getters, so
    // no adapter instance is taken from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree, which the caller adds itself, for example
    // through setContentView.
    return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
