/*
 * Lists the goods of one shop inside a confirm-order shop row. Each row shows the quantity, market
 * price, name, description and image of one CreateOrderDetailsListEntityModel, and tapping it
 * opens that product's details through JumpUtil.
 */
package com.example.tuduapplication.activity.confirmorder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.createorder.CreateOrderDetailsListEntityModel;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.apputils.JumpUtil;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * <p>
 * 功能描述：商品="item_confirm_goods"
 **/

public class ConfirmOrderGoodsItemAdapter extends RecyclerArrayAdapter<CreateOrderDetailsListEntityModel> {

    public ConfirmOrderGoodsItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicPersonViewHolder(parent);
    }

    /**
     * Views are looked up once in the constructor and reused by setData for every item bound to
     * this holder.
     */
    class PicPersonViewHolder extends BaseViewHolder<CreateOrderDetailsListEntityModel> {

        LinearLayout mLinGoodsDetails;
        RoundedImageView mRProductImg;
        SuperTextView mStvProductName, mStvProductDesc, mStvPrice, mStvNumber;

        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_confirm_goods);
            mStvPrice = $(R.id.mStvPrice);
            mStvNumber = $(R.id.mStvNumber);
            mRProductImg = $(R.id.mRProductImg);
            mStvProductName = $(R.id.mStvProductName);
            mStvProductDesc = $(R.id.mStvProductDesc);
            mLinGoodsDetails = $(R.id.mLinGoodsDetails);
        }

        @Override
        public void setData(CreateOrderDetailsListEntityModel entity) {
            try {
                mStvNumber.setText("x" + entity.number);
                // Shows marketPrice exactly as given, without multiplying it by number.
                mStvPrice.setText("¥  " + entity.marketPrice);
                mStvProductName.setText(entity.productName);
                mStvProductDesc.setText(entity.productDesc);
                GlideUtils.loadByGlide(getContext(), entity.productImg, mRProductImg, 1);
                // The listener is set again on every bind, so a reused row opens the product it
                // currently shows.
                mLinGoodsDetails.setOnClickListener(view -> JumpUtil.mJumpCommodityDetails(getContext(), entity.productId));
            } catch (Exception e) {
                // Errors are only printed, and fields set before the failure keep their new
                // values.
                e.printStackTrace();
            }
        }
    }
}
