/*
 * Binds the registration-success layout, mapping a root LinearLayout and five child views found by
 * id. The constructor collects them in one pass with mapBindings, hands them to the superclass and
 * calls invalidateAll, which sets the only dirty bit and requests a rebind. With no expressions
 * and no observed fields, executeBindings just clears that bit and onFieldChange always reports no
 * change.
 */
package com.example.tuduapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.tuduapplication.R;

public class ActivityRegisterSuccessBindingImpl extends ActivityRegisterSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 1 to 5 and the root takes slot 0, giving the six-entry array
        // built in the constructor.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_content1, 2);
        sViewsWithIds.put(R.id.tv_content2, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
        sViewsWithIds.put(R.id.tv_about, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass parameter order: iv_back from slot 1, then slot 5
        // (tv_about), 4 (tv_confirm), 2 (tv_content1) and 3 (tv_content2).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No layout variables are held, so the id and value are ignored and true is returned for
        // every call.
        boolean variableSet = true;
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
            // Zeroing under the same lock that invalidateAll and hasPendingBindings take keeps
            // their view of the flag consistent; afterwards hasPendingBindings returns false until
            // the next invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
