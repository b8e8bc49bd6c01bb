/*
 * Builds the activity_logout_main binding by mapping the inflated view tree into an eight-slot
 * array and passing the slots to the parent constructor. Slot 0 is the root LinearLayout, slot 1
 * the included toolbar binding, slots 2 to 6 the reason views and slot 7 the next button. A
 * dirty-flag long, guarded by this object's monitor, records pending work: invalidateAll and
 * toolbar change notices set bits, and executeBindings clears them and runs the toolbar's
 * bindings. The lifecycle owner and invalidation are forwarded to the toolbar so both bindings
 * stay in step.
 */
package com.example.tuduapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.tuduapplication.BR;
import com.example.tuduapplication.R;

public class ActivityLogoutMainBindingImpl extends ActivityLogoutMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count passed to mapBindings; the include sits under the view at
        // slot 0, is keyed by the name include_support_toolbar and is stored at slot 1 as its own
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_support_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_support_toolbar});
        // Views found by id go to the listed slot; for example R.id.tv_next goes to slot 7, which
        // the private constructor passes as tvNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reason1, 2);
        sViewsWithIds.put(R.id.tv_reason2, 3);
        sViewsWithIds.put(R.id.tv_reason3, 4);
        sViewsWithIds.put(R.id.tv_reason4, 5);
        sViewsWithIds.put(R.id.tv_reason5, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLogoutMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLogoutMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, which onFieldChange maps to the toolbar.
        super(bindingComponent, root, 1
            , (com.example.tudu_comment.databinding.IncludeSupportToolbarBinding) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library used to locate this view during mapping; setRootTag then
        // stores this binding on the root so later bind calls on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 is the full-rebind bit, and any partial bits it
                // replaces are covered by redoing everything.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, then one rebind is scheduled for this binding.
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
        // The toolbar's pending work counts as this binding's, because executeBindings runs it.
        if (supportToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true for every id and value.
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
        // Local id 0 is the only observed slot; any other id yields false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSupportToolbar((com.example.tudu_comment.databinding.IncludeSupportToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupportToolbar(com.example.tudu_comment.databinding.IncludeSupportToolbarBinding SupportToolbar, int fieldId) {
        // Only a change to the toolbar as a whole (BR._all) sets flag 0x1, and returning true
        // makes the base class request a rebind. Example: after invalidateAll the flags are 0x2, a
        // toolbar _all change makes them 0x3, and the next executeBindings resets them to 0.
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
            // Read and reset together under the lock, so a change that arrives after the reset
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, as part of this pass.
        executeBindingsOn(supportToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportToolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
