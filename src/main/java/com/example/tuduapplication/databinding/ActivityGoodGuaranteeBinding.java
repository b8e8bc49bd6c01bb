/*
 * Holds references to the CustomRecyclerView, the title text view and the mViewDis view of the
 * goods guarantee layout. Static factories either inflate activity_good_guarantee or bind to an
 * inflated root. Overloads without a component use DataBindingUtil's default one, and the rest
 * call ViewDataBinding's inflateInternal or bind directly.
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

public abstract class ActivityGoodGuaranteeBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView mCustomRecyclerPara;

  @NonNull
  public final SuperTextView mStvPicTitle;

  @NonNull
  public final View mViewDis;

  /**
   * The subclass passes the three views in this order: the recycler view, the title, then
   * mViewDis.
   */
  protected ActivityGoodGuaranteeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView mCustomRecyclerPara, SuperTextView mStvPicTitle,
      View mViewDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCustomRecyclerPara = mCustomRecyclerPara;
    this.mStvPicTitle = mStvPicTitle;
    this.mViewDis = mViewDis;
  }

  @NonNull
  public static ActivityGoodGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, viewGroup only provides
    // layout parameters.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodGuaranteeBinding>inflateInternal(inflater, R.layout.activity_good_guarantee, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached.
    return ViewDataBinding.<ActivityGoodGuaranteeBinding>inflateInternal(inflater, R.layout.activity_good_guarantee, null, false, component);
  }

  public static ActivityGoodGuaranteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodGuaranteeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a layout inflated from activity_good_guarantee.
    return (ActivityGoodGuaranteeBinding)bind(component, view, R.layout.activity_good_guarantee);
  }
}
