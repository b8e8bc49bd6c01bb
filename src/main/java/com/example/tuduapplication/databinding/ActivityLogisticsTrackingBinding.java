/*
 * Exposes the four views of the activity_logistics_tracking layout as final fields, one of them a
 * RecyclerView and one a nested toolbar binding. It also supplies static inflate and bind methods.
 * Inflation creates a new tree from R.layout.activity_logistics_tracking, while bind wraps an
 * existing one; the library chooses the concrete class for the layout.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tuduapplication.R;

/**
 * Binding for activity_logistics_tracking: the tracking number line and the timeline list.
 */
public abstract class ActivityLogisticsTrackingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTrack;

  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  @NonNull
  public final SuperTextView tvMore;

  @NonNull
  public final SuperTextView tvTrackNumber;

  /**
   * The subclass passes views in this alphabetical field order. tvMore and tvTrackNumber share a
   * type, so swapping them would compile but mix up the views.
   */
  protected ActivityLogisticsTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewTrack, IncludeSupportToolbarBinding supportToolbar,
      SuperTextView tvMore, SuperTextView tvTrackNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTrack = recyclerViewTrack;
    this.supportToolbar = supportToolbar;
    this.tvMore = tvMore;
    this.tvTrackNumber = tvTrackNumber;
    // Makes the toolbar a child binding, so its rebind requests go through this one.
    setContainedBinding(this.supportToolbar);
  }

  @NonNull
  public static ActivityLogisticsTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is put under root; with false, a non-null root only
    // provides its layout params.
    return ViewDataBinding.<ActivityLogisticsTrackingBinding>inflateInternal(inflater, R.layout.activity_logistics_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, giving a detached tree without parent layout params.
    return ViewDataBinding.<ActivityLogisticsTrackingBinding>inflateInternal(inflater, R.layout.activity_logistics_tracking, null, false, component);
  }

  public static ActivityLogisticsTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_logistics_tracking tree, as the result is cast to
    // this type.
    return (ActivityLogisticsTrackingBinding)bind(component, view, R.layout.activity_logistics_tracking);
  }
}
