/*
 * Holds typed references to the activity_upload_certificate layout: three image views, a
 * SuperTextView and the included toolbar binding. The constructor stores the resolved views and
 * registers the toolbar as a child binding. The static inflate and bind overloads fill in the
 * default binding component, hand the layout id to ViewDataBinding, and return the result typed as
 * this class.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tuduapplication.R;

public abstract class ActivityUploadCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivUploadCamera;

  /**
   * The included toolbar's binding; its widgets are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  @NonNull
  public final SuperTextView tvNext;

  protected ActivityUploadCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivPhoto, ImageView ivUploadCamera,
      IncludeSupportToolbarBinding supportToolbar, SuperTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivPhoto = ivPhoto;
    this.ivUploadCamera = ivUploadCamera;
    this.supportToolbar = supportToolbar;
    // Must follow the assignment above, since it registers the value just stored in the field.
    setContainedBinding(this.supportToolbar);
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityUploadCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_upload_certificate into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityUploadCertificateBinding>inflateInternal(inflater, R.layout.activity_upload_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree has no parent and is not attached.
    return ViewDataBinding.<ActivityUploadCertificateBinding>inflateInternal(inflater, R.layout.activity_upload_certificate, null, false, component);
  }

  public static ActivityUploadCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_upload_certificate, because the result is
    // cast to this type.
    return (ActivityUploadCertificateBinding)bind(component, view, R.layout.activity_upload_certificate);
  }
}
