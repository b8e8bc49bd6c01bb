/*
 * Gives typed access to the activity_logout_success layout: a back image and a next button, with
 * no included layouts. The static inflate and bind methods obtain an instance through
 * ViewDataBinding for that layout id. A subclass passes the already located views to the protected
 * constructor, which stores them in final fields.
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

public abstract class ActivityLogoutSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SuperTextView tvNext;

  protected ActivityLogoutSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      SuperTextView tvNext) {
    // No contained binding is registered, since neither view is an included layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component from DataBindingUtil; root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutSuccessBinding>inflateInternal(inflater, R.layout.activity_logout_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view.
    return ViewDataBinding.<ActivityLogoutSuccessBinding>inflateInternal(inflater, R.layout.activity_logout_success, null, false, component);
  }

  public static ActivityLogoutSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_logout_success hierarchy.
    return (ActivityLogoutSuccessBinding)bind(component, view, R.layout.activity_logout_success);
  }
}
