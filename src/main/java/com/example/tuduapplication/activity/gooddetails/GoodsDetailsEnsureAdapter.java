/*
 * Lists a product's guarantee entries. Each SecurityConfListEntityModel fills an
 * item_goods_details_ensure row, with its mouldName and mouldInfo in two text views.
 */
package com.example.tuduapplication.activity.gooddetails;

import android.content.Context;
import android.view.ViewGroup;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.goodsdeta.SecurityConfListEntityModel;
import com.example.tuduapplication.R;

/*
 * 商品保障信息
 * */

public class GoodsDetailsEnsureAdapter extends RecyclerArrayAdapter<SecurityConfListEntityModel> {
    public GoodsDetailsEnsureAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder.
        return new PicPersonViewHolder(parent);
    }

    class PicPersonViewHolder extends BaseViewHolder<SecurityConfListEntityModel> {
        /**
         * Java runs field initializers after the super constructor call, so these lookups happen
         * once the row layout has been handed to the base holder.
         */
        SuperTextView mStvEnsureName = $(R.id.mStvEnsureName);
        SuperTextView mStvMouldInfo = $(R.id.mStvMouldInfo);

        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_goods_details_ensure);
        }

        @Override
        public void setData(SecurityConfListEntityModel entity) {
            // Any exception while binding, such as one from a null entity, is printed instead of
            // crashing the list.
            try {
                mStvMouldInfo.setText(entity.mouldInfo);
                mStvEnsureName.setText(entity.mouldName);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}
