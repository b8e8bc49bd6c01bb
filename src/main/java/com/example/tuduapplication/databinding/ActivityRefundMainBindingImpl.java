/*
 * Concrete binding for the refund main layout. The static tables drive mapBindings to fill a
 * 10-slot array from the view tree. The private constructor hands the slots to the superclass
 * fields by position and then schedules the first binding pass. mDirtyFlags, guarded by
 * synchronized(this), is set by invalidateAll and toolbar change callbacks and cleared in
 * executeBindings, whose only work is running the toolbar binding.
 */
package com.example.tuduapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tuduapplication.BR;
import com.example.tuduapplication.R;

public class ActivityRefundMainBindingImpl extends ActivityRefundMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include, include_support_toolbar, whose binding lands in
        // slot 1; 10 slots cover indexes 0 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_support_toolbar"},
            new int[] {1},
            new int[] {com.example.tuduapplication.R.layout.include_support_toolbar});
        // Id-to-slot table read back by the constructor, e.g. iv_refund goes to slot 8, and
        // bindings[8] becomes ivRefund; the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_header, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.constraint_refunds, 4);
        sViewsWithIds.put(R.id.iv_refunds, 5);
        sViewsWithIds.put(R.id.tv_refunds, 6);
        sViewsWithIds.put(R.id.constraint_refund, 7);
        sViewsWithIds.put(R.id.iv_refund, 8);
        sViewsWithIds.put(R.id.tv_refund, 9);
    }
    /**
     * Root LinearLayout from slot 0; it is not in sViewsWithIds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRefundMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 10-slot array in one walk of root before delegating to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRefundMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the toolbar case in onFieldChange; arguments follow field
        // order, so constraintRefund takes slot 7 while constraintRefunds takes slot 4.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.example.tudu_comment.databinding.IncludeSupportToolbarBinding) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag before setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-binding bit 0x2L, dropping a pending toolbar bit that a full
                // pass covers; the toolbar is then invalidated on its own since it tracks separate
                // flags.
                mDirtyFlags = 0x2L;
        }
        supportToolbar.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if own flags are nonzero or the toolbar reports pending work; the toolbar check
        // happens outside the lock.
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
        // Gives the included binding the same lifecycle owner.
        supportToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; other ids yield false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSupportToolbar((com.example.tudu_comment.databinding.IncludeSupportToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupportToolbar(com.example.tudu_comment.databinding.IncludeSupportToolbarBinding SupportToolbar, int fieldId) {
        switch (fieldId) {
            // BR._all sets bit 0x1 and returns true so a rebind is scheduled; other field ids are
            // ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so changes during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings as part of this pass.
        executeBindingsOn(supportToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
