/*
 * Gives typed access to the activity_logout_next layout: an included toolbar and a next button.
 * The static inflate and bind methods create an instance through ViewDataBinding for that layout
 * id. A subclass passes the already located views to the protected constructor, which stores both
 * in final fields. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones that take it.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tuduapplication.R;

public abstract class ActivityLogoutNextBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  @NonNull
  public final SuperTextView tvNext;

  protected ActivityLogoutNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSupportToolbarBinding supportToolbar,
      SuperTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportToolbar = supportToolbar;
    // Ties the toolbar's binding to this one, so its rebind requests run through this binding.
    setContainedBinding(this.supportToolbar);
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityLogoutNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the view stays out of root, which then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutNextBinding>inflateInternal(inflater, R.layout.activity_logout_next, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityLogoutNextBinding>inflateInternal(inflater, R.layout.activity_logout_next, null, false, component);
  }

  public static ActivityLogoutNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutNextBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an activity_logout_next hierarchy; the cast relies on the base
    // lookup for that layout.
    return (ActivityLogoutNextBinding)bind(component, view, R.layout.activity_logout_next);
  }
}
