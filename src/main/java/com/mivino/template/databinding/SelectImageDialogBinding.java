/*
 * Abstract binding for the image source dialog, holding its camera and gallery buttons and its
 * title text. Instances come from the static inflate and bind methods. Each of these ends in a
 * call that names R.layout.select_image_dialog, and the returned object is cast to this type.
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
 * Binding for select_image_dialog. Camera and gallery choices for picking an image.
 */
public abstract class SelectImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button camera;

  @NonNull
  public final Button gallery;

  @NonNull
  public final TextView title;

  /**
   * The three views arrive already found; the subclass supplies them in slot order: camera,
   * gallery, title.
   */
  protected SelectImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button camera, Button gallery, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.gallery = gallery;
    this.title = title;
  }

  @NonNull
  public static SelectImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated dialog, and the view joins root only when
    // attachToRoot is true.
    return (SelectImageDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the root element are not applied.
    return (SelectImageDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_image_dialog, null, false, component);
  }

  public static SelectImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for the root view of an already inflated select_image_dialog layout.
    return (SelectImageDialogBinding)bind(component, view, R.layout.select_image_dialog);
  }
}
