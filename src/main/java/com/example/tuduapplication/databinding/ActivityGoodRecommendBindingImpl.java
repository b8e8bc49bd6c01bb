/*
 * Maps an inflated activity_good_recommend tree into numbered slots, exposes the included header
 * binding and the recycler, and keeps the header's bindings in step with its own. mapBindings
 * fills a three-slot array: slot 0 is the root LinearLayout, slot 1 is the included
 * base_head_title binding, and slot 2 is the view with id mCustomRecyclerGood. mDirtyFlags records
 * pending work. Bit 0x1 is set when the header reports a change, and the value 0x2 is stored by
 * invalidateAll. executeBindings clears the flags under the lock and then runs the header's
 * pending bindings.
 */
package com.example.tuduapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.tuduapplication.BR;

public class ActivityGoodRecommendBindingImpl extends ActivityGoodRecommendBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are three slots in all; the include entry puts base_head_title, found inside the
    // layout at slot 0, into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"base_head_title"},
            new int[] {1},
            new int[] {com.example.tuduapplication.R.layout.base_head_title});
    sViewsWithIds = new SparseIntArray();
    // Views found by id rather than by binding tag; mCustomRecyclerGood goes to slot 2.
    sViewsWithIds.put(com.example.tuduapplication.R.id.mCustomRecyclerGood, 2);
  }

  /**
   * Starts with every bit set, so the binding counts as pending before its first pass.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityGoodRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Walks root once, filling the slot array that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityGoodRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields; field 0 is the header binding handled in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (com.example.tuduapplication.databinding.BaseHeadTitleBinding) bindings[1]
      , (com.example.tudu_comment.widget.recyclerview.CustomRecyclerView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root layout.
    this.mboundView0.setTag(null);
    // Stores this binding on root, so later lookups of that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the header too, so its values are applied again on the next pass.
    baseHeadTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending header binding also counts, even when this binding's own flags are clear.
    if (baseHeadTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    baseHeadTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBaseHeadTitle((com.example.tuduapplication.databinding.BaseHeadTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBaseHeadTitle(BaseHeadTitleBinding BaseHeadTitle, int fieldId) {
    // Only BR._all, which means all of the header's properties changed, marks this binding dirty;
    // any other id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(baseHeadTitle);
  }
}
