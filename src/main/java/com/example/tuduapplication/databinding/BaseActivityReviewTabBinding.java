/*
 * Holds the base_activity_review_tab layout's RecyclerView and the binding of an included toolbar
 * layout. The constructor stores both fields and registers the toolbar binding as a child, so its
 * rebind requests go through this binding. Instances come from the inflate overloads, which all
 * inflate R.layout.base_activity_review_tab, or from bind on a view already inflated from that
 * layout.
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

import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tuduapplication.R;

public abstract class BaseActivityReviewTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mBaseRecyclerView;

  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  /**
   * Parameters are in field order, the RecyclerView and then the toolbar binding, and a concrete
   * subclass must pass them in that order.
   */
  protected BaseActivityReviewTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mBaseRecyclerView,
      IncludeSupportToolbarBinding supportToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBaseRecyclerView = mBaseRecyclerView;
    this.supportToolbar = supportToolbar;
    // Registers the child only after the field is assigned, because setContainedBinding receives
    // the field's value.
    setContainedBinding(this.supportToolbar);
  }

  @NonNull
  public static BaseActivityReviewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, and the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityReviewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityReviewTabBinding>inflateInternal(inflater, R.layout.base_activity_review_tab, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityReviewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityReviewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<BaseActivityReviewTabBinding>inflateInternal(inflater, R.layout.base_activity_review_tab, null, false, component);
  }

  public static BaseActivityReviewTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityReviewTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, narrowed to this type.
    return (BaseActivityReviewTabBinding)bind(component, view, R.layout.base_activity_review_tab);
  }
}
