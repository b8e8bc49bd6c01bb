/*
 * Binds the item_sifting_sort layout, which pairs a category name text with a nested RecyclerView,
 * to typed fields. The inflate overloads create the tree from that layout, and bind wraps an
 * existing one. The overloads without a component argument pass the default component from
 * DataBindingUtil.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.example.tuduapplication.R;

public abstract class ItemSiftingSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerViewItemSiftingSort;

  @NonNull
  public final SuperTextView mStvCategoryName;

  /**
   * Stores the two views found by the subclass. Because the fields are final, each binding
   * instance keeps the same views for its whole life.
   */
  protected ItemSiftingSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerViewItemSiftingSort, SuperTextView mStvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerViewItemSiftingSort = mRecyclerViewItemSiftingSort;
    this.mStvCategoryName = mStvCategoryName;
  }

  @NonNull
  public static ItemSiftingSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiftingSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized by root's
    // layout parameters.
    return ViewDataBinding.<ItemSiftingSortBinding>inflateInternal(inflater, R.layout.item_sifting_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiftingSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiftingSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemSiftingSortBinding>inflateInternal(inflater, R.layout.item_sifting_sort, null, false, component);
  }

  public static ItemSiftingSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiftingSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_sifting_sort, as the cast requires.
    return (ItemSiftingSortBinding)bind(component, view, R.layout.item_sifting_sort);
  }
}
