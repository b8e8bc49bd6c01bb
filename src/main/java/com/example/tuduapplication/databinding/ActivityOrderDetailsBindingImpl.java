/*
 * Fills the fields of ActivityOrderDetailsBinding from the activity_order_details view tree and
 * keeps the included toolbar binding in step with this one. The static tables place each view in a
 * numbered slot of the array that mapBindings returns, and the constructor casts those slots into
 * the superclass fields. The 64-bit mDirtyFlags uses two bits: one for a toolbar change and one
 * for a full invalidation. invalidateAll and onChangeSupportToolbar set the bits,
 * hasPendingBindings reads them, and executeBindings clears them under the same lock before
 * running the toolbar's pending bindings. Besides handing the pass to the toolbar, executeBindings
 * sets nothing on the views.
 */
package com.example.tuduapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tuduapplication.BR;
import com.example.tuduapplication.R;

/**
 * Binding for activity_order_details: status header, address, shop, goods rows, totals, order info and bottom actions.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 27 slots. Slot 0 is the root LinearLayout, slot 1 is the toolbar include, and
        // slots 2 to 26 are the 25 views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The include sits directly inside slot 0's view. Its tag include_support_toolbar puts it
        // in slot 1 with layout include_support_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"include_support_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_support_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a slot. For example, R.id.tv_status goes to slot 3, which
        // the constructor casts to SuperTextView and passes as tvStatus. The slot numbers here and
        // the casts below must stay matched, or the casts fail when the binding is created.
        sViewsWithIds.put(R.id.constraint_header, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_modify_address, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.constraint_shop, 9);
        sViewsWithIds.put(R.id.iv_header, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.tv_total_count, 13);
        sViewsWithIds.put(R.id.tv_total_price, 14);
        sViewsWithIds.put(R.id.tv_shipping, 15);
        sViewsWithIds.put(R.id.tv_total_payment, 16);
        sViewsWithIds.put(R.id.tv_contact, 17);
        sViewsWithIds.put(R.id.tv_order_number, 18);
        sViewsWithIds.put(R.id.tv_copy, 19);
        sViewsWithIds.put(R.id.tv_order_date, 20);
        sViewsWithIds.put(R.id.tv_view_voucher, 21);
        sViewsWithIds.put(R.id.tv_pay_date, 22);
        sViewsWithIds.put(R.id.tv_ship_date, 23);
        sViewsWithIds.put(R.id.tv_deal_date, 24);
        sViewsWithIds.put(R.id.group_voucher, 25);
        sViewsWithIds.put(R.id.ll_bottom_action, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the 27 slots, filled by tag and by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameter order, so the slot numbers jump
        // around. For example, slot 2 (constraint_header) comes first and slot 21
        // (tv_view_voucher) comes last. The leading 1 is the count of observed fields, the toolbar
        // include.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (com.example.tudu_comment.databinding.IncludeSupportToolbarBinding) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[19]
            , (com.coorchice.library.SuperTextView) bindings[24]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[20]
            , (com.coorchice.library.SuperTextView) bindings[18]
            , (com.coorchice.library.SuperTextView) bindings[22]
            , (com.coorchice.library.SuperTextView) bindings[23]
            , (com.coorchice.library.SuperTextView) bindings[15]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[13]
            , (com.coorchice.library.SuperTextView) bindings[16]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used is cleared before setRootTag stores this binding on root,
        // where it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit. It overwrites any earlier bits; for
                // example, 0x1 becomes 0x2, not 0x3.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full rebind covers both bindings before
        // requestRebind schedules it.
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
        // This binding counts as pending when only the toolbar has work, even if its own flags are
        // 0.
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
        // Passes the same owner on so the toolbar observes under the same lifecycle.
        supportToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the toolbar, is the only observed field. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSupportToolbar((com.example.tudu_comment.databinding.IncludeSupportToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupportToolbar(com.example.tudu_comment.databinding.IncludeSupportToolbarBinding SupportToolbar, int fieldId) {
        // Only a change to all of the toolbar's fields (BR._all) sets flag 0; for example, 0x0
        // becomes 0x1. Other field ids leave the flags alone and return false.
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
            // The flags are read and cleared in one locked step, so a bit set concurrently after
            // this point stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass.
        executeBindingsOn(supportToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
