/*
 * Declares the search-results screen's views as final public fields: a CustomRecyclerView for
 * results, the search EditText with two ImageViews, and five SuperTextViews. Static inflate
 * methods create a new tree from activity_search_result, and bind wraps a tree already inflated
 * from it; both end in ViewDataBinding's helpers with that layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so the deprecated
 * component-taking overloads do the actual work.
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

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView mCustomRecyclerViewSearch;

  @NonNull
  public final EditText mEdtSearchData;

  @NonNull
  public final ImageView mImgEdtDel;

  @NonNull
  public final ImageView mImgShopFin;

  @NonNull
  public final SuperTextView mStvComprehensive;

  @NonNull
  public final SuperTextView mStvPrice;

  @NonNull
  public final SuperTextView mStvSalesVolume;

  @NonNull
  public final SuperTextView mStvSearchShop;

  @NonNull
  public final SuperTextView mStvSelfSupport;

  /**
   * Fields are assigned in the same alphabetical order as the parameters; five parameters share
   * the SuperTextView type, so a subclass that swaps two of them still compiles but exposes the
   * wrong views.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView mCustomRecyclerViewSearch, EditText mEdtSearchData, ImageView mImgEdtDel,
      ImageView mImgShopFin, SuperTextView mStvComprehensive, SuperTextView mStvPrice,
      SuperTextView mStvSalesVolume, SuperTextView mStvSearchShop, SuperTextView mStvSelfSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCustomRecyclerViewSearch = mCustomRecyclerViewSearch;
    this.mEdtSearchData = mEdtSearchData;
    this.mImgEdtDel = mImgEdtDel;
    this.mImgShopFin = mImgShopFin;
    this.mStvComprehensive = mStvComprehensive;
    this.mStvPrice = mStvPrice;
    this.mStvSalesVolume = mStvSalesVolume;
    this.mStvSearchShop = mStvSearchShop;
    this.mStvSelfSupport = mStvSelfSupport;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to its window or
    // container.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_search_result, the layout id
    // passed here.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
