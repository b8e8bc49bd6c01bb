/*
 * Concrete binding for activity_shop_message that locates every view once, keeps a bit mask of
 * pending work and forwards rebinds to the included header. The constructor uses mapBindings to
 * collect the views into a 14-slot array, passes them to the parent constructor, tags the root and
 * schedules a first pass. After that, onFieldChange sets bit 0 when the header reports a full
 * change, invalidateAll sets bit 1, and executeBindings clears the mask and runs the header's
 * pending bindings. Reads and writes of mDirtyFlags in these methods happen under this object's
 * lock.
 */
package com.example.tuduapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tuduapplication.R;

public class ActivityShopMessageBindingImpl extends ActivityShopMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fourteen slots in all: index 0 is the root LinearLayout, index 1 is the included header, and
    // indices 2 to 13 are the views that have ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The root (index 0) holds one include, named base_head_title. Its binding goes into slot 1
    // and is inflated from R.layout.base_head_title.
    sIncludes.setIncludes(0, 
      new String[] {"base_head_title"},
      new int[] {1},
      new int[] {R.layout.base_head_title});
    // Maps each view id to its slot. For example, R.id.mRImgShopLogo goes to slot 2, which the
    // private constructor casts to RoundedImageView and passes as the first view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mRImgShopLogo, 2);
    sViewsWithIds.put(R.id.mStvShopName, 3);
    sViewsWithIds.put(R.id.mStvIsFocus, 4);
    sViewsWithIds.put(R.id.mStvShopStart, 5);
    sViewsWithIds.put(R.id.mStvShopGoodRate, 6);
    sViewsWithIds.put(R.id.progressBarI, 7);
    sViewsWithIds.put(R.id.mStvDescStar, 8);
    sViewsWithIds.put(R.id.progressBar2, 9);
    sViewsWithIds.put(R.id.mStvLogisticsStar, 10);
    sViewsWithIds.put(R.id.progressBar3, 11);
    sViewsWithIds.put(R.id.mStvAttitudeStar, 12);
    sViewsWithIds.put(R.id.mStvShopSynopsis, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityShopMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root once and returns the filled 14-slot array that
    // the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityShopMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer id 0 for the header binding, which is the id
    // onFieldChange checks. The slot indices below must match sViewsWithIds; for example, slot 12
    // is mStvAttitudeStar and slot 13 is mStvShopSynopsis.
    super(bindingComponent, root, 1
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (com.coorchice.library.SuperTextView) bindings[12]
        , (com.coorchice.library.SuperTextView) bindings[8]
        , (com.coorchice.library.SuperTextView) bindings[4]
        , (com.coorchice.library.SuperTextView) bindings[10]
        , (com.coorchice.library.SuperTextView) bindings[6]
        , (com.coorchice.library.SuperTextView) bindings[3]
        , (com.coorchice.library.SuperTextView) bindings[5]
        , (com.coorchice.library.SuperTextView) bindings[13]
        , (android.widget.ProgressBar) bindings[9]
        , (android.widget.ProgressBar) bindings[11]
        , (android.widget.ProgressBar) bindings[7]
        , (com.example.tuduapplication.databinding.BaseHeadTitleBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the layout tag from the root LinearLayout. setRootTag then attaches this binding to
    // root, where it can be looked up for that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts with every bit set. This call narrows it to 0x2 and schedules the first
    // pass, which also binds the header.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask instead of ORing into it, so only bit 1 is set. The header is
        // invalidated through its own binding on the next line.
        mDirtyFlags = 0x2L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work when this mask is non-zero or the header still has unbound changes. The
    // header is checked outside the lock.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (title.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the header the same owner, so both bindings follow one lifecycle.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the header, the only observed field; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.example.tuduapplication.databinding.BaseHeadTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(com.example.tuduapplication.databinding.BaseHeadTitleBinding Title, int fieldId) {
    // field id 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0 records a change to all of the header's properties. Returning true tells the
          // caller that a rebind is needed.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // A non-zero fieldId names a single property, which sets no bit and requests no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask under the lock, so a change that arrives during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the header's pending bindings inside this pass, because its rebind requests are routed
    // through this binding.
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
