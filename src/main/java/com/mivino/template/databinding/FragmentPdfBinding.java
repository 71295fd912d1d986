/*
 * Exposes the PDF screen's cancel button, accept button and PDFView as final public fields. It
 * also gives static helpers to inflate fragment_pdf or to wrap a view already inflated from it.
 * Overloads without a component argument substitute DataBindingUtil's default component and
 * forward. The component-taking ones call inflateInternal or ViewDataBinding.bind with the fixed
 * fragment_pdf id and cast the result.
 */
package com.mivino.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.mivino.template.R;

/**
 * Binding for fragment_pdf. The PDF view with the accept and cancel buttons below it.
 */
public abstract class FragmentPdfBinding extends ViewDataBinding {
  @NonNull
  public final Button kvkkCancel;

  @NonNull
  public final Button kvkkOk;

  @NonNull
  public final PDFView pdfViewer;

  /**
   * FragmentPdfBindingImpl passes 0 observed fields and the views from slots 1, 2 and 3, in this
   * parameter order.
   */
  protected FragmentPdfBinding(Object _bindingComponent, View _root, int _localFieldCount, Button kvkkCancel, Button kvkkOk, PDFView pdfViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kvkkCancel = kvkkCancel;
    this.kvkkOk = kvkkOk;
    this.pdfViewer = pdfViewer;
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root at once. With false, adding it is left to
    // the caller, and root only supplies layout params.
    return (FragmentPdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no container layout params.
    return (FragmentPdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pdf, null, false, component);
  }

  public static FragmentPdfBinding bind(@NonNull View view) {
    // view must be the root of a fragment_pdf layout, since the lookup is keyed by that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the fragment_pdf id selects this binding type.
    return (FragmentPdfBinding)bind(component, view, R.layout.fragment_pdf);
  }
}
