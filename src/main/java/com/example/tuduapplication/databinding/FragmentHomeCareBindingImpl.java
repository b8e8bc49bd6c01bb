/*
 * Connects the home-care fragment layout to its abstract binding. A static table gives the
 * included base_head_title layout and each view id a slot, mapBindings fills a 13-slot array from
 * the root view, and the private constructor casts those slots into the superclass fields. Its
 * only own state is mDirtyFlags, guarded by synchronized(this). invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also pass the work on to the included header binding, so
 * the two stay in step.
 */
package com.example.tuduapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tuduapplication.R;

public class FragmentHomeCareBindingImpl extends FragmentHomeCareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes base_head_title, whose binding goes into slot 1; slots 2 to
        // 12 come from sViewsWithIds, which gives 13 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_head_title"},
            new int[] {1},
            new int[] {com.example.tuduapplication.R.layout.base_head_title});
        // Each value is the array index the constructor reads back. For example,
        // R.id.cb_shopSelect at 6 becomes the CheckBox cast from bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mStvGoodCount, 2);
        sViewsWithIds.put(R.id.mStvEdit, 3);
        sViewsWithIds.put(R.id.mCustomRecyclerCart, 4);
        sViewsWithIds.put(R.id.mLinEdit, 5);
        sViewsWithIds.put(R.id.cb_shopSelect, 6);
        sViewsWithIds.put(R.id.mStvDeleteCart, 7);
        sViewsWithIds.put(R.id.mStvCollectionCart, 8);
        sViewsWithIds.put(R.id.cl_bottomMainLayout, 9);
        sViewsWithIds.put(R.id.cb_settlement_Select, 10);
        sViewsWithIds.put(R.id.mStvTotalMoney, 11);
        sViewsWithIds.put(R.id.st_cutBtn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeCareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run first because the super call needs the filled array, and 13 must
        // cover the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed id 0, which onFieldChange treats as the
        // header binding. Arguments match the superclass constructor by position only, and several
        // share the SuperTextView type, so a swapped pair still compiles but binds the wrong
        // views.
        super(bindingComponent, root, 1
            , (com.example.tuduapplication.databinding.BaseHeadTitleBinding) bindings[1]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.example.tudu_comment.widget.recyclerview.CustomRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a header change, so after this
                // call the flags read 0x2 until executeBindings clears them.
                mDirtyFlags = 0x2L;
        }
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
        // The binding counts as pending while the header still has work, even when this binding's
        // own flags are already 0.
        if (baseHeadTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its lifecycle-aware work follows this binding's
        // owner.
        baseHeadTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseHeadTitle((com.example.tuduapplication.databinding.BaseHeadTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseHeadTitle(com.example.tuduapplication.databinding.BaseHeadTitleBinding BaseHeadTitle, int fieldId) {
        // 0 marks a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to all of the header's fields raises bit 0x1. Returning true tells
                    // the framework to schedule a rebind.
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
            // Reading and clearing under one lock means a change that arrives during the pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass.
        executeBindingsOn(baseHeadTitle);
    }
}
