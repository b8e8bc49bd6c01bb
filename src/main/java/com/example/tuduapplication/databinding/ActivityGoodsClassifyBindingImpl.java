/*
 * Maps an inflated activity_goods_classify tree into numbered slots and hands them to the
 * superclass fields, keeping the included header's bindings in step with its own. mapBindings
 * fills four slots: 0 is the root LinearLayout, 1 is the base_head_title include, 2 is
 * mRecyclerLeft and 3 is mCustomRecyclerRight. mDirtyFlags tracks pending work. The value 0x2 is
 * stored by invalidateAll, and bit 0x1 is set when the header reports that all of its properties
 * changed. executeBindings takes and clears the flags under the lock, then runs the header's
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

public class ActivityGoodsClassifyBindingImpl extends ActivityGoodsClassifyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots; the include in layout slot 0 is placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"base_head_title"},
            new int[] {1},
            new int[] {com.example.tuduapplication.R.layout.base_head_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.tuduapplication.R.id.mRecyclerLeft, 2);
    sViewsWithIds.put(com.example.tuduapplication.R.id.mCustomRecyclerRight, 3);
  }

  /**
   * All bits are set at first, so hasPendingBindings is true until the first pass.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityGoodsClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single walk of root fills the slot array that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityGoodsClassifyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the parameter order: the right recycler is slot 3 and the left
    // is slot 2, so bindings[3] is passed before bindings[2].
    super(bindingComponent, root, 1
      , (com.example.tuduapplication.databinding.BaseHeadTitleBinding) bindings[1]
      , (com.example.tudu_comment.widget.recyclerview.CustomRecyclerView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that located the root during mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on root for later lookups.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The header is invalidated as well, so its values are re-applied.
    commentHead.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work when the header has some, even if this binding's own flags are zero.
    if (commentHead.hasPendingBindings()) {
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
    // Passes the same owner to the header, so both follow one lifecycle.
    commentHead.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCommentHead((com.example.tuduapplication.databinding.BaseHeadTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommentHead(BaseHeadTitleBinding CommentHead, int fieldId) {
    // Only BR._all sets bit 0x1; other field ids leave the flags untouched and return false.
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
      // The value is read and cleared inside the lock, so a change flagged during the pass is kept
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(commentHead);
  }
}
