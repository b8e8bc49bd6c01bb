/*
 * Binds the goods spec layout by mapping eleven view ids to slots 1 to 11 and casting those slots
 * into the base class fields, with a LinearLayout root in slot 0. No layouts are included and no
 * fields are observed, so onFieldChange always returns false and the dirty-flag long is the only
 * state. invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings tests the flags, and
 * executeBindings clears them without changing any view.
 */
package com.example.tuduapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tuduapplication.R;

public class ActivityGoodDetailsSpecsBindingImpl extends ActivityGoodDetailsSpecsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, from mViewDis at 1 to mStvCareOrder at 11. The constructor
        // reorders them into the base class's alphabetical parameters, so st_reduce at slot 7
        // becomes the last argument.
        sViewsWithIds.put(R.id.mViewDis, 1);
        sViewsWithIds.put(R.id.mStvPicTitle, 2);
        sViewsWithIds.put(R.id.mRImgGoodRePic, 3);
        sViewsWithIds.put(R.id.mStvMarketPrice, 4);
        sViewsWithIds.put(R.id.mStvSelectSpecs, 5);
        sViewsWithIds.put(R.id.mSelectSkuView, 6);
        sViewsWithIds.put(R.id.st_reduce, 7);
        sViewsWithIds.put(R.id.st_quantity, 8);
        sViewsWithIds.put(R.id.st_add, 9);
        sViewsWithIds.put(R.id.mStvAddCart, 10);
        sViewsWithIds.put(R.id.mStvCareOrder, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodDetailsSpecsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGoodDetailsSpecsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.example.tudu_comment.widget.gpodsview.ShoppingSelectView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.view.View) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty bit set so that the first executeBindings pass runs.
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
        boolean variableSet = true;
            // Returns true for every variable id and stores nothing.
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
            // The read and the reset happen together under the lock. An invalidateAll that races
            // with this pass either lands before and is cleared, or lands after and stays pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
