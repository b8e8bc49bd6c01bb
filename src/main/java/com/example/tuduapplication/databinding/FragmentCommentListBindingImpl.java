/*
 * Fills FragmentCommentListBinding from an inflated view tree whose FrameLayout root holds the
 * list view found by ID. No includes, variables or observed fields exist, so the dirty flags only
 * record whether a pass was requested: invalidateAll sets 0x1 and requests a rebind,
 * hasPendingBindings reads the flags, and executeBindings clears them without touching any view.
 */
package com.example.tuduapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tuduapplication.R;

/**
 * Binding for fragment_comment_list: one list view.
 */
public class FragmentCommentListBindingImpl extends FragmentCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; the list view found by recycler_view goes to slot 1 and the root
        // FrameLayout takes slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 covers the root and the one ID-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has a field
        // to handle.
        super(bindingComponent, root, 0
            , (com.example.tudu_comment.widget.recyclerview.CustomRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
            // No include can hold pending work here, so the flags alone decide the answer.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // The snapshot is taken and the flags reset under the lock, so an invalidateAll during
            // this pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
