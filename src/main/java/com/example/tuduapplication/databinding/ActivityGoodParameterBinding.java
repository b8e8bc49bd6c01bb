/*
 * Holds direct references to three views of the activity_good_parameter layout: a
 * CustomRecyclerView, a SuperTextView and a plain View. The static inflate methods build that
 * layout and return the binding, either under a parent or detached. The bind methods wrap a view
 * tree that already exists. Each overload without a component argument forwards to its counterpart
 * with DataBindingUtil's default component, so every path ends in ViewDataBinding's
 * inflateInternal or bind.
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
import com.example.tudu_comment.widget.recyclerview.CustomRecyclerView;
import com.example.tuduapplication.R;

public abstract class ActivityGoodParameterBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView mCustomRecyclerPara;

  @NonNull
  public final SuperTextView mStvPicTitle;

  @NonNull
  public final View mViewDis;

  /**
   * Only subclasses construct this; they pass in views they have already located, and
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityGoodParameterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView mCustomRecyclerPara, SuperTextView mStvPicTitle, View mViewDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCustomRecyclerPara = mCustomRecyclerPara;
    this.mStvPicTitle = mStvPicTitle;
    this.mViewDis = mViewDis;
  }

  @NonNull
  public static ActivityGoodParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodParameterBinding>inflateInternal(inflater, R.layout.activity_good_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityGoodParameterBinding>inflateInternal(inflater, R.layout.activity_good_parameter, null, false, component);
  }

  public static ActivityGoodParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodParameterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_good_parameter layout id and attaches it to view; the
    // cast relies on that layout mapping to this type.
    return (ActivityGoodParameterBinding)bind(component, view, R.layout.activity_good_parameter);
  }
}
