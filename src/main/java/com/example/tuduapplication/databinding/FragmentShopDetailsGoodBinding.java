/*
 * Exposes four views of the fragment_shop_details_good layout as final fields: a
 * CustomRecyclerView, a LinearLayout header, a plain View and a SuperTextView. The protected
 * constructor receives them in alphabetical field order, not layout order, and stores each one
 * once. The static inflate overloads create the view tree from the layout, and bind wraps a tree
 * already inflated from it. All of them end in ViewDataBinding with the same layout id, which
 * returns the concrete subclass.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.widget.recyclerview.CustomRecyclerView;
import com.example.tuduapplication.R;

public abstract class FragmentShopDetailsGoodBinding extends ViewDataBinding {
  /**
   * Each field below is set once in the constructor and is non-null once inflate or bind has
   * returned.
   */
  @NonNull
  public final CustomRecyclerView mCustomRecyclerViewShopItem;

  @NonNull
  public final LinearLayout mLinPopHead;

  /**
   * Typed only as View, so callers must cast it to use any widget-specific methods.
   */
  @NonNull
  public final View mShowView;

  @NonNull
  public final SuperTextView mStvShowPop;

  /**
   * Parameters arrive in this fixed order from the subclass constructor, which casts each lookup
   * slot to the matching type.
   */
  protected FragmentShopDetailsGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView mCustomRecyclerViewShopItem, LinearLayout mLinPopHead, View mShowView,
      SuperTextView mStvShowPop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCustomRecyclerViewShopItem = mCustomRecyclerViewShopItem;
    this.mLinPopHead = mLinPopHead;
    this.mShowView = mShowView;
    this.mStvShowPop = mStvShowPop;
  }

  @NonNull
  public static FragmentShopDetailsGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one is set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailsGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; if false, root is used only for
    // layout params.
    return ViewDataBinding.<FragmentShopDetailsGoodBinding>inflateInternal(inflater, R.layout.fragment_shop_details_good, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopDetailsGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailsGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<FragmentShopDetailsGoodBinding>inflateInternal(inflater, R.layout.fragment_shop_details_good, null, false, component);
  }

  public static FragmentShopDetailsGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDetailsGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout; the layout id is what makes the cast
    // valid.
    return (FragmentShopDetailsGoodBinding)bind(component, view, R.layout.fragment_shop_details_good);
  }
}
