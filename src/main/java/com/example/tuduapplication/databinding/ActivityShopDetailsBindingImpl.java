/*
 * Concrete binding for activity_shop_details that locates its 29 id-bearing views by walking the
 * inflated tree and keeps the dirty-flag state the binding framework polls. sViewsWithIds gives
 * each view id a slot from 1 to 29. The public constructor asks mapBindings for a 30-slot array
 * with the RelativeLayout root in slot 0. The private constructor then casts each slot to the type
 * of the matching parent field. There are no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear flag 0x1.
 */
package com.example.tuduapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tuduapplication.R;

public class ActivityShopDetailsBindingImpl extends ActivityShopDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must be unique, lie between 1 and 29, and agree with the casts in the private
        // constructor; for example, mStvPrice at slot 24 reaches the parent as bindings[24].
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.mImgShopBackgroundPic, 5);
        sViewsWithIds.put(R.id.mRImgShopLogo, 6);
        sViewsWithIds.put(R.id.mStvShopTitle, 7);
        sViewsWithIds.put(R.id.mStvAddFocus, 8);
        sViewsWithIds.put(R.id.mLinShopStart, 9);
        sViewsWithIds.put(R.id.mStvGoodRate, 10);
        sViewsWithIds.put(R.id.mStvFocusNum, 11);
        sViewsWithIds.put(R.id.mStvSellNum, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.cl_ceiling, 14);
        sViewsWithIds.put(R.id.viewVi, 15);
        sViewsWithIds.put(R.id.mStvGoodsCount, 16);
        sViewsWithIds.put(R.id.mStvShangXinCount, 17);
        sViewsWithIds.put(R.id.mStvHotSaleCount, 18);
        sViewsWithIds.put(R.id.mStvRecommendCount, 19);
        sViewsWithIds.put(R.id.mLinPopHead, 20);
        sViewsWithIds.put(R.id.mStvShowPop, 21);
        sViewsWithIds.put(R.id.mStvMultiple, 22);
        sViewsWithIds.put(R.id.mStvVolume, 23);
        sViewsWithIds.put(R.id.mStvPrice, 24);
        sViewsWithIds.put(R.id.mShowView, 25);
        sViewsWithIds.put(R.id.mCustomRecyclerViewShopItem, 26);
        sViewsWithIds.put(R.id.mLinShopHead, 27);
        sViewsWithIds.put(R.id.mImgShopFin, 28);
        sViewsWithIds.put(R.id.mStvShopSearch, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShopDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the 29 id slots plus the root in slot 0. Any slot number of 30 or more in
        // sViewsWithIds needs this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so slot 3 (appbar) comes first and slot 29
        // goes to the mStvShopSearch parameter. A cast that does not match the real view class
        // throws ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.example.tudu_comment.widget.recyclerview.CustomRecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.view.View) bindings[25]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[16]
            , (com.coorchice.library.SuperTextView) bindings[18]
            , (com.coorchice.library.SuperTextView) bindings[22]
            , (com.coorchice.library.SuperTextView) bindings[24]
            , (com.coorchice.library.SuperTextView) bindings[19]
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[29]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[21]
            , (com.coorchice.library.SuperTextView) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.view.View) bindings[15]
            );
        // Slot 0 is the root, cast to RelativeLayout; the cast fails if the layout's root element
        // has a different type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's layout tag was just cleared, and setRootTag now records this binding on the
        // root so it can be found from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is this binding's only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means executeBindings has not run since the last invalidation.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed above is 0), so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so a concurrent invalidateAll is not lost;
        // nothing is bound from the copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
