/*
 * Binds CommentGoodsEntityModel items into item_time_limited_discount rows for the discount list.
 * OnCreateViewHolder returns the one holder type for every view type; the holder looks up its
 * views once when created and fills them in setData each time a row is bound. Tapping a row's
 * mLinGoodsDetails opens commodity details for that item's productId through JumpUtil.
 */
package com.example.tuduapplication.activity.discount;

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

public class TimeDiscountAdapter extends RecyclerArrayAdapter<CommentGoodsEntityModel> {
    public TimeDiscountAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicPersonViewHolder(parent);
    }

    class PicPersonViewHolder extends BaseViewHolder<CommentGoodsEntityModel> {
        LinearLayout mLinGoodsDetails;
        RoundedImageView mRImgTimeDiscountPic;
        SuperTextView mStvTimeDiscountTitle, mStvTimeDiscountDis, mStvTimeDiscountPrice, mStvReducePrice;


        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_time_limited_discount);
            mLinGoodsDetails = $(R.id.mLinGoodsDetails);
            mRImgTimeDiscountPic = $(R.id.mRImgTimeDiscountPic);
            mStvTimeDiscountTitle = $(R.id.mStvTimeDiscountTitle);
            mStvTimeDiscountDis = $(R.id.mStvTimeDiscountDis);
            mStvTimeDiscountPrice = $(R.id.mStvTimeDiscountPrice);
            mStvReducePrice = $(R.id.mStvReducePrice);
        }

        @Override
        public void setData(CommentGoodsEntityModel entity) {
            // Any exception while binding is only printed, and binding stops at that point, so
            // later fields of the row keep whatever they held before.
            try {
                mStvTimeDiscountTitle.setText(entity.name);
                mStvTimeDiscountPrice.setText("￥" + entity.price);
                // The original price is taken as price + reducePrice, so this is true when
                // reducePrice adds nothing. INVISIBLE rather than GONE keeps the row's layout
                // space. Example: price 80 and reducePrice 20 show ￥80 next to a struck-through
                // ￥100.
                if (entity.price == (entity.reducePrice + entity.price)) {
                    mStvReducePrice.setVisibility(View.INVISIBLE);
                } else {
                    mStvReducePrice.setVisibility(View.VISIBLE);
                    mStvReducePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    mStvReducePrice.setText("￥" + String.valueOf(entity.reducePrice + entity.price));
                }
                // A zero or negative reduction removes the label entirely; with reducePrice 20 it
                // reads the fixed prefix followed by 20.
                if (entity.reducePrice <= 0) {
                    mStvTimeDiscountDis.setVisibility(View.GONE);
                } else {
                    mStvTimeDiscountDis.setVisibility(View.VISIBLE);
                    mStvTimeDiscountDis.setText("下单立减" + entity.reducePrice);
                }
                GlideUtils.loadByGlide(getContext(), entity.pictureUrl, mRImgTimeDiscountPic, 1);
                // The listener is set again on every bind, so a recycled row opens the product it
                // now shows.
                mLinGoodsDetails.setOnClickListener(view -> {
                    JumpUtil.mJumpCommodityDetails(getContext(), entity.productId);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
