/*
 * Holds the six views of the item_confirm_goods layout as public final fields: a details
 * LinearLayout, a RoundedImageView and four SuperTextViews. The protected constructor takes them
 * in alphabetical field order and assigns each one once, so callers can read them as soon as the
 * binding exists. The static inflate overloads build the view tree from the layout, and bind wraps
 * a tree already inflated from it. Every path goes through ViewDataBinding with
 * R.layout.item_confirm_goods, which creates the concrete subclass.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tuduapplication.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_confirm_goods, one goods row of the confirm-order screen.
 */
public abstract class ItemConfirmGoodsBinding extends ViewDataBinding {
  /**
   * Like every field here, it is non-null and assigned only in the constructor.
   */
  @NonNull
  public final LinearLayout mLinGoodsDetails;

  @NonNull
  public final RoundedImageView mRProductImg;

  /**
   * The four SuperTextView fields share one type, so the subclass must pass them in exactly the
   * parameter order below; a swap would still compile but would show text in the wrong view.
   */
  @NonNull
  public final SuperTextView mStvNumber;

  @NonNull
  public final SuperTextView mStvPrice;

  @NonNull
  public final SuperTextView mStvProductDesc;

  @NonNull
  public final SuperTextView mStvProductName;

  /**
   * Parameter order is alphabetical by field name and must match the order of the casts in the
   * subclass constructor.
   */
  protected ItemConfirmGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mLinGoodsDetails, RoundedImageView mRProductImg, SuperTextView mStvNumber,
      SuperTextView mStvPrice, SuperTextView mStvProductDesc, SuperTextView mStvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLinGoodsDetails = mLinGoodsDetails;
    this.mRProductImg = mRProductImg;
    this.mStvNumber = mStvNumber;
    this.mStvPrice = mStvPrice;
    this.mStvProductDesc = mStvProductDesc;
    this.mStvProductName = mStvProductName;
  }

  @NonNull
  public static ItemConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless an app-wide one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, attaching is left to the caller, and root still provides layout
    // params.
    return ViewDataBinding.<ItemConfirmGoodsBinding>inflateInternal(inflater, R.layout.item_confirm_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater does not resolve the layout params of the XML root.
    return ViewDataBinding.<ItemConfirmGoodsBinding>inflateInternal(inflater, R.layout.item_confirm_goods, null, false, component);
  }

  public static ItemConfirmGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, which is what makes the cast hold.
    return (ItemConfirmGoodsBinding)bind(component, view, R.layout.item_confirm_goods);
  }
}
