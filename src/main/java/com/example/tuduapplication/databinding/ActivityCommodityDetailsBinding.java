/*
 * Declares a typed handle for each id-bearing view of the commodity-details layout, plus static
 * factories that inflate that layout or attach to one already inflated. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with R.layout.activity_commodity_details. Every
 * bind overload funnels into ViewDataBinding.bind with the same layout id, so the library picks
 * the concrete subclass that maps the views. The protected constructor only stores the references
 * it is given; locating them in the view tree happens in the subclass before it calls in.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.coorchice.library.SuperTextView;
import com.example.tuduapplication.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class ActivityCommodityDetailsBinding extends ViewDataBinding {
  /**
   * Each public field below is final and assigned once in the constructor, so callers can keep the
   * references for the life of the binding.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout clBottomMainLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWhiteFold;

  @NonNull
  public final SuperTextView llCustomentService;

  @NonNull
  public final SuperTextView mLinAddCollect;

  @NonNull
  public final LinearLayout mLinAddress;

  @NonNull
  public final LinearLayout mLinFreight;

  @NonNull
  public final LinearLayout mLinGuarantee;

  @NonNull
  public final LinearLayout mLinParameter;

  @NonNull
  public final LinearLayout mLinShareCommission;

  @NonNull
  public final LinearLayout mLinSpecs;

  /**
   * Filled from mapping slot 2 by the subclass.
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RoundedImageView mRImgShopLogo;

  @NonNull
  public final RecyclerView mRecyclerViewImgList;

  @NonNull
  public final RecyclerView mRecyclerViewTags;

  @NonNull
  public final SuperTextView mStvDeliverGoods;

  @NonNull
  public final SuperTextView mStvFocusNum;

  @NonNull
  public final SuperTextView mStvGoodKeyWords;

  @NonNull
  public final SuperTextView mStvGoodPrice;

  @NonNull
  public final SuperTextView mStvGoodRate;

  @NonNull
  public final SuperTextView mStvGoodSellNum;

  @NonNull
  public final SuperTextView mStvGoodSpecs;

  @NonNull
  public final SuperTextView mStvGoodsTitle;

  @NonNull
  public final SuperTextView mStvGuaranteeData;

  @NonNull
  public final SuperTextView mStvPostName;

  @NonNull
  public final SuperTextView mStvProductCount;

  @NonNull
  public final SuperTextView mStvSellNum;

  @NonNull
  public final SuperTextView mStvShareCommission;

  @NonNull
  public final SuperTextView mStvShareCommissionMoney;

  @NonNull
  public final SuperTextView mStvShopDetails;

  @NonNull
  public final SuperTextView mStvShopTitle;

  /**
   * Filled from mapping slot 1, the first id registered for this layout.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Typed as a plain View, so callers get only the base View methods without casting.
   */
  @NonNull
  public final View mViewShareCommission;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SuperTextView stAddToCart;

  @NonNull
  public final SuperTextView stImmediatePurchase;

  @NonNull
  public final SuperTextView stShoppingCart;

  @NonNull
  public final SuperTextView tvAddress;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order. For example, the
   * subclass passes bindings[3] as banner and bindings[35] as clBottomMainLayout, so reordering a
   * parameter here needs the same change at that call site. _localFieldCount is the number of
   * observable fields the subclass watches, 0 for this layout.
   */
  protected ActivityCommodityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayout clBottomMainLayout, ImageView ivBack,
      ImageView ivWhiteFold, SuperTextView llCustomentService, SuperTextView mLinAddCollect,
      LinearLayout mLinAddress, LinearLayout mLinFreight, LinearLayout mLinGuarantee,
      LinearLayout mLinParameter, LinearLayout mLinShareCommission, LinearLayout mLinSpecs,
      NestedScrollView mNestedScrollView, RoundedImageView mRImgShopLogo,
      RecyclerView mRecyclerViewImgList, RecyclerView mRecyclerViewTags,
      SuperTextView mStvDeliverGoods, SuperTextView mStvFocusNum, SuperTextView mStvGoodKeyWords,
      SuperTextView mStvGoodPrice, SuperTextView mStvGoodRate, SuperTextView mStvGoodSellNum,
      SuperTextView mStvGoodSpecs, SuperTextView mStvGoodsTitle, SuperTextView mStvGuaranteeData,
      SuperTextView mStvPostName, SuperTextView mStvProductCount, SuperTextView mStvSellNum,
      SuperTextView mStvShareCommission, SuperTextView mStvShareCommissionMoney,
      SuperTextView mStvShopDetails, SuperTextView mStvShopTitle,
      SwipeRefreshLayout mSwipeRefreshLayout, View mViewShareCommission, RecyclerView recyclerView,
      RelativeLayout rlTitle, SuperTextView stAddToCart, SuperTextView stImmediatePurchase,
      SuperTextView stShoppingCart, SuperTextView tvAddress) {
    // The base class is set up with the component, root and observable-field count before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clBottomMainLayout = clBottomMainLayout;
    this.ivBack = ivBack;
    this.ivWhiteFold = ivWhiteFold;
    this.llCustomentService = llCustomentService;
    this.mLinAddCollect = mLinAddCollect;
    this.mLinAddress = mLinAddress;
    this.mLinFreight = mLinFreight;
    this.mLinGuarantee = mLinGuarantee;
    this.mLinParameter = mLinParameter;
    this.mLinShareCommission = mLinShareCommission;
    this.mLinSpecs = mLinSpecs;
    this.mNestedScrollView = mNestedScrollView;
    this.mRImgShopLogo = mRImgShopLogo;
    this.mRecyclerViewImgList = mRecyclerViewImgList;
    this.mRecyclerViewTags = mRecyclerViewTags;
    this.mStvDeliverGoods = mStvDeliverGoods;
    this.mStvFocusNum = mStvFocusNum;
    this.mStvGoodKeyWords = mStvGoodKeyWords;
    this.mStvGoodPrice = mStvGoodPrice;
    this.mStvGoodRate = mStvGoodRate;
    this.mStvGoodSellNum = mStvGoodSellNum;
    this.mStvGoodSpecs = mStvGoodSpecs;
    this.mStvGoodsTitle = mStvGoodsTitle;
    this.mStvGuaranteeData = mStvGuaranteeData;
    this.mStvPostName = mStvPostName;
    this.mStvProductCount = mStvProductCount;
    this.mStvSellNum = mStvSellNum;
    this.mStvShareCommission = mStvShareCommission;
    this.mStvShareCommissionMoney = mStvShareCommissionMoney;
    this.mStvShopDetails = mStvShopDetails;
    this.mStvShopTitle = mStvShopTitle;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mViewShareCommission = mViewShareCommission;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.stAddToCart = stAddToCart;
    this.stImmediatePurchase = stImmediatePurchase;
    this.stShoppingCart = stShoppingCart;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, like the two-argument component overload, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, only when attachToRoot is true, becomes the parent that
    // the new tree is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted; the layout id is what ties the result to this binding class.
    return ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, null, false, component);
  }

  public static ActivityCommodityDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks the binding up by layout id and the result is cast, so the view should be
    // the root of an activity_commodity_details inflation.
    return (ActivityCommodityDetailsBinding)bind(component, view, R.layout.activity_commodity_details);
  }
}
