/*
 * Gives typed access to the views of the info message dialog layout: a close image, a container, a
 * content text, a header image and a proceed button. No data variables are declared, so callers
 * fill in text, images and click handlers directly through these fields. Every factory routes
 * through ViewDataBinding's inflateInternal or bind with R.layout.info_message_dialog. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.mivino.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.R;

public abstract class InfoMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final Button proceed;

  /**
   * Each view reference is assigned once from the views the subclass found, and stays fixed for
   * the life of the binding.
   */
  protected InfoMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ConstraintLayout container, TextView content, ImageView headerImage,
      Button proceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
    this.content = content;
    this.headerImage = headerImage;
    this.proceed = proceed;
  }

  @NonNull
  public static InfoMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are deprecated, and callers normally use the ones without a
    // component.
    return (InfoMessageDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InfoMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot(), for example as dialog content.
    return (InfoMessageDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_message_dialog, null, false, component);
  }

  public static InfoMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoMessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated info_message_dialog layout for the cast to match.
    return (InfoMessageDialogBinding)bind(component, view, R.layout.info_message_dialog);
  }
}
