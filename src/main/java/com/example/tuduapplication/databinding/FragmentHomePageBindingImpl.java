/*
 * Fills FragmentHomePageBinding from an inflated view tree: a LinearLayout root plus sixteen views
 * found by ID and no includes. The constructor maps seventeen slots, reorders them into the
 * parent's parameter order, tags the root and calls invalidateAll. Nothing is observed and no
 * expressions exist, so the one dirty bit only records that a pass was requested; executeBindings
 * clears it without touching any view.
 */
package com.example.tuduapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.tuduapplication.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes; each ID gets a slot from 1 to 16 in the order listed, with slot 0 left for the
    // root LinearLayout.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mStvGoodsClassify, 1);
    sViewsWithIds.put(R.id.mStvSearchGood, 2);
    sViewsWithIds.put(R.id.mImgMsg, 3);
    sViewsWithIds.put(R.id.mImgCart, 4);
    sViewsWithIds.put(R.id.mSwipeRefreshLayout, 5);
    sViewsWithIds.put(R.id.appbar, 6);
    sViewsWithIds.put(R.id.recycler, 7);
    sViewsWithIds.put(R.id.mRecyclerViewGoodsItem, 8);
    sViewsWithIds.put(R.id.mLinTimeDiscount, 9);
    sViewsWithIds.put(R.id.mRecyclerViewTimeDiscount, 10);
    sViewsWithIds.put(R.id.mLinGoodRecommend, 11);
    sViewsWithIds.put(R.id.mRecyclerViewGoods, 12);
    sViewsWithIds.put(R.id.mLinClearance, 13);
    sViewsWithIds.put(R.id.mRecyclerViewChange, 14);
    sViewsWithIds.put(R.id.mRecyclerViewGoodsFl, 15);
    sViewsWithIds.put(R.id.viewpager, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 17 is the root plus the sixteen ID-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed. Arguments follow the parent's
    // alphabetical parameter order, not slot order: appbar from slot 6 comes first and the
    // classify text view from slot 1 comes twelfth.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.coorchice.library.SuperTextView) bindings[1]
        , (com.coorchice.library.SuperTextView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (com.youth.banner.Banner) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag, so pending state is either 0 or 1.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields the switch has no cases, and every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and the flags reset under the lock, so an invalidateAll during this
      // pass schedules another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
