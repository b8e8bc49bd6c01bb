/*
 * Gives typed access to the title text view and the mViewDis view of the freight-description
 * layout. Factories either inflate activity_freight_description or bind to a root that is already
 * inflated. The factories without a component argument fill in DataBindingUtil's default component
 * and then run the same calls as the overloads that take one.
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
import com.example.tuduapplication.R;

public abstract class ActivityFreightDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView mStvPicTitle;

  @NonNull
  public final View mViewDis;

  /**
   * Stores the views passed in by the subclass; neither field is reassigned afterwards.
   */
  protected ActivityFreightDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView mStvPicTitle, View mViewDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mStvPicTitle = mStvPicTitle;
    this.mViewDis = mViewDis;
  }

  @NonNull
  public static ActivityFreightDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, viewGroup only provides
    // layout parameters.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreightDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreightDescriptionBinding>inflateInternal(inflater, R.layout.activity_freight_description, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreightDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreightDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and stays unattached.
    return ViewDataBinding.<ActivityFreightDescriptionBinding>inflateInternal(inflater, R.layout.activity_freight_description, null, false, component);
  }

  public static ActivityFreightDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreightDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a layout inflated from activity_freight_description.
    return (ActivityFreightDescriptionBinding)bind(component, view, R.layout.activity_freight_description);
  }
}
