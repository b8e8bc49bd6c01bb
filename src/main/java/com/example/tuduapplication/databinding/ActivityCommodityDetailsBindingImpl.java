/*
 * Concrete binding for the commodity-details layout with no stored variables and no observed
 * fields; its job is to locate views once and hand them to the parent class. A static table
 * assigns each view id an array slot from 1 to 40. mapBindings fills a 41-slot array by walking
 * the root, and the private constructor casts each slot to its widget type in the parent's
 * parameter order. A single dirty bit records that a rebind was requested; executeBindings just
 * clears it, because there are no expressions to evaluate.
 */
package com.example.tuduapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommodityDetailsBindingImpl extends ActivityCommodityDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no child bindings and nothing here forwards
        // invalidation or lifecycle calls.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
        // root, which needs no id. Slots must be unique and below the size 41 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.tuduapplication.R.id.mSwipeRefreshLayout, 1);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mNestedScrollView, 2);
        sViewsWithIds.put(com.example.tuduapplication.R.id.banner, 3);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mStvGoodPrice, 4);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mStvGoodSellNum, 5);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mStvGoodKeyWords, 6);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mRecyclerViewTags, 7);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mViewShareCommission, 8);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mLinShareCommission, 9);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mStvShareCommissionMoney, 10);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mStvShareCommission, 11);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mStvDeliverGoods, 12);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mLinAddress, 13);
        sViewsWithIds.put(com.example.tuduapplication.R.id.tv_address, 14);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mLinFreight, 15);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mStvPostName, 16);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mLinGuarantee, 17);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mStvGuaranteeData, 18);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mLinSpecs, 19);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mStvGoodSpecs, 20);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mLinParameter, 21);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mRImgShopLogo, 22);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mStvShopTitle, 23);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mStvGoodRate, 24);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mStvShopDetails, 25);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mStvProductCount, 26);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mStvFocusNum, 27);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mStvSellNum, 28);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mRecyclerViewImgList, 29);
        sViewsWithIds.put(com.example.tuduapplication.R.id.recyclerView, 30);
        sViewsWithIds.put(com.example.tuduapplication.R.id.rl_title, 31);
        sViewsWithIds.put(com.example.tuduapplication.R.id.iv_back, 32);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mStvGoodsTitle, 33);
        sViewsWithIds.put(com.example.tuduapplication.R.id.iv_whiteFold, 34);
        sViewsWithIds.put(com.example.tuduapplication.R.id.cl_bottomMainLayout, 35);
        sViewsWithIds.put(com.example.tuduapplication.R.id.st_shoppingCart, 36);
        sViewsWithIds.put(com.example.tuduapplication.R.id.mLinAddCollect, 37);
        sViewsWithIds.put(com.example.tuduapplication.R.id.ll_customent_service, 38);
        sViewsWithIds.put(com.example.tuduapplication.R.id.st_addToCart, 39);
        sViewsWithIds.put(com.example.tuduapplication.R.id.st_immediatePurchase, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommodityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is root slot 0 plus the id slots 1 through 40 registered above; adding an id at slot
        // 41 would need this size raised to 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches the empty switch in onFieldChange: no observed local fields. Each cast
        // uses the slot from the id table; for example, mSwipeRefreshLayout is bindings[1] and
        // tvAddress is bindings[14]. A slot holding a view of another type would fail here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (com.coorchice.library.SuperTextView) bindings[38]
            , (com.coorchice.library.SuperTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[27]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[24]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[20]
            , (com.coorchice.library.SuperTextView) bindings[33]
            , (com.coorchice.library.SuperTextView) bindings[18]
            , (com.coorchice.library.SuperTextView) bindings[16]
            , (com.coorchice.library.SuperTextView) bindings[26]
            , (com.coorchice.library.SuperTextView) bindings[28]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[25]
            , (com.coorchice.library.SuperTextView) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.coorchice.library.SuperTextView) bindings[39]
            , (com.coorchice.library.SuperTextView) bindings[40]
            , (com.coorchice.library.SuperTextView) bindings[36]
            , (com.coorchice.library.SuperTextView) bindings[14]
            );
        // Slot 0 is the root LinearLayout; keeping it lets the constructor clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the plain tag that marked the root for mapping. setRootTag then stores this
        // binding on the root under a keyed tag, so the bind factories can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so hasPendingBindings reports
        // true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, so any invalidation leaves exactly
                // that bit set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding to ask, so this flag word alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method reports true for any id and object.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field was registered; every change
        // notification is ignored by returning false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock ends the pending state; no view is updated afterwards because
        // the layout has no binding expressions.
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
