/*
 * Holds typed references to the views of the goods-search layout: a search field, a search button,
 * several images and three RecyclerViews. Its static factories inflate
 * R.layout.activity_search_good or bind to an existing view of it. Overloads without a component
 * supply DataBindingUtil's default component and delegate to those that take one. The constructor
 * only stores views a subclass passes in by position; nothing is included, so no child binding is
 * registered.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.example.tuduapplication.R;

/**
 * Fields carry an m prefix, which is kept in the names code uses to reach them; all are final and
 * set once.
 */
public abstract class ActivitySearchGoodBinding extends ViewDataBinding {
  @NonNull
  public final EditText mEdtSearchData;

  @NonNull
  public final ImageView mImgDet;

  @NonNull
  public final ImageView mImgEdtDel;

  @NonNull
  public final ImageView mImgShopFin;

  @NonNull
  public final LinearLayout mLinSearch;

  @NonNull
  public final LinearLayout mLinShopHead;

  /**
   * Each of the three RecyclerViews is a separate list and needs its own adapter and layout
   * manager before it shows items.
   */
  @NonNull
  public final RecyclerView mRecyclerViewHead;

  @NonNull
  public final RecyclerView mRecyclerViewHotSearch;

  @NonNull
  public final RecyclerView mRecyclerViewIde;

  @NonNull
  public final SuperTextView mStvSearch;

  /**
   * Three ImageViews, two LinearLayouts and three RecyclerViews share types, so the subclass must
   * keep this argument order; a swap compiles but puts the wrong view in a field.
   */
  protected ActivitySearchGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mEdtSearchData, ImageView mImgDet, ImageView mImgEdtDel, ImageView mImgShopFin,
      LinearLayout mLinSearch, LinearLayout mLinShopHead, RecyclerView mRecyclerViewHead,
      RecyclerView mRecyclerViewHotSearch, RecyclerView mRecyclerViewIde,
      SuperTextView mStvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEdtSearchData = mEdtSearchData;
    this.mImgDet = mImgDet;
    this.mImgEdtDel = mImgEdtDel;
    this.mImgShopFin = mImgShopFin;
    this.mLinSearch = mLinSearch;
    this.mLinShopHead = mLinShopHead;
    this.mRecyclerViewHead = mRecyclerViewHead;
    this.mRecyclerViewHotSearch = mRecyclerViewHotSearch;
    this.mRecyclerViewIde = mRecyclerViewIde;
    this.mStvSearch = mStvSearch;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate; true adds the result to root.
   */
  @NonNull
  public static ActivitySearchGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchGoodBinding>inflateInternal(inflater, R.layout.activity_search_good, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static ActivitySearchGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchGoodBinding>inflateInternal(inflater, R.layout.activity_search_good, null, false, component);
  }

  /**
   * For a view already inflated from activity_search_good.
   */
  public static ActivitySearchGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, hence the cast.
    return (ActivitySearchGoodBinding)bind(component, view, R.layout.activity_search_good);
  }
}
