/*
 * Implements the refund screen binding by collecting its inflated views into a 28-slot array and
 * passing them, cast, to the abstract parent. It tracks two included bindings, the order child
 * item and the toolbar, as observable local fields 0 and 1. Each has a bit in a long dirty mask,
 * and a third bit marks a full invalidation. All mask updates happen under the object lock.
 * executeBindings clears the mask and then runs the pending bindings of the toolbar and the order
 * item in that order. invalidateAll, hasPendingBindings and setLifecycleOwner each do their own
 * work and then pass the call to both includes.
 */
package com.example.tuduapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tuduapplication.BR;
import com.example.tuduapplication.R;

public class ActivityRefundBindingImpl extends ActivityRefundBinding {

    /**
     * Records which slots hold included layouts and which parent slot contains each one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 is constraintHeader. Slots 2 and 3 hold the
        // two includes, and slots 4 to 27 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The toolbar include is nested in the root, slot 0, and its binding goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_support_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_support_toolbar});
        // The order item include is nested in slot 1, constraintHeader, and its binding goes to
        // slot 3, so the header must be found even though it has no entry in the id table.
        sIncludes.setIncludes(1, 
            new String[] {"item_order_child"},
            new int[] {3},
            new int[] {R.layout.item_order_child});
        // Maps each view id to its slot; for example multi_image goes to slot 26 and tv_next to
        // slot 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_reason, 4);
        sViewsWithIds.put(R.id.tv_reason, 5);
        sViewsWithIds.put(R.id.constraint_price, 6);
        sViewsWithIds.put(R.id.tv_number_title, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.constraint_calculation, 9);
        sViewsWithIds.put(R.id.tv_minus, 10);
        sViewsWithIds.put(R.id.tv_minus_line, 11);
        sViewsWithIds.put(R.id.tv_quantity, 12);
        sViewsWithIds.put(R.id.tv_plus, 13);
        sViewsWithIds.put(R.id.tv_plus_line, 14);
        sViewsWithIds.put(R.id.tv_price_title, 15);
        sViewsWithIds.put(R.id.tv_price_content, 16);
        sViewsWithIds.put(R.id.tv_more_price, 17);
        sViewsWithIds.put(R.id.constraint_account, 18);
        sViewsWithIds.put(R.id.tv_refund_account, 19);
        sViewsWithIds.put(R.id.et_account, 20);
        sViewsWithIds.put(R.id.constraint_desc, 21);
        sViewsWithIds.put(R.id.tv_refund_desc, 22);
        sViewsWithIds.put(R.id.et_desc, 23);
        sViewsWithIds.put(R.id.constraint_photo, 24);
        sViewsWithIds.put(R.id.tv_refund_photo, 25);
        sViewsWithIds.put(R.id.multi_image, 26);
        sViewsWithIds.put(R.id.tv_next, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public constructor: it builds the view array from the root and delegates to the private
     * constructor.
     */
    public ActivityRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 28 must cover the highest slot used, 27, or mapBindings would have no room
        // for tv_next.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local fields that onFieldChange handles. Each cast must line up
        // with the parent's parameter order: for example slot 1 is constraintHeader and slot 24 is
        // constraintPhoto.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (com.example.tuduapplication.databinding.ItemOrderChildBinding) bindings[3]
            , (com.example.tudu_comment.widget.image.MultiImageView) bindings[26]
            , (com.example.tudu_comment.databinding.IncludeSupportToolbarBinding) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[27]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[13]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (com.coorchice.library.SuperTextView) bindings[16]
            , (com.coorchice.library.SuperTextView) bindings[15]
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[19]
            , (com.coorchice.library.SuperTextView) bindings[22]
            , (com.coorchice.library.SuperTextView) bindings[25]
            );
        // The header was found through its tag, since it is in slot 1 without an id, and the tag
        // is cleared now that the view has been placed.
        this.constraintHeader.setTag(null);
        // The root has no id, so it is only held privately from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so it can be looked up later from the view.
        setRootTag(root);
        // Schedules the first bind pass so both includes get bound.
        invalidateAll();
    }

    /**
     * Marks this binding and both includes fully dirty and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2, the whole-binding flag, replaces the all-ones start value instead of
                // being ORed in.
                mDirtyFlags = 0x4L;
        }
        // Each include holds its own dirty state, so each must be invalidated explicitly.
        supportToolbar.invalidateAll();
        itemOrderChild.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this mask is non-zero or either include has pending work, checking the
     * toolbar before the order item.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are queried after the lock is released, so their own checks never run under
        // this binding's lock.
        if (supportToolbar.hasPendingBindings()) {
            return true;
        }
        if (itemOrderChild.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives both includes the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        supportToolbar.setLifecycleOwner(lifecycleOwner);
        itemOrderChild.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the order item and field 1 the toolbar, the reverse of their slot order; other
     * ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemOrderChild((com.example.tuduapplication.databinding.ItemOrderChildBinding) object, fieldId);
            case 1 :
                return onChangeSupportToolbar((com.example.tudu_comment.databinding.IncludeSupportToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change; other field ids return false without touching the mask.
     */
    private boolean onChangeItemOrderChild(com.example.tuduapplication.databinding.ItemOrderChildBinding ItemOrderChild, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // ORs in bit 0 so bits already pending, such as bit 2, are kept.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the order item handler, but for the toolbar.
     */
    private boolean onChangeSupportToolbar(com.example.tudu_comment.databinding.IncludeSupportToolbarBinding SupportToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // ORs in bit 1, keeping the other pending bits.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one bind pass for the refund layout.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock first, so a change that arrives during the
        // pass marks the binding dirty again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout binds no values of its own, so the pass runs the toolbar's pending bindings
        // and then the order item's.
        executeBindingsOn(supportToolbar);
        executeBindingsOn(itemOrderChild);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemOrderChild
        flag 1 (0x2L): supportToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
