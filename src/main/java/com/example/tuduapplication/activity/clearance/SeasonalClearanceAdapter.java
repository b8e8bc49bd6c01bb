/*
 * Adapter for the clearance list that uses one row layout, item_seasonal_clearance, for every view
 * type. Each row shows a product's keywords as its title, its price after a "清仓秒杀￥" (clearance
 * flash sale) prefix, and its picture through GlideUtils. Tapping the row opens that product's
 * details by productId.
 */
package com.example.tuduapplication.activity.clearance;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.CommentGoodsEntityModel;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.apputils.JumpUtil;
import com.makeramen.roundedimageview.RoundedImageView;

public class SeasonalClearanceAdapter extends RecyclerArrayAdapter<CommentGoodsEntityModel> {
    public SeasonalClearanceAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every item gets the same holder.
        return new PicPersonViewHolder(parent);
    }

    class PicPersonViewHolder extends BaseViewHolder<CommentGoodsEntityModel>{
        RoundedImageView mImgGoodPic;
        SuperTextView mStvGoodTitle;
        SuperTextView mStvGoodPrice;
        LinearLayout mLinGoodsDetails;
        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_seasonal_clearance);

            mImgGoodPic = $(R.id.mImgGoodPic);
            mStvGoodTitle = $(R.id.mStvGoodTitle);
            mStvGoodPrice = $(R.id.mStvGoodPrice);
            mLinGoodsDetails = $(R.id.mLinGoodsDetails);
        }

        @Override
        public void setData(CommentGoodsEntityModel entity) {
            // Any exception while binding, such as from a null entity, is printed and ends this
            // row's binding, leaving the views after that point unset.
            try {
                mStvGoodTitle.setText(entity.keywords);
                mStvGoodPrice.setText("清仓秒杀￥"+entity.price);
                GlideUtils.loadByGlide(getContext(),entity.pictureUrl,mImgGoodPic,1);
                // The listener is replaced on every bind, so a recycled row opens the product it
                // currently shows.
                mLinGoodsDetails.setOnClickListener(v->{
                    JumpUtil.mJumpCommodityDetails(getContext(),entity.productId);
                });
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
