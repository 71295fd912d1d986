/*
 * Declares the views of a settings row (arrow, content, logo, title) and one observable
 * SettingsItem variable that fills them. Static factories inflate or bind
 * R.layout.row_settings_item and return this type. The subclass implements setItem and turns the
 * item's values into view content on its next binding pass. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.mivino.template.core.customview.BindableImageView;
import com.mivino.template.ui.settings.component.SettingsItem;

public abstract class RowSettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView content;

  @NonNull
  public final BindableImageView logo;

  @NonNull
  public final TextView title;

  @Bindable
  protected SettingsItem mItem;

  protected RowSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView content, BindableImageView logo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.content = content;
    this.logo = logo;
    this.title = title;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setItem(@Nullable SettingsItem item);

  @Nullable
  public SettingsItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, which suits list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are deprecated, and callers normally use the ones without a
    // component.
    return (RowSettingsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_settings_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return (RowSettingsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_settings_item, null, false, component);
  }

  public static RowSettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_settings_item layout for the cast to match.
    return (RowSettingsItemBinding)bind(component, view, R.layout.row_settings_item);
  }
}
