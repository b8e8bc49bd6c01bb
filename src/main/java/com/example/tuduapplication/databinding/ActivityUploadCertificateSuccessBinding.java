/*
 * Holds typed references to the activity_upload_certificate_success layout: a back image view and
 * three SuperTextViews. There is no included layout, so the constructor only stores the views. The
 * overloads without a component pass on the default binding component. The component-taking ones,
 * marked deprecated, give the layout id to ViewDataBinding and return its result typed as this
 * class.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tuduapplication.R;

public abstract class ActivityUploadCertificateSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SuperTextView tvConfirm;

  @NonNull
  public final SuperTextView tvContent1;

  @NonNull
  public final SuperTextView tvContent2;

  /**
   * Views arrive already resolved from the subclass; the parameter order decides which view ends
   * up in which field.
   */
  protected ActivityUploadCertificateSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, SuperTextView tvConfirm,
      SuperTextView tvContent1, SuperTextView tvContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvConfirm = tvConfirm;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
  }

  @NonNull
  public static ActivityUploadCertificateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadCertificateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true. The returned binding's
    // fields then point into that tree.
    return ViewDataBinding.<ActivityUploadCertificateSuccessBinding>inflateInternal(inflater, R.layout.activity_upload_certificate_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadCertificateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadCertificateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<ActivityUploadCertificateSuccessBinding>inflateInternal(inflater, R.layout.activity_upload_certificate_success, null, false, component);
  }

  public static ActivityUploadCertificateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadCertificateSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_upload_certificate_success, since the result is cast
    // to this type.
    return (ActivityUploadCertificateSuccessBinding)bind(component, view, R.layout.activity_upload_certificate_success);
  }
}
