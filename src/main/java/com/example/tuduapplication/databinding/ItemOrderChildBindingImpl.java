/*
 * Turns a view tree inflated from item_order_child into a binding whose superclass receives an
 * ImageView and six SuperTextViews. mapBindings fills an eight-slot array: slot 0 is the
 * ConstraintLayout root, and slots 1 to 7 are the ids registered in sViewsWithIds. The private
 * constructor casts each slot and passes them on in the superclass's parameter order, which
 * differs from slot order. After construction, the binding's only state is a single dirty bit, set
 * by invalidateAll and cleared by executeBindings.
 */
package com.example.tuduapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tuduapplication.R;

/**
 * Binds item_order_child, which has no variables. All views are looked up by id once, in the constructor.
 */
public class ItemOrderChildBindingImpl extends ItemOrderChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_refunding, 6);
        // The constructor refers to these slot numbers by index: tv_refund at 7 and tv_refunding
        // at 6, for example, appear as bindings[7] and then bindings[6] in the super call.
        sViewsWithIds.put(R.id.tv_refund, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is root slot 0 plus the seven ids at 1 to 7; a new id needs both a slot here and a
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the order ImageView, then slots 5, 3, 2, 7, 6, 4. Six of them are
        // SuperTextViews, so a wrong index still compiles but puts a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 0 and schedules the first rebind.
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
            // Synchronized read of the flag word that invalidateAll and executeBindings share.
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
        // Zero local fields were registered, so no observable can call back here, and the result
        // is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock means an invalidateAll that arrives later sets the bit
            // again instead of being wiped.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
