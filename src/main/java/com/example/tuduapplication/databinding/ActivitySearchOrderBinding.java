/*
 * Declares the views of the activity_search_order layout that callers can reach, an EditText,
 * three ImageViews, a RecyclerView and a SuperTextView, and the factories that build a binding for
 * that layout. Each inflate variant ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_search_order, and each bind variant in ViewDataBinding.bind with the same id;
 * the overloads without a component supply DataBindingUtil's default one. The concrete subclass
 * resolves the views and passes them to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.example.tuduapplication.R;

/**
 * Binding for activity_search_order: search box, history chips and their delete button.
 */
public abstract class ActivitySearchOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText mEdtSearchData;

  @NonNull
  public final ImageView mImgDet;

  @NonNull
  public final ImageView mImgEdtDel;

  @NonNull
  public final ImageView mImgShopFin;

  @NonNull
  public final RecyclerView mRecyclerViewHead;

  @NonNull
  public final SuperTextView mStvSearch;

  /**
   * Parameters are in field-name order; a subclass must pass each view in this order, because the
   * types alone do not tell the three ImageViews apart.
   */
  protected ActivitySearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mEdtSearchData, ImageView mImgDet, ImageView mImgEdtDel, ImageView mImgShopFin,
      RecyclerView mRecyclerViewHead, SuperTextView mStvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEdtSearchData = mEdtSearchData;
    this.mImgDet = mImgDet;
    this.mImgEdtDel = mImgEdtDel;
    this.mImgShopFin = mImgShopFin;
    this.mRecyclerViewHead = mRecyclerViewHead;
    this.mStvSearch = mStvSearch;
  }

  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the inflated tree, and with attachToRoot
    // true the tree is also added to it.
    return ViewDataBinding.<ActivitySearchOrderBinding>inflateInternal(inflater, R.layout.activity_search_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchOrderBinding>inflateInternal(inflater, R.layout.activity_search_order, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from activity_search_order, whose
   * layout id is passed on below.
   */
  public static ActivitySearchOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchOrderBinding)bind(component, view, R.layout.activity_search_order);
  }
}
