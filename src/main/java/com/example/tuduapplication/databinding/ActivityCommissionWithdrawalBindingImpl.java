/*
 * Binds the commission-withdrawal layout. A static table tells the library where the included
 * toolbar layout and two id-bearing views sit in a four-slot array. The constructor fills that
 * array from the root view and hands the slots to the parent. One dirty-flag word tracks pending
 * work: toolbar changes set bit 0x1, a full invalidation sets bit 0x2, and executeBindings clears
 * the word before letting the toolbar binding run its own bindings. Invalidation, pending checks
 * and lifecycle owners are all forwarded to the included toolbar binding.
 */
package com.example.tuduapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tuduapplication.BR;

public class ActivityCommissionWithdrawalBindingImpl extends ActivityCommissionWithdrawalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root, index 1 the included toolbar, and indexes 2 and 3 the
        // two views whose ids are registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_support_toolbar"},
            new int[] {1},
            new int[] {com.example.tuduapplication.R.layout.include_support_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.tuduapplication.R.id.mLinBindingAliPay, 2);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mStvCashWithdrawal, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommissionWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an array of length 4 whose indexes
        // match the static tables above; the casts in the private constructor depend on these
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommissionWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field id 0 is the included toolbar,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.example.tudu_comment.databinding.IncludeSupportToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending toolbar bit 0x1 is replaced by 0x2;
                // either value is nonzero, so a rebind still follows.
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
        // The toolbar's own flags count too, so a change pending only inside the include still
        // reports true here.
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
        switch (localFieldId) {
            case 0 :
                return onChangeSupportToolbar((com.example.tudu_comment.databinding.IncludeSupportToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupportToolbar(com.example.tudu_comment.databinding.IncludeSupportToolbarBinding SupportToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; notifications for single
        // toolbar fields return false and leave the flags untouched.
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
        // Flags are read and reset under the same lock that invalidateAll and
        // onChangeSupportToolbar use, so a change arriving after this block sets a fresh bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar binding is run from inside this pass, so it is updated each time this
        // binding executes.
        executeBindingsOn(supportToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
