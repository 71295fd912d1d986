/*
 * Exposes the web view screen's nested AppToolBarBinding and WebView as final public fields and
 * keeps a bindable title string. It also provides static helpers that inflate fragment_web_view or
 * bind a view inflated from it. setTitle is abstract, so what happens when a title is set is
 * decided by the concrete subclass, while getTitle simply reads mTitle back. The factory overloads
 * without a component fill in DataBindingUtil's default component and forward to inflateInternal
 * or ViewDataBinding.bind with the fixed layout id.
 */
package com.mivino.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.R;

/**
 * Binding for fragment_web_view. The title variable is handed to the included toolbar; the web view has no bound expressions.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppToolBarBinding toolBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected String mTitle;

  /**
   * Sets both fields once. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppToolBarBinding toolBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.webView = webView;
  }

  /**
   * Accepts null, as the annotation allows.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns null until a value has been assigned to mTitle.
    return mTitle;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the fragment_web_view id selects this binding type.
    return (FragmentWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return (FragmentWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    // view must be the root of a fragment_web_view layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
