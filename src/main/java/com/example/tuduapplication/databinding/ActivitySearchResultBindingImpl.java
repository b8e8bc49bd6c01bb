/*
 * Binds the search-results layout by resolving ten views, the root plus nine with ids, in one
 * mapBindings pass and exposing them through the superclass fields. Construction ends with
 * invalidateAll, which sets the single dirty bit and requests a rebind. With no variables or
 * observed fields here, setVariable stores nothing, onFieldChange never reports a change and
 * executeBindings only clears mDirtyFlags.
 */
package com.example.tuduapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.tuduapplication.R;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids take slots 1 to 9 in this order, and slot 0 is the root LinearLayout, which is why
    // the array has 10 entries.
    sViewsWithIds.put(R.id.mImgShopFin, 1);
    sViewsWithIds.put(R.id.mEdtSearchData, 2);
    sViewsWithIds.put(R.id.mImgEdtDel, 3);
    sViewsWithIds.put(R.id.mStvSearchShop, 4);
    sViewsWithIds.put(R.id.mStvComprehensive, 5);
    sViewsWithIds.put(R.id.mStvSalesVolume, 6);
    sViewsWithIds.put(R.id.mStvPrice, 7);
    sViewsWithIds.put(R.id.mStvSelfSupport, 8);
    sViewsWithIds.put(R.id.mCustomRecyclerViewSearch, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments match the superclass parameters: recycler view from slot 9, EditText from 2,
    // ImageViews from 3 and 1, then the SuperTextViews from 5, 7, 6, 4 and 8 in field-name order.
    super(bindingComponent, root, 0
        , (com.example.tudu_comment.widget.recyclerview.CustomRecyclerView) bindings[9]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (com.coorchice.library.SuperTextView) bindings[5]
        , (com.coorchice.library.SuperTextView) bindings[7]
        , (com.coorchice.library.SuperTextView) bindings[6]
        , (com.coorchice.library.SuperTextView) bindings[4]
        , (com.coorchice.library.SuperTextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's ordinary tag is cleared before setRootTag links the root to this binding object.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // After this reset, hasPendingBindings returns false until invalidateAll sets flag 0 again.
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
