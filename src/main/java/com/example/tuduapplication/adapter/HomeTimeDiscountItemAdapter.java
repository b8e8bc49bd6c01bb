/*
 * Shows discounted goods with the current price, an earlier price struck through when there is a
 * reduction, the picture, and a tap target that opens product details. The earlier price is
 * computed as price plus reducePrice. The struck line is hidden when that sum equals price.
 */
package com.example.tuduapplication.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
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

public class HomeTimeDiscountItemAdapter extends RecyclerArrayAdapter<CommentGoodsEntityModel> {
    public HomeTimeDiscountItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicPersonViewHolder(parent);
    }

    /**
     * 继承BaseViewHolder重写setData
     */
    static class PicPersonViewHolder extends BaseViewHolder<CommentGoodsEntityModel> {


        LinearLayout mLinGoodsDetails;
        RoundedImageView mRImgGoodRePic;
        SuperTextView mStvPrice;
        SuperTextView mStvReducePrice;

        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_time_discount);
            mLinGoodsDetails = $(R.id.mLinGoodsDetails);
            mRImgGoodRePic = $(R.id.mRImgGoodRePic);
            mStvPrice = $(R.id.mStvPrice);
            mStvReducePrice = $(R.id.mStvReducePrice);

        }

        @Override
        public void setData(CommentGoodsEntityModel entity) {
            try {
                // The currency sign is prepended to price as Java converts it to text.
                mStvPrice.setText("￥"+entity.price);
                // The sum equals price when reducePrice adds nothing, e.g. price 20 with
                // reducePrice 0, so there is no earlier price; INVISIBLE keeps the view's space,
                // so the row doesn't shift.
                if (entity.price == (entity.reducePrice + entity.price)) {
                    mStvReducePrice.setVisibility(View.INVISIBLE);
                } else {
                    mStvReducePrice.setVisibility(View.VISIBLE);
                    // OR-ing the strike flag into the current paint flags keeps any flags already
                    // set.
                    mStvReducePrice.getPaint().setFlags(mStvReducePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    // The earlier price is the sum: price 20 with reducePrice 5 shows a struck
                    // "￥25".
                    mStvReducePrice.setText("￥" + String.valueOf(entity.reducePrice + entity.price));
                }
                GlideUtils.loadByGlide(getContext(), entity.pictureUrl, mRImgGoodRePic, 1);
                // Set per bind so a recycled holder opens the product it currently shows.
                mLinGoodsDetails.setOnClickListener(view -> JumpUtil.mJumpCommodityDetails(getContext(), entity.productId));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
