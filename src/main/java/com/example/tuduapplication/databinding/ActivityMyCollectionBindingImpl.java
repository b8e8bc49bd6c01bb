/*
 * Binds the activity_my_collection layout by slot index, with its only live work delegated to the
 * included title binding. The constructor maps an eight-slot array, passes the typed views up, and
 * then calls invalidateAll. invalidateAll sets the mask, invalidates the title and requests a
 * rebind. executeBindings clears the mask and runs the title's bindings. A whole-object change to
 * the title sets bit 0x1 through onFieldChange.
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

public class ActivityMyCollectionBindingImpl extends ActivityMyCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, base_head_title include 1 and the six id-only views 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_head_title"},
            new int[] {1},
            new int[] {R.layout.base_head_title});
        // Each id gets a fixed slot; for instance cb_shopSelect is 6, so bindings[6] is passed
        // first, as cbShopSelect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mStvMyFollowCount, 2);
        sViewsWithIds.put(R.id.mStvCollectionEdit, 3);
        sViewsWithIds.put(R.id.mCustomRecyclerCollect, 4);
        sViewsWithIds.put(R.id.mLinCollectionFot, 5);
        sViewsWithIds.put(R.id.cb_shopSelect, 6);
        sViewsWithIds.put(R.id.st_cutBtn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[8] in the slot order from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three of these casts target SuperTextView, so swapping slots 2, 3 and 7 would compile
        // and silently mix up those views.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (com.example.tudu_comment.widget.recyclerview.CustomRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.example.tuduapplication.databinding.BaseHeadTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's inflation tag is cleared before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after super() so title is set before invalidateAll uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 title bit; the full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title too, or a full refresh would leave its bindings untouched.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title keeps this binding pending.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id while storing nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding follows the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding; other ids return false.
                return onChangeTitle((com.example.tuduapplication.databinding.BaseHeadTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.example.tuduapplication.databinding.BaseHeadTitleBinding Title, int fieldId) {
        // Only BR._all marks the title bit; property-level ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes raised during the pass survive into the next
            // one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
