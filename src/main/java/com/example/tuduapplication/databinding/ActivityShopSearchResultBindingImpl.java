/*
 * Concrete binding for activity_shop_search_result that looks up its ten views once and keeps a
 * one-bit dirty mask. The constructor fills an 11-slot array with mapBindings, passes the slots to
 * the parent constructor, tags the root and schedules a first pass. executeBindings only clears
 * the mask and sets no view properties.
 */
package com.example.tuduapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tuduapplication.R;

public class ActivityShopSearchResultBindingImpl extends ActivityShopSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no include tags, so mapBindings has no child bindings to create.
    sIncludes = null;
    // Maps ids to slots 1 to 10; slot 0 is the root LinearLayout, which has no id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mLinShopHead, 1);
    sViewsWithIds.put(R.id.mImgShopFin, 2);
    sViewsWithIds.put(R.id.mEdtSearchData, 3);
    sViewsWithIds.put(R.id.mImgEdtDel, 4);
    sViewsWithIds.put(R.id.mStvComprehensive, 5);
    sViewsWithIds.put(R.id.mStvSalesVolume, 6);
    sViewsWithIds.put(R.id.mStvNewest, 7);
    sViewsWithIds.put(R.id.mStvPrice, 8);
    sViewsWithIds.put(R.id.mStvShopGoodScreen, 9);
    sViewsWithIds.put(R.id.mCustomRecyclerGood, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityShopSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root plus ten views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityShopSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A field count of 0 means nothing is observed. Slot order must match the map; for example,
    // slot 10 is the CustomRecyclerView passed first, and slot 1 is mLinShopHead.
    super(bindingComponent, root, 0
        , (com.example.tudu_comment.widget.recyclerview.CustomRecyclerView) bindings[10]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (com.coorchice.library.SuperTextView) bindings[5]
        , (com.coorchice.library.SuperTextView) bindings[7]
        , (com.coorchice.library.SuperTextView) bindings[8]
        , (com.coorchice.library.SuperTextView) bindings[6]
        , (com.coorchice.library.SuperTextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's layout tag. setRootTag then attaches this binding to root so it can be
    // looked up for that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting mask with 0x1 and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, so the mask becomes exactly 0x1.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings clears the mask.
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
    // The switch has no cases, so every id falls through to false and no rebind is requested.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock lets a later invalidateAll set the bit again for the next pass.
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
