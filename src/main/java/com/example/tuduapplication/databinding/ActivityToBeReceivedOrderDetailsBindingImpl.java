/*
 * Concrete binding for the order details layout. The public constructor walks the inflated tree
 * once through mapBindings, collecting the root, the included toolbar binding and every view with
 * an id into a 31-slot array. The private constructor then casts those slots into the superclass
 * fields. Dirty state lives in mDirtyFlags, read and written under the instance lock: bit 0x1
 * marks a toolbar change and bit 0x2 marks a full invalidation. invalidateAll and onFieldChange
 * set bits, requestRebind schedules work, and executeBindings clears the flags and passes the
 * rebind on to the toolbar.
 */
package com.example.tuduapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tuduapplication.BR;

public class ActivityToBeReceivedOrderDetailsBindingImpl extends ActivityToBeReceivedOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 31 matches the array built below. Slot 0 is the root, slot 1 is the
        // included toolbar, and slots 2 to 30 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Declares that the root in slot 0 contains one include tagged include_support_toolbar.
        // Its binding goes into slot 1 and is inflated from the include_support_toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_support_toolbar"},
            new int[] {1},
            new int[] {com.example.tuduapplication.R.layout.include_support_toolbar});
        // Maps each view id to its slot in the bindings array, which the private constructor reads
        // by index. For example, constraint_address goes to slot 5, which becomes the
        // constraintAddress argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.tuduapplication.R.id.constraint_header, 2);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_status, 3);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_time, 4);
        sViewsWithIds.put(com.example.tuduapplication.R.id.constraint_address, 5);
        sViewsWithIds.put(com.example.tuduapplication.R.id.iv_address, 6);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_user_name, 7);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_modify_address, 8);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_address, 9);
        sViewsWithIds.put(com.example.tuduapplication.R.id.iv_header, 10);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_name, 11);
        sViewsWithIds.put(com.example.tuduapplication.R.id.ll_content, 12);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_total_count, 13);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_total_price, 14);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_shipping, 15);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_commission, 16);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_total, 17);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_total_payment, 18);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_contact, 19);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_order_info, 20);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_order_number, 21);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_order_date, 22);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_order_commission, 23);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_payment_voucher, 24);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_view_voucher, 25);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_pay_date, 26);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_copy, 27);
        sViewsWithIds.put(com.example.tuduapplication.R.id.constraint_bottom, 28);
        sViewsWithIds.put(com.example.tuduapplication.R.id.split_line, 29);
        sViewsWithIds.put(com.example.tuduapplication.R.id.ll_bottom_action, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityToBeReceivedOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 31-element array from root before delegating. It uses the same count as
        // sIncludes, so every index read below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityToBeReceivedOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar at local id 0, handled in
        // onFieldChange. Arguments follow the superclass parameter order, not slot order.
        // constraintAddress takes bindings[5] and constraintBottom takes bindings[28], as set in
        // sViewsWithIds, so adding a view means updating both the id table and this list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[29]
            , (com.example.tudu_comment.databinding.IncludeSupportToolbarBinding) bindings[1]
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
        // Clears the root's tag once the views have been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Runs after super has set supportToolbar, because invalidateAll dereferences that field.
        // It marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. 0x2 is the full-invalidation bit,
                // and a pending toolbar bit 0x1 is dropped because the toolbar is invalidated on
                // the next line anyway.
                mDirtyFlags = 0x2L;
        }
        supportToolbar.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit set or the toolbar binding reports pending
     * work. The lock is released before the toolbar is asked.
     */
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
        // The layout declares no variables, so any variableId, including an unknown one, yields
        // true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included toolbar as well, so both bindings observe with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        supportToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSupportToolbar((com.example.tudu_comment.databinding.IncludeSupportToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupportToolbar(com.example.tudu_comment.databinding.IncludeSupportToolbarBinding SupportToolbar, int fieldId) {
        // Only a notification covering all properties (BR._all) marks the toolbar dirty. A
        // single-field id returns false and leaves the flags unchanged.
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
        // Reads and clears the flags together under the lock. A change that arrives during the
        // rebind then sets new bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinds the included toolbar; this layout has no expressions of its own to evaluate.
        executeBindingsOn(supportToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
