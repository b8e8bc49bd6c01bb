/*
 * Binds the forget-set-password layout: a static table maps eight view ids to slots 1 to 8 of the
 * array that mapBindings fills. The private constructor casts those slots into the base class
 * fields, and slot 0 holds the root ConstraintLayout. The binding observes no fields, and
 * setVariable stores nothing, so the dirty-flag long is its only state. invalidateAll sets that
 * long and requests a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.example.tuduapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tuduapplication.R;

public class ActivityForgetSetPasswordBindingImpl extends ActivityForgetSetPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value stored for each id is its index in the bindings array, and the casts in the
        // private constructor depend on it: et_password must stay at 5 to reach the first
        // AppCompatEditText parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_content1, 2);
        sViewsWithIds.put(R.id.tv_content2, 3);
        sViewsWithIds.put(R.id.tv_content3, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.tv_content4, 6);
        sViewsWithIds.put(R.id.et_password_confirm, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityForgetSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root plus the eight ids above, so the count must be one more
        // than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgetSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this binding uses, and it replaces the initial all-ones
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the same lock that invalidateAll uses, so a
            // request made before this point is consumed by this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
