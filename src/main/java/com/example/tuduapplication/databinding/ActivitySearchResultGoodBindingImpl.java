/*
 * Fills the search-result-good binding from a mapped view array and tracks rebind state in a bit
 * set of dirty flags. The constructor maps two slots, the root layout and the included
 * search-result binding, and then invalidateAll sets bit 0x2 and passes the invalidation on to the
 * child. A change reported by the child arrives through onFieldChange and sets bit 0x1.
 * hasPendingBindings is true while either this binding or the child has work, and executeBindings
 * clears the flags and lets the child run its own bindings.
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
import com.example.tuduapplication.R;

public class ActivitySearchResultGoodBindingImpl extends ActivitySearchResultGoodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots match the two mapped views. Index 0, the root LinearLayout, hosts the include
    // named activity_search_result, and that include's binding is stored at index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"activity_search_result"},
        new int[] {1},
        new int[] {R.layout.activity_search_result});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySearchResultGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivitySearchResultGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer id 0 for the included binding, which
    // onFieldChange handles as case 0.
    super(bindingComponent, root, 1
        , (com.example.tuduapplication.databinding.ActivitySearchResultBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, and setRootTag then stores this binding on it, so a later lookup on
    // the root returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing replaces the all-ones starting value, so after construction
      // only bit 0x2 is set. The child is invalidated separately because its flags are its own.
      mDirtyFlags = 0x2L;
    }
    searchResult.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (searchResult.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    searchResult.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSearchResult((com.example.tuduapplication.databinding.ActivitySearchResultBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSearchResult(com.example.tuduapplication.databinding.ActivitySearchResultBinding SearchResult, int fieldId) {
    // Only a whole-binding change (BR._all) sets bit 0x1. Any other field id returns false and
    // requests no rebind.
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
    // Runs the child's pending bindings within this pass, because this layout has no expressions
    // of its own to apply.
    executeBindingsOn(searchResult);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): searchResult
      flag 1 (0x2L): null
    flag mapping end*/
}
