/*
 * Gives typed access to the views of the activity_logout_main layout: a toolbar brought in through
 * an include, a next button and five reason text views. The static inflate and bind methods turn a
 * layout id or an existing view tree into an instance through ViewDataBinding. A subclass hands
 * the already located views to the protected constructor, which stores them in final fields and
 * links the toolbar's binding to this one.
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

public abstract class ActivityLogoutMainBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  @NonNull
  public final SuperTextView tvNext;

  @NonNull
  public final SuperTextView tvReason1;

  @NonNull
  public final SuperTextView tvReason2;

  @NonNull
  public final SuperTextView tvReason3;

  @NonNull
  public final SuperTextView tvReason4;

  @NonNull
  public final SuperTextView tvReason5;

  /**
   * _localFieldCount is the number of observed slots the base class reserves;
   * ActivityLogoutMainBindingImpl passes 1, for the toolbar.
   */
  protected ActivityLogoutMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSupportToolbarBinding supportToolbar,
      SuperTextView tvNext,
      SuperTextView tvReason1,
      SuperTextView tvReason2,
      SuperTextView tvReason3,
      SuperTextView tvReason4,
      SuperTextView tvReason5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportToolbar = supportToolbar;
    // Registers the included toolbar binding as contained in this one, so rebind requests from the
    // toolbar go through this binding.
    setContainedBinding(this.supportToolbar);
    this.tvNext = tvNext;
    this.tvReason1 = tvReason1;
    this.tvReason2 = tvReason2;
    this.tvReason3 = tvReason3;
    this.tvReason4 = tvReason4;
    this.tvReason5 = tvReason5;
  }

  @NonNull
  public static ActivityLogoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutMainBinding>inflateInternal(inflater, R.layout.activity_logout_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityLogoutMainBinding>inflateInternal(inflater, R.layout.activity_logout_main, null, false, component);
  }

  public static ActivityLogoutMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_logout_main hierarchy; the cast relies on the base
    // lookup returning a binding for that layout.
    return (ActivityLogoutMainBinding)bind(component, view, R.layout.activity_logout_main);
  }
}
