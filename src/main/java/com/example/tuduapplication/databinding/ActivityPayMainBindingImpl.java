/*
 * Concrete binding for activity_pay_main that maps an inflated tree into fourteen slots and keeps
 * the included toolbar's rebinding in step with its own. The public constructor lets mapBindings
 * fill the array from the include table and the id table. The private constructor reorders those
 * slots into the parent's field order, clears the two container views' tags and marks everything
 * dirty. Toolbar field changes set a bit in mDirtyFlags under a lock on this object.
 * executeBindings takes and zeroes that state, then flushes the toolbar. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the toolbar.
 */
package com.example.tuduapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tuduapplication.BR;

public class ActivityPayMainBindingImpl extends ActivityPayMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root NestedScrollView at 0, the inner ConstraintLayout at 1, the
        // toolbar binding at 2 and the eleven id-mapped views at 3 through 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits inside slot 1, the ConstraintLayout, not inside the root, and its
        // binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_support_toolbar"},
            new int[] {2},
            new int[] {com.example.tuduapplication.R.layout.include_support_toolbar});
        // Each slot number here decides where that view lands in the array the private constructor
        // reads. Changing one means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_tip1, 3);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_tip2, 4);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_tip3, 5);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_tip4, 6);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_pay_number, 7);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_name, 8);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_vx_content, 9);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_vx_number, 10);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_view_qrcode, 11);
        sViewsWithIds.put(com.example.tuduapplication.R.id.vx_code, 12);
        sViewsWithIds.put(com.example.tuduapplication.R.id.alipay_code, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityPayMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPayMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are rearranged into the parent's field order. For example, bindings[13]
        // (alipay_code) is passed first to become alipayCode, and bindings[12] (vx_code) is passed
        // last to become vxCode.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (com.example.tudu_comment.databinding.IncludeSupportToolbarBinding) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Both container views exist only as slots 0 and 1, with no public field, and their layout
        // tags are cleared once mapping has found them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with a nonzero value, so hasPendingBindings stays
                // true until the next executeBindings.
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
        // Even with clean local flags, pending work in the included toolbar still counts as
        // pending here.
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
        // Keeps the toolbar on the same lifecycle owner as this screen.
        supportToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, matching the single observed field declared in the
                // constructor.
                return onChangeSupportToolbar((com.example.tudu_comment.databinding.IncludeSupportToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupportToolbar(com.example.tudu_comment.databinding.IncludeSupportToolbarBinding SupportToolbar, int fieldId) {
        // Only BR._all marks the toolbar bit. Narrower field ids return false and leave the flags
        // alone.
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
            // Reading and zeroing happen under one lock, so a change flagged by another thread
            // either lands before the reset or survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Delegates the toolbar's own pending bindings to it within this pass.
        executeBindingsOn(supportToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportToolbar
    flag mapping end*/
}
