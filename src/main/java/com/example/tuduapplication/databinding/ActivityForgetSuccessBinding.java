/*
 * Holds typed references to the five views of the forget-success layout. Static factories either
 * inflate that layout or bind to a view that is already inflated. Each overload without a
 * component passes DataBindingUtil's default component. Every path ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_forget_success, which yields the binding instance
 * for that layout.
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

public abstract class ActivityForgetSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SuperTextView tvAbout;

  @NonNull
  public final SuperTextView tvConfirm;

  @NonNull
  public final SuperTextView tvContent1;

  @NonNull
  public final SuperTextView tvContent2;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks, and the subclass
   * supplies the views in the order declared here.
   */
  protected ActivityForgetSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, SuperTextView tvAbout, SuperTextView tvConfirm,
      SuperTextView tvContent1, SuperTextView tvContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAbout = tvAbout;
    this.tvConfirm = tvConfirm;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
  }

  @NonNull
  public static ActivityForgetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // When viewGroup is non-null and attachToRoot is true, the inflated root is added to
    // viewGroup; otherwise viewGroup only supplies layout parameters.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetSuccessBinding>inflateInternal(inflater, R.layout.activity_forget_success, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // stays unattached.
    return ViewDataBinding.<ActivityForgetSuccessBinding>inflateInternal(inflater, R.layout.activity_forget_success, null, false, component);
  }

  public static ActivityForgetSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a layout inflated from activity_forget_success.
    return (ActivityForgetSuccessBinding)bind(component, view, R.layout.activity_forget_success);
  }
}
