/*
 * Concrete binding for item_confirm_order_shop. The static table maps each view id to a slot, and
 * mapBindings fills a nine-slot array from the inflated tree. The constructor hands slots 1 to 8
 * to the parent fields and keeps slot 0 as the root. The layout has no variables or observed
 * fields, so the dirty flag is the only state: invalidateAll sets it, and executeBindings only
 * clears it.
 */
package com.example.tuduapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tuduapplication.R;

public class ItemConfirmOrderShopBindingImpl extends ItemConfirmOrderShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the untagged root. For example, mEdtRemarks
        // lands in slot 6, which the constructor reads back as bindings[6].
        sViewsWithIds.put(R.id.mLinShop, 1);
        sViewsWithIds.put(R.id.mRoundImgShopLogo, 2);
        sViewsWithIds.put(R.id.mStvShopOrderName, 3);
        sViewsWithIds.put(R.id.mRecyclerViewOrderItem, 4);
        sViewsWithIds.put(R.id.mStvFreight, 5);
        sViewsWithIds.put(R.id.mEdtRemarks, 6);
        sViewsWithIds.put(R.id.mStvProductCount, 7);
        sViewsWithIds.put(R.id.mStvProductAmountTotal, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemConfirmOrderShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array size: the root plus the eight identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root, so a
        // later bind on the same view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for a full rebind, and it is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between an invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true is returned for any id.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
