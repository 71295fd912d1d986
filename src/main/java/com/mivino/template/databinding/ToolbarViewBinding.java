/*
 * Abstract binding for the toolbar layout, holding eleven views: nine ImageViews plus the
 * rightText and title TextViews. The constructor stores whatever views the subclass found. The
 * static inflate and bind methods create or attach a binding for R.layout.toolbar_view and cast
 * the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.mivino.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.R;

/**
 * Binding for toolbar_view. Every view starts hidden; ToolBar shows the ones its type needs.
 */
public abstract class ToolbarViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView backIconPress;

  @NonNull
  public final ImageView changeTheme;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView information;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  /**
   * The arguments follow id slots 1 to 11 of ToolbarViewBindingImpl in the same order. Adding or
   * reordering a parameter here needs the matching change in that class's cast list.
   */
  protected ToolbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, ImageView backIconPress, ImageView changeTheme, ImageView filter, ImageView information, ImageView logo, ImageView notificationIcon, ImageView profileIcon, TextView rightText, ImageView share, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.backIconPress = backIconPress;
    this.changeTheme = changeTheme;
    this.filter = filter;
    this.information = information;
    this.logo = logo;
    this.notificationIcon = notificationIcon;
    this.profileIcon = profileIcon;
    this.rightText = rightText;
    this.share = share;
    this.title = title;
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The toolbar is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return (ToolbarViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_view, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached toolbar whose root layout_ attributes are not applied, because there
    // is no parent.
    return (ToolbarViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_view, null, false, component);
  }

  public static ToolbarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a toolbar_view layout.
    return (ToolbarViewBinding)bind(component, view, R.layout.toolbar_view);
  }
}
