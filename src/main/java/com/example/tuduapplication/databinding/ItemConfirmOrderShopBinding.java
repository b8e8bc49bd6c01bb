/*
 * Gives typed access to the views of the item_confirm_order_shop layout: a shop row with a logo,
 * an order name, a nested item list, freight, a remarks input, a count and a total. Callers get an
 * instance in one of two ways: an inflate overload builds the view tree, or bind wraps a tree
 * already inflated from that layout. The short overloads forward to the long ones with the
 * library's default binding component. A concrete subclass fills the eight view fields once in the
 * constructor, and they never change afterwards.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.example.tuduapplication.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemConfirmOrderShopBinding extends ViewDataBinding {
  @NonNull
  public final EditText mEdtRemarks;

  @NonNull
  public final LinearLayout mLinShop;

  @NonNull
  public final RecyclerView mRecyclerViewOrderItem;

  @NonNull
  public final RoundedImageView mRoundImgShopLogo;

  @NonNull
  public final SuperTextView mStvFreight;

  @NonNull
  public final SuperTextView mStvProductAmountTotal;

  @NonNull
  public final SuperTextView mStvProductCount;

  @NonNull
  public final SuperTextView mStvShopOrderName;

  /**
   * Takes the views that the subclass has already located. _localFieldCount tells the base class
   * how many observable fields it must track, and the subclass passes 0.
   */
  protected ItemConfirmOrderShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mEdtRemarks, LinearLayout mLinShop, RecyclerView mRecyclerViewOrderItem,
      RoundedImageView mRoundImgShopLogo, SuperTextView mStvFreight,
      SuperTextView mStvProductAmountTotal, SuperTextView mStvProductCount,
      SuperTextView mStvShopOrderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEdtRemarks = mEdtRemarks;
    this.mLinShop = mLinShop;
    this.mRecyclerViewOrderItem = mRecyclerViewOrderItem;
    this.mRoundImgShopLogo = mRoundImgShopLogo;
    this.mStvFreight = mStvFreight;
    this.mStvProductAmountTotal = mStvProductAmountTotal;
    this.mStvProductCount = mStvProductCount;
    this.mStvShopOrderName = mStvShopOrderName;
  }

  @NonNull
  public static ItemConfirmOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root still supplies
    // layout parameters, but the new view is not added to it.
    return ViewDataBinding.<ItemConfirmOrderShopBinding>inflateInternal(inflater, R.layout.item_confirm_order_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent, so the new root gets no layout parameters
    // from a container until it is added to one.
    return ViewDataBinding.<ItemConfirmOrderShopBinding>inflateInternal(inflater, R.layout.item_confirm_order_shop, null, false, component);
  }

  public static ItemConfirmOrderShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmOrderShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's tree was inflated from item_confirm_order_shop, so that the
    // base bind produces this binding type for it.
    return (ItemConfirmOrderShopBinding)bind(component, view, R.layout.item_confirm_order_shop);
  }
}
