/*
 * Typed handles to the ten views of the activity_shop_search_result layout, plus static factories
 * that build them. Inflate calls end in ViewDataBinding.inflateInternal with
 * R.layout.activity_shop_search_result, and bind calls cast the binding for an existing view tree.
 * The protected constructor stores what a subclass passes in, including a CustomRecyclerView from
 * the com.example.tudu_comment package. No included layout is wrapped, so there is no child
 * binding to register.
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

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.widget.recyclerview.CustomRecyclerView;
import com.example.tuduapplication.R;

public abstract class ActivityShopSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView mCustomRecyclerGood;

  @NonNull
  public final EditText mEdtSearchData;

  @NonNull
  public final ImageView mImgEdtDel;

  @NonNull
  public final ImageView mImgShopFin;

  @NonNull
  public final LinearLayout mLinShopHead;

  @NonNull
  public final SuperTextView mStvComprehensive;

  @NonNull
  public final SuperTextView mStvNewest;

  @NonNull
  public final SuperTextView mStvPrice;

  @NonNull
  public final SuperTextView mStvSalesVolume;

  @NonNull
  public final SuperTextView mStvShopGoodScreen;

  /**
   * Arguments map to fields by position, in name order. The five SuperTextViews and the two
   * ImageViews share types, so a mix-up among them compiles but wires the wrong view.
   */
  protected ActivityShopSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView mCustomRecyclerGood, EditText mEdtSearchData,
      ImageView mImgEdtDel, ImageView mImgShopFin, LinearLayout mLinShopHead,
      SuperTextView mStvComprehensive, SuperTextView mStvNewest, SuperTextView mStvPrice,
      SuperTextView mStvSalesVolume, SuperTextView mStvShopGoodScreen) {
    // The field count passed up controls how many observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCustomRecyclerGood = mCustomRecyclerGood;
    this.mEdtSearchData = mEdtSearchData;
    this.mImgEdtDel = mImgEdtDel;
    this.mImgShopFin = mImgShopFin;
    this.mLinShopHead = mLinShopHead;
    this.mStvComprehensive = mStvComprehensive;
    this.mStvNewest = mStvNewest;
    this.mStvPrice = mStvPrice;
    this.mStvSalesVolume = mStvSalesVolume;
    this.mStvShopGoodScreen = mStvShopGoodScreen;
  }

  @NonNull
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityShopSearchResultBinding>inflateInternal(inflater, R.layout.activity_shop_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the layout's root gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityShopSearchResultBinding>inflateInternal(inflater, R.layout.activity_shop_search_result, null, false, component);
  }

  public static ActivityShopSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_shop_search_result layout; the binding found or created
    // for it is cast to this type.
    return (ActivityShopSearchResultBinding)bind(component, view, R.layout.activity_shop_search_result);
  }
}
