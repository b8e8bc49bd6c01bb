/*
 * Shows goods as picture tiles. Each bind hides the title of the shared item layout, loads the
 * product picture, and makes the tile open that product's detail screen on tap. The adapter uses
 * one holder type, and all per-item work happens in setData.
 */
package com.example.tuduapplication.adapter;

import android.content.Context;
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

public class HomeGoodItemAdapter extends RecyclerArrayAdapter<CommentGoodsEntityModel> {
    public HomeGoodItemAdapter(Context context) {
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


        RoundedImageView mRImgGoodRePic;
        SuperTextView mStvHomeTitle;
        LinearLayout mLinGoodsDetails;

        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_home_goods);
            mRImgGoodRePic = $(R.id.mRImgGoodRePic);
            mStvHomeTitle = $(R.id.mStvHomeTitle);
            mLinGoodsDetails = $(R.id.mLinGoodsDetails);

        }

        @Override
        public void setData(CommentGoodsEntityModel entity) {
            try {
                // item_home_goods is also used by HomepageItemAdapter with its title shown; here
                // it is hidden on every bind, so a recycled row shows no title.
                mStvHomeTitle.setVisibility(View.GONE);
                GlideUtils.loadByGlide(getContext(), entity.pictureUrl, mRImgGoodRePic, 1);
                // The listener is set on every bind, so a recycled holder opens the productId of
                // the entity it currently shows, not a previous one.
                mLinGoodsDetails.setOnClickListener(view -> JumpUtil.mJumpCommodityDetails(getContext(), entity.productId));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
