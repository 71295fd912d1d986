/*
 * Declares typed handles for the image preview dialog's photo view and root layout, plus an
 * observable image URL. Static factories inflate or bind R.layout.image_preview_dialog_layout and
 * return the result as this type. The subclass created by inflateInternal or bind implements
 * setImageUrl. The overloads that take no component pass DataBindingUtil's default component.
 */
package com.mivino.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.R;
import com.mivino.template.core.customview.BindablePhotoView;

public abstract class ImagePreviewDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BindablePhotoView image;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected String mImageUrl;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the image preview
   * implementation passes 0.
   */
  protected ImagePreviewDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BindablePhotoView image, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the URL and schedule a rebind rather than loading the image right away.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ImagePreviewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePreviewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are deprecated, and the default-component overloads above are the
    // usual entry point.
    return (ImagePreviewDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.image_preview_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImagePreviewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePreviewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return (ImagePreviewDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.image_preview_dialog_layout, null, false, component);
  }

  public static ImagePreviewDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagePreviewDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated image_preview_dialog_layout for the cast to this
    // type to match.
    return (ImagePreviewDialogLayoutBinding)bind(component, view, R.layout.image_preview_dialog_layout);
  }
}
