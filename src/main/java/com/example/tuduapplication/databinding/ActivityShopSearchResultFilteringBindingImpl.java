/*
 * Concrete binding for activity_shop_search_result_filtering that resolves its seven views once
 * and tracks a one-bit dirty mask. The constructor fills an 8-slot array with mapBindings, passes
 * the slots to the parent constructor, tags the root and schedules a first pass. executeBindings
 * only clears the mask and sets no view properties.
 */
package com.example.tuduapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tuduapplication.R;

public class ActivityShopSearchResultFilteringBindingImpl extends ActivityShopSearchResultFilteringBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no include tags, no child bindings are created.
    sIncludes = null;
    // Maps ids to slots 1 to 7; slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mLinShopHead, 1);
    sViewsWithIds.put(R.id.mImgShopFin, 2);
    sViewsWithIds.put(R.id.mEdtSearchData, 3);
    sViewsWithIds.put(R.id.mImgEdtDel, 4);
    sViewsWithIds.put(R.id.mRecyclerViewSiftingSort, 5);
    sViewsWithIds.put(R.id.mStvReset, 6);
    sViewsWithIds.put(R.id.mStvDetermine, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityShopSearchResultFilteringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus seven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityShopSearchResultFilteringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A field count of 0 means nothing is observed. Slot 3, mEdtSearchData, is cast to
    // SuperTextView and passed first; slot 7 (mStvDetermine) comes before slot 6 (mStvReset) to
    // follow field name order.
    super(bindingComponent, root, 0
        , (com.coorchice.library.SuperTextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.coorchice.library.SuperTextView) bindings[7]
        , (com.coorchice.library.SuperTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's layout tag, then setRootTag attaches this binding to root for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting mask with 0x1 and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero from construction or invalidateAll until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so every field change returns false and requests no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clears the mask under the lock, so hasPendingBindings reports false until the next
      // invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
