/*
 * Binds CommentGoodsEntityModel items into RecyclerView rows. The adapter returns the same holder
 * type whatever the view type. That holder fills in the title, price, buyer count and image. It
 * also makes the row's details container open the product details screen through
 * JumpUtil.mJumpCommodityDetails with the item's productId.
 */
package com.example.tuduapplication.adapter.comment;

import android.content.Context;
import android.text.TextUtils;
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

public class CommentGoodsItemAdapter extends RecyclerArrayAdapter<CommentGoodsEntityModel> {


    public CommentGoodsItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicPersonViewHolder(parent);
    }

    static class PicPersonViewHolder extends BaseViewHolder<CommentGoodsEntityModel> {
        RoundedImageView IvPhoto;
        SuperTextView tvTitle;
        SuperTextView tvPrice;
        SuperTextView tvNumber;
        LinearLayout mLinGoodsDetails;


        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_comment_commodity);
            IvPhoto = $(R.id.iv_photo);
            tvTitle = $(R.id.tv_title);
            tvPrice = $(R.id.tv_price);
            tvNumber = $(R.id.tv_number);
            mLinGoodsDetails = $(R.id.mLinGoodsDetails);
        }

        @Override
        public void setData(CommentGoodsEntityModel entity) {
            // Any exception thrown while binding is caught and printed, so a malformed item can
            // leave the row half filled instead of crashing the list.
            try {
                tvTitle.setText(entity.name);
                // marketPrice wins when it is non-empty and not exactly the text "0.0". Otherwise
                // the numeric price is shown. For example, marketPrice "0.0" with price 19.9
                // displays "19.9".
                if (!TextUtils.isEmpty(entity.marketPrice) && !entity.marketPrice.equals("0.0")) {
                    tvPrice.setText(entity.marketPrice);
                }else{
                    tvPrice.setText(entity.price+"");
                }
                tvNumber.setText(entity.sellNum + "人付款");
                GlideUtils.loadByGlide(getContext(), entity.pictureUrl, IvPhoto, 1);
                // The listener is set again on every bind and captures this entity, so a recycled
                // row always opens the product it currently shows.
                mLinGoodsDetails.setOnClickListener(view -> {
                    //跳转商品详情
                    JumpUtil.mJumpCommodityDetails(getContext(),entity.productId);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
