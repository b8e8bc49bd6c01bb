/*
 * Concrete binding for the submit-certificate layout: the constructor resolves the views once into
 * an array, hands them to the abstract parent and schedules a first pass. A long bit mask records
 * what is stale. invalidateAll and toolbar changes set bits, hasPendingBindings reads them and
 * executeBindings clears them. A pass binds no expressions of its own and only runs the included
 * toolbar's pending bindings, and setVariable stores nothing.
 */
package com.example.tuduapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.tuduapplication.R;

public class ActivitySubmitCertificateBindingImpl extends ActivitySubmitCertificateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sizes the bindings array at 4: root in slot 0, toolbar include in slot 1, and the two
    // id-mapped views in slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_support_toolbar"},
        new int[] {1},
        new int[] {R.layout.include_support_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_desc, 2);
    sViewsWithIds.put(R.id.multi_image, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a toolbar change and 0x2 a full invalidation; starting at -1 keeps every bit set
   * until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivitySubmitCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySubmitCertificateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (com.example.tudu_comment.widget.image.MultiImageView) bindings[3]
        , (com.example.tudu_comment.databinding.IncludeSupportToolbarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then stores this binding on
    // the root for later lookup by bind.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment: full invalidation replaces any earlier bits with 0x2.
        mDirtyFlags = 0x2L;
    }
    supportToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (supportToolbar.hasPendingBindings()) {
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
    supportToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is observed; other ids return false, so no rebind is
    // requested.
    switch (localFieldId) {
      case 0 :
        return onChangeSupportToolbar((com.example.tudu_comment.databinding.IncludeSupportToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSupportToolbar(com.example.tudu_comment.databinding.IncludeSupportToolbarBinding SupportToolbar, int fieldId) {
    if (fieldId == 0) {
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
      // Read and cleared under the same lock the setters use, so a change arriving during the pass
      // sets fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(supportToolbar);
  }
  /* flag mapping
      flag 0 (0x1L): supportToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
