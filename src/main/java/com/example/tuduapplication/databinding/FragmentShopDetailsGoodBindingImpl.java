/*
 * Concrete binding for fragment_shop_details_good. Construction walks the view tree once into a
 * five-slot array. Slot 0 is the LinearLayout root, and slots 1 to 4 are the views listed in
 * sViewsWithIds, which the constructor casts and hands to the superclass. After that, the only
 * state is a dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.example.tuduapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.tuduapplication.R;

public class FragmentShopDetailsGoodBindingImpl extends FragmentShopDetailsGoodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mLinPopHead, 1);
    sViewsWithIds.put(R.id.mStvShowPop, 2);
    sViewsWithIds.put(R.id.mShowView, 3);
    // Each slot number ties an id to a constructor cast: mCustomRecyclerViewShopItem is put at 4,
    // for example, so bindings[4] is cast to CustomRecyclerView and becomes the first superclass
    // argument.
    sViewsWithIds.put(R.id.mCustomRecyclerViewShopItem, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentShopDetailsGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is root slot 0 plus the four id-mapped slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentShopDetailsGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes its fields alphabetically, so the slots are passed as 4, 1, 3, 2 rather
    // than in slot order.
    super(bindingComponent, root, 0
        , (com.example.tudu_comment.widget.recyclerview.CustomRecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[3]
        , (com.coorchice.library.SuperTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's lookup tag once the binding has been built from it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the dirty bit set and schedules a rebind for the new binding.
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
    // The switch has no cases because no observable fields exist, so every change notification is
    // ignored.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and reset happen under one lock, so an invalidateAll from another thread is not lost
      // between the two steps.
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
