/*
 * Gives typed access to the list and the included toolbar of activity_order_list, and creates an
 * instance either by inflating that layout or by wrapping a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default one and delegate to the deprecated
 * component-taking forms, which pass R.layout.activity_order_list to ViewDataBinding.
 * ActivityOrderListBindingImpl supplies both members through the protected constructor.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tudu_comment.widget.recyclerview.CustomRecyclerView;
import com.example.tuduapplication.R;

/**
 * Binding for activity_order_list, the after-sale list screen.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView recyclerView;

  /**
   * This is the included toolbar's binding, not a view.
   */
  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  /**
   * The subclass passes 1 as _localFieldCount, the single observed slot for the toolbar include.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView recyclerView, IncludeSupportToolbarBinding supportToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.supportToolbar = supportToolbar;
    // Marks the toolbar binding as contained here, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.supportToolbar);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_order_list, because the result
    // is cast to this type.
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
