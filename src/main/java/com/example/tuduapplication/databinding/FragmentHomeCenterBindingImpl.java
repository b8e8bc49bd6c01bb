/*
 * Builds a FragmentHomeCenterBinding from a view tree. A static table gives each of 48 view ids a
 * slot from 1 to 48, mapBindings collects the views into a 49-slot array with the root
 * RelativeLayout at slot 0, and the private constructor casts each slot and hands it to the
 * superclass. Its only state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. The class has no variables, observed
 * fields or included layouts, so a binding pass changes no views, and the object mainly holds view
 * references.
 */
package com.example.tuduapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tuduapplication.R;

public class FragmentHomeCenterBindingImpl extends FragmentHomeCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no child bindings.
        sIncludes = null;
        // Each value is the array index the constructor reads back. For example, R.id.tv_name at 8
        // becomes bindings[8], which is passed as the tvName SuperTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.mNestedScrollView, 2);
        sViewsWithIds.put(R.id.iv_header_bg, 3);
        sViewsWithIds.put(R.id.ll_header_content, 4);
        sViewsWithIds.put(R.id.mImgKeFu, 5);
        sViewsWithIds.put(R.id.iv_setting, 6);
        sViewsWithIds.put(R.id.iv_header, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_signature, 9);
        sViewsWithIds.put(R.id.mRatingBar, 10);
        sViewsWithIds.put(R.id.mViewAuthority, 11);
        sViewsWithIds.put(R.id.mStvStarAuthority, 12);
        sViewsWithIds.put(R.id.mLinCollection, 13);
        sViewsWithIds.put(R.id.tv_collect, 14);
        sViewsWithIds.put(R.id.mLinMyFollow, 15);
        sViewsWithIds.put(R.id.tv_focus, 16);
        sViewsWithIds.put(R.id.mLinFootprint, 17);
        sViewsWithIds.put(R.id.tv_mark, 18);
        sViewsWithIds.put(R.id.ll_order, 19);
        sViewsWithIds.put(R.id.mLinAllOrder, 20);
        sViewsWithIds.put(R.id.tv_all_order, 21);
        sViewsWithIds.put(R.id.tv_pending_payment, 22);
        sViewsWithIds.put(R.id.tv_pending_payment_count, 23);
        sViewsWithIds.put(R.id.tv_tobe_delivered, 24);
        sViewsWithIds.put(R.id.tv_tobe_delivered_count, 25);
        sViewsWithIds.put(R.id.tv_tobe_received, 26);
        sViewsWithIds.put(R.id.tv_tobe_received_count, 27);
        sViewsWithIds.put(R.id.tv_comment, 28);
        sViewsWithIds.put(R.id.tv_comment_count, 29);
        sViewsWithIds.put(R.id.tv_refund_after, 30);
        sViewsWithIds.put(R.id.tv_refund_after_count, 31);
        sViewsWithIds.put(R.id.ll_Invite_new_people, 32);
        sViewsWithIds.put(R.id.mStvMyInviteCode, 33);
        sViewsWithIds.put(R.id.ll_my_commission, 34);
        sViewsWithIds.put(R.id.mStvMyBrokeragePrice, 35);
        sViewsWithIds.put(R.id.mStvWithdrawal, 36);
        sViewsWithIds.put(R.id.mStvCommissionAll, 37);
        sViewsWithIds.put(R.id.mStvComingAccount, 38);
        sViewsWithIds.put(R.id.mStvReceivedAccount, 39);
        sViewsWithIds.put(R.id.mLinRookieStrategy, 40);
        sViewsWithIds.put(R.id.mLinOrderCommission, 41);
        sViewsWithIds.put(R.id.mStvSpannableStr, 42);
        sViewsWithIds.put(R.id.tv_title, 43);
        sViewsWithIds.put(R.id.recycler_view, 44);
        sViewsWithIds.put(R.id.rl_title, 45);
        sViewsWithIds.put(R.id.iv_back, 46);
        sViewsWithIds.put(R.id.mStvGoodsTitle, 47);
        sViewsWithIds.put(R.id.iv_whiteFold, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 covers slot 0 for the root plus slots 1 to 48 from the table, so it must stay above
        // the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, which is why onFieldChange has no cases. Each
        // cast must match the view's real class in the layout, or a ClassCastException is thrown
        // during construction. The first argument, bindings[46], becomes ivBack.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RatingBar) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[38]
            , (com.coorchice.library.SuperTextView) bindings[37]
            , (com.coorchice.library.SuperTextView) bindings[47]
            , (com.coorchice.library.SuperTextView) bindings[35]
            , (com.coorchice.library.SuperTextView) bindings[33]
            , (com.coorchice.library.SuperTextView) bindings[39]
            , (com.coorchice.library.SuperTextView) bindings[42]
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[36]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.RelativeLayout) bindings[45]
            , (com.coorchice.library.SuperTextView) bindings[21]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (com.coorchice.library.SuperTextView) bindings[28]
            , (com.coorchice.library.SuperTextView) bindings[29]
            , (com.coorchice.library.SuperTextView) bindings[16]
            , (com.coorchice.library.SuperTextView) bindings[18]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[22]
            , (com.coorchice.library.SuperTextView) bindings[23]
            , (com.coorchice.library.SuperTextView) bindings[30]
            , (com.coorchice.library.SuperTextView) bindings[31]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[43]
            , (com.coorchice.library.SuperTextView) bindings[24]
            , (com.coorchice.library.SuperTextView) bindings[25]
            , (com.coorchice.library.SuperTextView) bindings[26]
            , (com.coorchice.library.SuperTextView) bindings[27]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings returns true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class uses, and it replaces the all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true only between invalidateAll and the next executeBindings, because
            // nothing else sets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing; the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole pass. No view setters follow, so
        // hasPendingBindings turns false afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
