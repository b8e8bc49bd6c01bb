/*
 * Maps an inflated activity_help_feedback tree into numbered slots, passes them to the superclass
 * fields, and keeps the included toolbar's bindings in step with its own. mapBindings fills four
 * slots: 0 is the root LinearLayout, 1 is the include_support_toolbar binding, 2 is ll_help and 3
 * is ll_feedback. mDirtyFlags holds pending work. invalidateAll stores 0x2, and a change covering
 * all of the toolbar's properties sets bit 0x1. executeBindings clears the flags under the lock
 * and then runs the toolbar's pending bindings.
 */
package com.example.tuduapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tuduapplication.BR;
import com.example.tuduapplication.R;

public class ActivityHelpFeedbackBindingImpl extends ActivityHelpFeedbackBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots; the toolbar include found in layout slot 0 goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"include_support_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_support_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Views found by id: ll_help is slot 2 and ll_feedback is slot 3.
    sViewsWithIds.put(com.example.tuduapplication.R.id.ll_help, 2);
    sViewsWithIds.put(com.example.tuduapplication.R.id.ll_feedback, 3);
  }

  /**
   * Every bit is set at first, so the binding reports pending work before its first pass.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityHelpFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One walk of root fills the slot array unpacked by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityHelpFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass order llFeedback, llHelp, supportToolbar, so slots 3, 2
    // and 1 are passed in that order.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      , (com.example.tudu_comment.databinding.IncludeSupportToolbarBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag used to find the root during mapping.
    this.mboundView0.setTag(null);
    // Records this binding on root so later lookups return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the toolbar, so its values are applied again.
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
    // A toolbar with pending bindings makes this binding pending too.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same lifecycle owner as this binding.
    supportToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSupportToolbar((com.example.tudu_comment.databinding.IncludeSupportToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSupportToolbar(IncludeSupportToolbarBinding SupportToolbar, int fieldId) {
    // Only BR._all sets bit 0x1; other ids are ignored and return false.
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
      // Clearing inside the lock keeps a change that arrives during the pass for the next one.
      mDirtyFlags = 0;
    }
    executeBindingsOn(supportToolbar);
  }
}
