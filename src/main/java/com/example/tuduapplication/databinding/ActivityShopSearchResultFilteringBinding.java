/*
 * Typed handles to the seven views of the activity_shop_search_result_filtering layout, with
 * static factories that inflate or bind it. Inflate calls end in ViewDataBinding.inflateInternal
 * with R.layout.activity_shop_search_result_filtering, and bind calls cast the binding for an
 * existing view tree. The protected constructor only stores the views a subclass hands over; no
 * child binding is involved.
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

import com.coorchice.library.SuperTextView;
import com.example.tuduapplication.R;

public abstract class ActivityShopSearchResultFilteringBinding extends ViewDataBinding {
  /**
   * Typed here as a SuperTextView, whereas the same-named field in the search and search-result
   * bindings is an EditText.
   */
  @NonNull
  public final SuperTextView mEdtSearchData;

  @NonNull
  public final ImageView mImgEdtDel;

  @NonNull
  public final ImageView mImgShopFin;

  @NonNull
  public final LinearLayout mLinShopHead;

  @NonNull
  public final RecyclerView mRecyclerViewSiftingSort;

  @NonNull
  public final SuperTextView mStvDetermine;

  @NonNull
  public final SuperTextView mStvReset;

  /**
   * Views are matched to fields by position, in name order. The three SuperTextViews and the two
   * ImageViews share types, so a swap compiles but binds the wrong view.
   */
  protected ActivityShopSearchResultFilteringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView mEdtSearchData, ImageView mImgEdtDel,
      ImageView mImgShopFin, LinearLayout mLinShopHead, RecyclerView mRecyclerViewSiftingSort,
      SuperTextView mStvDetermine, SuperTextView mStvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEdtSearchData = mEdtSearchData;
    this.mImgEdtDel = mImgEdtDel;
    this.mImgShopFin = mImgShopFin;
    this.mLinShopHead = mLinShopHead;
    this.mRecyclerViewSiftingSort = mRecyclerViewSiftingSort;
    this.mStvDetermine = mStvDetermine;
    this.mStvReset = mStvReset;
  }

  @NonNull
  public static ActivityShopSearchResultFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchResultFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return ViewDataBinding.<ActivityShopSearchResultFilteringBinding>inflateInternal(inflater, R.layout.activity_shop_search_result_filtering, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSearchResultFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchResultFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityShopSearchResultFilteringBinding>inflateInternal(inflater, R.layout.activity_shop_search_result_filtering, null, false, component);
  }

  public static ActivityShopSearchResultFilteringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSearchResultFilteringBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_shop_search_result_filtering layout; the result is cast
    // to this type.
    return (ActivityShopSearchResultFilteringBinding)bind(component, view, R.layout.activity_shop_search_result_filtering);
  }
}
