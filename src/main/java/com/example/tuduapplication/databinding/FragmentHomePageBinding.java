/*
 * Exposes the views of fragment_home_page as final fields: an app bar, a swipe-to-refresh
 * container, a Banner, a ViewPager, five RecyclerViews, three LinearLayouts, two ImageViews and
 * two SuperTextViews. It has no includes or contained bindings. The static factories either
 * inflate R.layout.fragment_home_page or bind to a view already inflated from it. Overloads
 * without a component supply DataBindingUtil's default component and call the deprecated
 * overloads, which go through ViewDataBinding. A subclass supplies all sixteen views through the
 * protected constructor.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.example.tuduapplication.R;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView mImgCart;

  @NonNull
  public final ImageView mImgMsg;

  @NonNull
  public final LinearLayout mLinClearance;

  @NonNull
  public final LinearLayout mLinGoodRecommend;

  @NonNull
  public final LinearLayout mLinTimeDiscount;

  @NonNull
  public final RecyclerView mRecyclerViewChange;

  @NonNull
  public final RecyclerView mRecyclerViewGoods;

  @NonNull
  public final RecyclerView mRecyclerViewGoodsFl;

  @NonNull
  public final RecyclerView mRecyclerViewGoodsItem;

  @NonNull
  public final RecyclerView mRecyclerViewTimeDiscount;

  @NonNull
  public final SuperTextView mStvGoodsClassify;

  @NonNull
  public final SuperTextView mStvSearchGood;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Typed as a Banner widget from com.youth.banner, not as a RecyclerView.
   */
  @NonNull
  public final Banner recycler;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments follow the alphabetical order of the field names; the five RecyclerViews, three
   * LinearLayouts and two ImageViews share types, so a swapped argument still compiles but binds
   * the wrong view.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView mImgCart, ImageView mImgMsg, LinearLayout mLinClearance,
      LinearLayout mLinGoodRecommend, LinearLayout mLinTimeDiscount,
      RecyclerView mRecyclerViewChange, RecyclerView mRecyclerViewGoods,
      RecyclerView mRecyclerViewGoodsFl, RecyclerView mRecyclerViewGoodsItem,
      RecyclerView mRecyclerViewTimeDiscount, SuperTextView mStvGoodsClassify,
      SuperTextView mStvSearchGood, SwipeRefreshLayout mSwipeRefreshLayout, Banner recycler,
      ViewPager viewpager) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.mImgCart = mImgCart;
    this.mImgMsg = mImgMsg;
    this.mLinClearance = mLinClearance;
    this.mLinGoodRecommend = mLinGoodRecommend;
    this.mLinTimeDiscount = mLinTimeDiscount;
    this.mRecyclerViewChange = mRecyclerViewChange;
    this.mRecyclerViewGoods = mRecyclerViewGoods;
    this.mRecyclerViewGoodsFl = mRecyclerViewGoodsFl;
    this.mRecyclerViewGoodsItem = mRecyclerViewGoodsItem;
    this.mRecyclerViewTimeDiscount = mRecyclerViewTimeDiscount;
    this.mStvGoodsClassify = mStvGoodsClassify;
    this.mStvSearchGood = mStvSearchGood;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.recycler = recycler;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a hierarchy.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_home_page.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
