/*
 * Concrete binding for the order-details layout. Construction maps the inflated tree into a
 * 31-slot array through two static tables, casts each slot to the parent's field type and marks
 * the binding stale. Slot 0 holds the root LinearLayout, slot 1 the toolbar include, and slots 2
 * to 30 the views found by id. Afterwards the binding keeps a two-bit dirty mask, raised by
 * invalidateAll and toolbar change callbacks and cleared in executeBindings. That method's only
 * work is running the toolbar binding's pending bindings.
 */
package com.example.tuduapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.tuduapplication.R;

public class ActivityToBeDeliveredOrderDetailsBindingImpl extends ActivityToBeDeliveredOrderDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 31 = root + toolbar include + 29 id-mapped views (slots 2 to 30).
    sIncludes = new ViewDataBinding.IncludedLayouts(31);
    // The include hangs under slot 0 and its binding lands in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"include_support_toolbar"},
        new int[] {1},
        new int[] {R.layout.include_support_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Each put pairs a view id with its slot; the constructor below reads the same indices, so the
    // two must change together.
    sViewsWithIds.put(R.id.constraint_header, 2);
    sViewsWithIds.put(R.id.tv_status, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.constraint_address, 5);
    sViewsWithIds.put(R.id.iv_address, 6);
    sViewsWithIds.put(R.id.tv_user_name, 7);
    sViewsWithIds.put(R.id.tv_modify_address, 8);
    sViewsWithIds.put(R.id.tv_address, 9);
    sViewsWithIds.put(R.id.iv_header, 10);
    sViewsWithIds.put(R.id.tv_name, 11);
    sViewsWithIds.put(R.id.ll_content, 12);
    sViewsWithIds.put(R.id.tv_total_count, 13);
    sViewsWithIds.put(R.id.tv_total_price, 14);
    sViewsWithIds.put(R.id.tv_shipping, 15);
    sViewsWithIds.put(R.id.tv_commission, 16);
    sViewsWithIds.put(R.id.tv_total, 17);
    sViewsWithIds.put(R.id.tv_total_payment, 18);
    sViewsWithIds.put(R.id.tv_contact, 19);
    sViewsWithIds.put(R.id.tv_order_info, 20);
    sViewsWithIds.put(R.id.tv_order_number, 21);
    sViewsWithIds.put(R.id.tv_order_date, 22);
    sViewsWithIds.put(R.id.tv_order_commission, 23);
    sViewsWithIds.put(R.id.tv_payment_voucher, 24);
    sViewsWithIds.put(R.id.tv_view_voucher, 25);
    sViewsWithIds.put(R.id.tv_pay_date, 26);
    sViewsWithIds.put(R.id.tv_copy, 27);
    sViewsWithIds.put(R.id.constraint_bottom, 28);
    sViewsWithIds.put(R.id.split_line, 29);
    sViewsWithIds.put(R.id.tv_action, 30);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Two bits in use: 0x1 for a toolbar change and 0x2 for full invalidation; -1 marks all pending
   * until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityToBeDeliveredOrderDetailsBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ActivityToBeDeliveredOrderDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, so slots are read out of order.
    // For example, tv_action is slot 30 yet the ninth view argument, and tv_status is slot 3 yet
    // the 23rd.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (android.view.View) bindings[29]
        , (com.example.tudu_comment.databinding.IncludeSupportToolbarBinding) bindings[1]
        , (com.coorchice.library.SuperTextView) bindings[30]
        , (com.coorchice.library.SuperTextView) bindings[9]
        , (com.coorchice.library.SuperTextView) bindings[16]
        , (com.coorchice.library.SuperTextView) bindings[19]
        , (com.coorchice.library.SuperTextView) bindings[27]
        , (com.coorchice.library.SuperTextView) bindings[8]
        , (com.coorchice.library.SuperTextView) bindings[11]
        , (com.coorchice.library.SuperTextView) bindings[23]
        , (com.coorchice.library.SuperTextView) bindings[22]
        , (com.coorchice.library.SuperTextView) bindings[20]
        , (com.coorchice.library.SuperTextView) bindings[21]
        , (com.coorchice.library.SuperTextView) bindings[26]
        , (com.coorchice.library.SuperTextView) bindings[24]
        , (com.coorchice.library.SuperTextView) bindings[15]
        , (com.coorchice.library.SuperTextView) bindings[3]
        , (com.coorchice.library.SuperTextView) bindings[4]
        , (com.coorchice.library.SuperTextView) bindings[17]
        , (com.coorchice.library.SuperTextView) bindings[13]
        , (com.coorchice.library.SuperTextView) bindings[18]
        , (com.coorchice.library.SuperTextView) bindings[14]
        , (com.coorchice.library.SuperTextView) bindings[7]
        , (com.coorchice.library.SuperTextView) bindings[25]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the 0x2 bit, invalidates the toolbar and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, folding any earlier toolbar bit into the full invalidation.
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
    // A clean mask still reports pending work if the toolbar binding has some.
    if (supportToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is reported as set without storing anything, and no dirty bit is raised.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar observes under the same lifecycle owner.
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
  private boolean onChangeSupportToolbar(com.example.tudu_comment.databinding.IncludeSupportToolbarBinding SupportToolbar, int fieldId) {
    // Only whole-object changes (fieldId 0) dirty this binding; the toolbar's other property ids
    // return false.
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
      dirtyFlags = mDirtyFlags;
      // Cleared while holding the lock so bits set during the pass survive for the next one.
      mDirtyFlags = 0;
    }
    // Runs the toolbar binding's pending work within this pass.
    executeBindingsOn(supportToolbar);
  }
  /* flag mapping
      flag 0 (0x1L): supportToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
