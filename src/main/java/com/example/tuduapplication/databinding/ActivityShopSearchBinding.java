/*
 * Typed handles to the views of the activity_shop_search layout, with static factories that
 * inflate the layout or bind one that already exists. The four inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_shop_search. The two bind overloads cast
 * the binding found or created for an existing view. The protected constructor only stores the
 * nine views a subclass passes in, and no child binding is attached.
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

public abstract class ActivityShopSearchBinding extends ViewDataBinding {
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

  @NonNull
  public final RecyclerView mRecyclerViewHead;

  @NonNull
  public final RecyclerView mRecyclerViewHotSearch;

  @NonNull
  public final SuperTextView mStvSearch;

  /**
   * Arguments are matched to fields by position, in name order. Views of the same type, such as
   * the two LinearLayouts, the two RecyclerViews or the three ImageViews, can be swapped without a
   * compile error.
   */
  protected ActivityShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mEdtSearchData, ImageView mImgDet, ImageView mImgEdtDel, ImageView mImgShopFin,
      LinearLayout mLinSearch, LinearLayout mLinShopHead, RecyclerView mRecyclerViewHead,
      RecyclerView mRecyclerViewHotSearch, SuperTextView mStvSearch) {
    // _localFieldCount tells the base class how many observable fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.mEdtSearchData = mEdtSearchData;
    this.mImgDet = mImgDet;
    this.mImgEdtDel = mImgEdtDel;
    this.mImgShopFin = mImgShopFin;
    this.mLinSearch = mLinSearch;
    this.mLinShopHead = mLinShopHead;
    this.mRecyclerViewHead = mRecyclerViewHead;
    this.mRecyclerViewHotSearch = mRecyclerViewHotSearch;
    this.mStvSearch = mStvSearch;
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; the deprecated overload below takes the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated
    // layout.
    return ViewDataBinding.<ActivityShopSearchBinding>inflateInternal(inflater, R.layout.activity_shop_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the layout gets no container-derived layout parameters and is
    // attached to nothing.
    return ViewDataBinding.<ActivityShopSearchBinding>inflateInternal(inflater, R.layout.activity_shop_search, null, false, component);
  }

  public static ActivityShopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_shop_search layout, and the cast assumes the binding
    // for that layout.
    return (ActivityShopSearchBinding)bind(component, view, R.layout.activity_shop_search);
  }
}
