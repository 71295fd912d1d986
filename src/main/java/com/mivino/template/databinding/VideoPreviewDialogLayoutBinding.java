/*
 * Abstract binding for the video preview dialog, exposing a close icon, a BindableVideoView and
 * one bindable String, the video URL. The field holding that URL lives here, but the setter is
 * left to the subclass. The subclass also records the change and schedules the rebind that applies
 * it to the video view. The static inflate and bind methods create or attach the binding for
 * R.layout.video_preview_dialog_layout.
 */
package com.mivino.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.R;
import com.mivino.template.core.customview.BindableVideoView;

/**
 * Binding for video_preview_dialog_layout. The videoUrl variable is played in the video view.
 */
public abstract class VideoPreviewDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final BindableVideoView videoView;

  /**
   * Null until setVideoUrl is called. The subclass reads it when bindings run, not when it is set.
   */
  @Bindable
  protected String mVideoUrl;

  protected VideoPreviewDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, BindableVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.videoView = videoView;
  }

  /**
   * Implemented in VideoPreviewDialogLayoutBindingImpl, where each call also marks the binding
   * dirty and notifies listeners.
   */
  public abstract void setVideoUrl(@Nullable String videoUrl);

  @Nullable
  public String getVideoUrl() {
    return mVideoUrl;
  }

  @NonNull
  public static VideoPreviewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPreviewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the dialog content joins root; root also supplies layout
    // parameters.
    return (VideoPreviewDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_preview_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPreviewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPreviewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VideoPreviewDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_preview_dialog_layout, null, false, component);
  }

  public static VideoPreviewDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPreviewDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated video_preview_dialog_layout.
    return (VideoPreviewDialogLayoutBinding)bind(component, view, R.layout.video_preview_dialog_layout);
  }
}
