/*
 * Gives typed access to the five views of the activity_search_result_shop layout that carry ids: a
 * search EditText, two ImageViews, a SuperTextView and a CustomRecyclerView. An instance comes
 * either from an inflate overload, which inflates R.layout.activity_search_result_shop, or from
 * bind on a view that already exists. The concrete subclass casts the mapped views and passes them
 * to the protected constructor, which only stores them. No included binding is registered as a
 * child.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.widget.recyclerview.CustomRecyclerView;
import com.example.tuduapplication.R;

public abstract class ActivitySearchResultShopBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView mCustomRecyclerShop;

  @NonNull
  public final EditText mEdtSearchData;

  @NonNull
  public final ImageView mImgEdtDel;

  @NonNull
  public final ImageView mImgShopFin;

  @NonNull
  public final SuperTextView mStvSearchGoods;

  /**
   * The subclass fixes this parameter order by passing mapped slots 5, 2, 3, 1 and 4 in turn. The
   * two ImageView parameters share a type, so swapping them on one side only would still compile
   * but would bind the wrong view.
   */
  protected ActivitySearchResultShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView mCustomRecyclerShop, EditText mEdtSearchData, ImageView mImgEdtDel,
      ImageView mImgShopFin, SuperTextView mStvSearchGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCustomRecyclerShop = mCustomRecyclerShop;
    this.mEdtSearchData = mEdtSearchData;
    this.mImgEdtDel = mImgEdtDel;
    this.mImgShopFin = mImgShopFin;
    this.mStvSearchGoods = mStvSearchGoods;
  }

  @NonNull
  public static ActivitySearchResultShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null. With a null root the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivitySearchResultShopBinding>inflateInternal(inflater, R.layout.activity_search_result_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultShopBinding>inflateInternal(inflater, R.layout.activity_search_result_shop, null, false, component);
  }

  public static ActivitySearchResultShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view using this layout's id and narrows it to this type.
    return (ActivitySearchResultShopBinding)bind(component, view, R.layout.activity_search_result_shop);
  }
}
