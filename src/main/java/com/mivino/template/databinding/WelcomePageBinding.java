/*
 * Holds the three views of the welcome_page layout and the WelcomeItem they show. The static
 * inflate and bind methods build an instance from R.layout.welcome_page through ViewDataBinding
 * and cast the result to this type. setPage is left to a subclass, which stores the item and
 * schedules a rebind. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one.
 */
package com.mivino.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.R;
import com.mivino.template.ui.welcome.view.WelcomeItem;

/**
 * Binding for welcome_page. The page variable gives the icon, the title and the content, all as resource ids.
 */
public abstract class WelcomePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * setPage in the subclass writes this field and getPage returns it as is, so it stays null until
   * a page is set.
   */
  @Bindable
  protected WelcomeItem mPage;

  /**
   * The three views arrive already found in the inflated layout; the subclass passes 0 for
   * _localFieldCount.
   */
  protected WelcomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setPage(@Nullable WelcomeItem page);

  @Nullable
  public WelcomeItem getPage() {
    return mPage;
  }

  @NonNull
  public static WelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that use no custom DataBindingComponent get the default one here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WelcomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.welcome_page, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (WelcomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.welcome_page, null, false, component);
  }

  public static WelcomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated, matched against the welcome_page
    // layout id, and casts it to this type.
    return (WelcomePageBinding)bind(component, view, R.layout.welcome_page);
  }
}
