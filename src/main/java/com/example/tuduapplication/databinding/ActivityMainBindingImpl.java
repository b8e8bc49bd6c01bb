/*
 * Builds the activity_main binding from a seven-slot array: slot 0 is the root, also stored as
 * mainLayout, followed by the view pager, the radio group and the four tabs in slots 1 to 6. There
 * are no includes, variables or observed fields, so the dirty-flag long carries only the
 * full-rebind bit. invalidateAll sets it and executeBindings clears it.
 */
package com.example.tuduapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.tuduapplication.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots come from this table, for example tab_cart is slot 5 and tab_home slot 3, while
        // the super call lists them in the parent constructor's field order.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.rg_main_tab, 2);
        sViewsWithIds.put(R.id.tab_home, 3);
        sViewsWithIds.put(R.id.tab_msg, 4);
        sViewsWithIds.put(R.id.tab_cart, 5);
        sViewsWithIds.put(R.id.tab_mine, 6);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a slot to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (cn.bingoogolapple.badgeview.BGABadgeRadioButton) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // The root is held only as mainLayout, so its mapping tag is cleared through that field
        // before setRootTag links the root to this binding.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, the full-rebind mark.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            // Resetting under the lock makes hasPendingBindings report false once the pass has
            // run.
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
