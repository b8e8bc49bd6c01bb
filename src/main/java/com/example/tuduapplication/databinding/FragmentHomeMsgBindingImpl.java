/*
 * Fills FragmentHomeMsgBinding from an inflated view tree: a LinearLayout root that includes
 * base_head_title and holds three SuperTextViews and three ImageViews found by ID. The constructor
 * maps eight slots, hands the header binding and the six views to the parent, tags the root and
 * calls invalidateAll. One long of dirty bits, guarded by synchronizing on this, ties the methods
 * together: invalidateAll and header change callbacks set bits, hasPendingBindings reads them
 * together with the header's state, and executeBindings clears them and runs the header's pending
 * bindings.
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

public class FragmentHomeMsgBindingImpl extends FragmentHomeMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes base_head_title, whose binding goes into slot 1; the size 8
        // is the root, the header and six ID-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_head_title"},
            new int[] {1},
            new int[] {R.layout.base_head_title});
        sViewsWithIds = new SparseIntArray();
        // Text views and image views alternate, taking slots 2 to 7 in the order listed.
        sViewsWithIds.put(R.id.tv_order, 2);
        sViewsWithIds.put(R.id.iv_order, 3);
        sViewsWithIds.put(R.id.tv_activity, 4);
        sViewsWithIds.put(R.id.iv_activity, 5);
        sViewsWithIds.put(R.id.tv_system, 6);
        sViewsWithIds.put(R.id.iv_system, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 8 using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the header binding. The parent's
        // parameter order differs from slot order: after the header come slots 5, 3, 7, 4, 2, 6,
        // so the second argument is iv_activity from slot 5, not iv_order from slot 3.
        super(bindingComponent, root, 1
            , (com.example.tuduapplication.databinding.BaseHeadTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the bit for the binding as a whole; bit 0 belongs to the header
                // and is set by onChangeBaseHeadTitle.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so the header and this binding rebind on the same
        // pass.
        baseHeadTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, even when this binding's own flags are 0.
        if (baseHeadTitle.hasPendingBindings()) {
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
        // Forwarded so the included header observes data under the same lifecycle owner.
        baseHeadTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the header binding, the only observed field.
                return onChangeBaseHeadTitle((com.example.tuduapplication.databinding.BaseHeadTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseHeadTitle(com.example.tuduapplication.databinding.BaseHeadTitleBinding BaseHeadTitle, int fieldId) {
        // Only a change to all properties sets bit 0 and returns true; any other field id returns
        // false and leaves the flags alone.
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
            // Read and reset under the lock, so a flag set while bindings run is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings; this layout applies nothing of its own.
        executeBindingsOn(baseHeadTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseHeadTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
