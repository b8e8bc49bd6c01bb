/*
 * Declares typed, final handles to the 29 views of the activity_shop_details layout, including a
 * swipe-refresh container, a collapsing app bar, a banner and a custom recycler list. It also
 * provides the static factories that create or recover a binding for that layout. The inflate
 * overloads run ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already
 * exists. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). A subclass
 * resolves each view from the inflated tree and hands all 29 to the protected constructor in one
 * call, so the fields stay fixed for the binding's lifetime.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.widget.recyclerview.CustomRecyclerView;
import com.example.tuduapplication.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class ActivityShopDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The Banner type comes from the com.youth.banner library rather than the Android framework.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout clCeiling;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Typed as CustomRecyclerView from the com.example.tudu_comment package, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final CustomRecyclerView mCustomRecyclerViewShopItem;

  @NonNull
  public final ImageView mImgShopBackgroundPic;

  @NonNull
  public final ImageView mImgShopFin;

  @NonNull
  public final LinearLayout mLinPopHead;

  @NonNull
  public final LinearLayout mLinShopHead;

  @NonNull
  public final LinearLayout mLinShopStart;

  /**
   * RoundedImageView comes from the com.makeramen library, unlike the two plain ImageView fields.
   */
  @NonNull
  public final RoundedImageView mRImgShopLogo;

  /**
   * Declared only as View, so any widget-specific call needs a cast by the caller.
   */
  @NonNull
  public final View mShowView;

  @NonNull
  public final SuperTextView mStvAddFocus;

  @NonNull
  public final SuperTextView mStvFocusNum;

  @NonNull
  public final SuperTextView mStvGoodRate;

  @NonNull
  public final SuperTextView mStvGoodsCount;

  @NonNull
  public final SuperTextView mStvHotSaleCount;

  @NonNull
  public final SuperTextView mStvMultiple;

  @NonNull
  public final SuperTextView mStvPrice;

  @NonNull
  public final SuperTextView mStvRecommendCount;

  @NonNull
  public final SuperTextView mStvSellNum;

  @NonNull
  public final SuperTextView mStvShangXinCount;

  @NonNull
  public final SuperTextView mStvShopSearch;

  @NonNull
  public final SuperTextView mStvShopTitle;

  @NonNull
  public final SuperTextView mStvShowPop;

  @NonNull
  public final SuperTextView mStvVolume;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Also declared as a plain View, with the same limits as mShowView.
   */
  @NonNull
  public final View viewVi;

  /**
   * Parameters are sorted by field name, with uppercase before lowercase, and the subclass must
   * pass views in exactly this order. Swapping two arguments of the same type, such as two
   * SuperTextViews, would compile but attach the wrong views to those fields.
   */
  protected ActivityShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Banner banner, LinearLayout clCeiling,
      CollapsingToolbarLayout collapsingToolbar, CustomRecyclerView mCustomRecyclerViewShopItem,
      ImageView mImgShopBackgroundPic, ImageView mImgShopFin, LinearLayout mLinPopHead,
      LinearLayout mLinShopHead, LinearLayout mLinShopStart, RoundedImageView mRImgShopLogo,
      View mShowView, SuperTextView mStvAddFocus, SuperTextView mStvFocusNum,
      SuperTextView mStvGoodRate, SuperTextView mStvGoodsCount, SuperTextView mStvHotSaleCount,
      SuperTextView mStvMultiple, SuperTextView mStvPrice, SuperTextView mStvRecommendCount,
      SuperTextView mStvSellNum, SuperTextView mStvShangXinCount, SuperTextView mStvShopSearch,
      SuperTextView mStvShopTitle, SuperTextView mStvShowPop, SuperTextView mStvVolume,
      SwipeRefreshLayout mSwipeRefreshLayout, CoordinatorLayout mainContent, View viewVi) {
    // _localFieldCount comes from the subclass; ActivityShopDetailsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.clCeiling = clCeiling;
    this.collapsingToolbar = collapsingToolbar;
    this.mCustomRecyclerViewShopItem = mCustomRecyclerViewShopItem;
    this.mImgShopBackgroundPic = mImgShopBackgroundPic;
    this.mImgShopFin = mImgShopFin;
    this.mLinPopHead = mLinPopHead;
    this.mLinShopHead = mLinShopHead;
    this.mLinShopStart = mLinShopStart;
    this.mRImgShopLogo = mRImgShopLogo;
    this.mShowView = mShowView;
    this.mStvAddFocus = mStvAddFocus;
    this.mStvFocusNum = mStvFocusNum;
    this.mStvGoodRate = mStvGoodRate;
    this.mStvGoodsCount = mStvGoodsCount;
    this.mStvHotSaleCount = mStvHotSaleCount;
    this.mStvMultiple = mStvMultiple;
    this.mStvPrice = mStvPrice;
    this.mStvRecommendCount = mStvRecommendCount;
    this.mStvSellNum = mStvSellNum;
    this.mStvShangXinCount = mStvShangXinCount;
    this.mStvShopSearch = mStvShopSearch;
    this.mStvShopTitle = mStvShopTitle;
    this.mStvShowPop = mStvShowPop;
    this.mStvVolume = mStvVolume;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mainContent = mainContent;
    this.viewVi = viewVi;
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, a non-null root still
    // supplies layout params for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal fixes the return type, so no cast is needed
    // here.
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, null, false, component);
  }

  public static ActivityShopDetailsBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_shop_details; a view from another layout
    // will not yield this type.
    return (ActivityShopDetailsBinding)bind(component, view, R.layout.activity_shop_details);
  }
}
