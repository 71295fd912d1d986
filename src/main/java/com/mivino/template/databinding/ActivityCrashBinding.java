/*
 * Exposes the three views of activity_crash as typed fields and offers the ways to get a binding
 * for that layout. Every inflate and bind overload ends in ViewDataBinding, which looks the layout
 * id up and returns the implementation subclass, so each cast holds as long as the mapper pairs
 * activity_crash with this type. Overloads without a component pass DataBindingUtil's default one.
 */
package com.mivino.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.R;

/**
 * Binding for activity_crash. The log shows the stack trace; the two buttons report it or restart the app.
 */
public abstract class ActivityCrashBinding extends ViewDataBinding {
  @NonNull
  public final Button bReport;

  @NonNull
  public final Button bRestartApp;

  @NonNull
  public final TextView log;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation passes
   * 0.
   */
  protected ActivityCrashBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bReport, Button bRestartApp, TextView log) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bReport = bReport;
    this.bRestartApp = bRestartApp;
    this.log = log;
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params and the new tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCrashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_crash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout root's own layout params are not applied, so the caller must
    // set them when attaching the view.
    return (ActivityCrashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_crash, null, false, component);
  }

  public static ActivityCrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrashBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_crash; the layout id tells the
    // library which binding to build.
    return (ActivityCrashBinding)bind(component, view, R.layout.activity_crash);
  }
}
