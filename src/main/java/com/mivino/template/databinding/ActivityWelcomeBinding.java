/*
 * Declares the typed view fields and the viewSate variable of the activity_welcome layout, along
 * with the static ways to obtain such a binding. The subclass constructor hands in the four views.
 * setViewSate, left abstract here, is where a new SliderList is stored in mViewSate and a rebind
 * is scheduled; getViewSate just reads that field back. The inflate and bind overloads without a
 * component forward the default component from DataBindingUtil to the deprecated ones, which
 * inflate or bind through ViewDataBinding and cast the result.
 */
package com.mivino.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivino.template.R;
import com.mivino.template.ui.welcome.view.SliderList;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for activity_welcome. The viewSate variable fills the pager and ties the dots indicator to it.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only by setViewSate and null until that is called; a null value is still passed on to
   * the pager helper on the next rebind.
   */
  @Bindable
  protected SliderList mViewSate;

  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, DotsIndicator dotsIndicator, Button nextBtn, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.dotsIndicator = dotsIndicator;
    this.nextBtn = nextBtn;
    this.viewPager = viewPager;
  }

  public abstract void setViewSate(@Nullable SliderList viewSate);

  @Nullable
  public SliderList getViewSate() {
    return mViewSate;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is neither attached nor given a parent's
    // layout parameters.
    return (ActivityWelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
