/*
 * Holds references to the eleven views of the goods spec layout: a RoundedImageView, the
 * ShoppingSelectView from tudu_comment, a plain View and eight SuperTextViews. Static inflate
 * overloads create the layout from R.layout.activity_good_details_specs, and the bind overloads
 * attach to an inflated root. Each variant without a component uses DataBindingUtil's default
 * component.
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
import com.example.tudu_comment.widget.gpodsview.ShoppingSelectView;
import com.example.tuduapplication.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityGoodDetailsSpecsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView mRImgGoodRePic;

  @NonNull
  public final ShoppingSelectView mSelectSkuView;

  @NonNull
  public final SuperTextView mStvAddCart;

  @NonNull
  public final SuperTextView mStvCareOrder;

  @NonNull
  public final SuperTextView mStvMarketPrice;

  @NonNull
  public final SuperTextView mStvPicTitle;

  @NonNull
  public final SuperTextView mStvSelectSpecs;

  @NonNull
  public final View mViewDis;

  @NonNull
  public final SuperTextView stAdd;

  @NonNull
  public final SuperTextView stQuantity;

  @NonNull
  public final SuperTextView stReduce;

  /**
   * Parameters are in alphabetical order by field name, not layout order, and the subclass must
   * pass bindings entries in exactly this sequence. For example, mViewDis is eighth here but sits
   * in slot 1 of the bindings array.
   */
  protected ActivityGoodDetailsSpecsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView mRImgGoodRePic, ShoppingSelectView mSelectSkuView,
      SuperTextView mStvAddCart, SuperTextView mStvCareOrder, SuperTextView mStvMarketPrice,
      SuperTextView mStvPicTitle, SuperTextView mStvSelectSpecs, View mViewDis, SuperTextView stAdd,
      SuperTextView stQuantity, SuperTextView stReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRImgGoodRePic = mRImgGoodRePic;
    this.mSelectSkuView = mSelectSkuView;
    this.mStvAddCart = mStvAddCart;
    this.mStvCareOrder = mStvCareOrder;
    this.mStvMarketPrice = mStvMarketPrice;
    this.mStvPicTitle = mStvPicTitle;
    this.mStvSelectSpecs = mStvSelectSpecs;
    this.mViewDis = mViewDis;
    this.stAdd = stAdd;
    this.stQuantity = stQuantity;
    this.stReduce = stReduce;
  }

  @NonNull
  public static ActivityGoodDetailsSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Forwards with the default component. Passing true for attachToRoot adds the inflated root to
    // viewGroup.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodDetailsSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodDetailsSpecsBinding>inflateInternal(inflater, R.layout.activity_good_details_specs, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodDetailsSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodDetailsSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached and without container layout parameters.
    return ViewDataBinding.<ActivityGoodDetailsSpecsBinding>inflateInternal(inflater, R.layout.activity_good_details_specs, null, false, component);
  }

  public static ActivityGoodDetailsSpecsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodDetailsSpecsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a layout inflated from activity_good_details_specs.
    return (ActivityGoodDetailsSpecsBinding)bind(component, view, R.layout.activity_good_details_specs);
  }
}
