/*
 * Wires the fragment-manage layout: its root ConstraintLayout includes the support toolbar layout
 * at slot 1 and holds the fm_lithography FrameLayout at slot 2. The included toolbar binding is
 * observed as local field 0. A field-0 change from it sets bit 0x1 of mDirtyFlags, while
 * invalidateAll sets bit 0x2. Invalidation, pending-binding checks, the lifecycle owner and
 * executeBindings are each passed on to the toolbar binding, so the parent and the included layout
 * refresh together.
 */
package com.example.tuduapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tuduapplication.R;

public class ActivityFragmentManageBindingImpl extends ActivityFragmentManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. setIncludes on index 0 says the root view contains the
        // include_support_toolbar layout, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_support_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_support_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 comes after the include, so mapBindings fills slots 0 to 2, matching the count of
        // 3 passed in the constructor.
        sViewsWithIds.put(R.id.fm_lithography, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFragmentManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFragmentManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves index 0 for observing the included toolbar binding,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.example.tudu_comment.databinding.IncludeSupportToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which is separate from the 0x1 bit that onChangeSupportToolbar
                // uses, so the two sources of change stay distinguishable.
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
        // A pending update in the toolbar binding counts too, even when this binding's own flags
        // are zero.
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
        // Passed on so that the included layout observes with the same owner.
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
        switch (fieldId) {
            // field id 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Only bit 0x1 is ORed in, and a change with any other fieldId falls
                        // through and is reported as not handled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass, after this binding's own
        // flags have been cleared.
        executeBindingsOn(supportToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
