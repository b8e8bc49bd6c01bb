/*
 * Shows home-page categories as round icons with names in fixed-width columns, each opening the
 * classify screen for its name. The holder sizes its item and icon once when created. setData
 * fills in name, cover and click target on each bind.
 */
package com.example.tuduapplication.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.classfy.HomeOntClassEntityModel;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.apputils.JumpUtil;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomepageItemAdapter extends RecyclerArrayAdapter<HomeOntClassEntityModel> {
    public HomepageItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicPersonViewHolder(parent);
    }

    /**
     * 继承BaseViewHolder重写setData
     */
    static class PicPersonViewHolder extends BaseViewHolder<HomeOntClassEntityModel> {


        SuperTextView mStvHomeTitle;
        RoundedImageView mRImgGoodRePic;
        LinearLayout  mLinGoodsDetails;


        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_home_goods);
            mStvHomeTitle = $(R.id.mStvHomeTitle);
            mRImgGoodRePic = $(R.id.mRImgGoodRePic);
            mLinGoodsDetails = $(R.id.mLinGoodsDetails);
            // The layout fills a column of the goods grids; in this row an item takes a quarter of
            // the screen's width, and its cover is a small circle above the name.
            ViewGroup.MarginLayoutParams item = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            // Example: a screen 1080 px wide with 8 px margins on each side gives 1080 / 4 - 8 - 8
            // = 254 px; integer division drops any remainder.
            item.width = parent.getResources().getDisplayMetrics().widthPixels / 4 - item.leftMargin - item.rightMargin;
            // The icon is a square two-thirds of the item width: 254 * 2 / 3 = 169 px, truncated.
            // It is set on the layout params before the first layout.
            mRImgGoodRePic.getLayoutParams().width = mRImgGoodRePic.getLayoutParams().height = item.width * 2 / 3;

        }

        @Override
        public void setData(HomeOntClassEntityModel entity) {
            try {
                // setOval draws the image as an ellipse, which is a circle here because the
                // constructor made the icon square.
                mRImgGoodRePic.setOval(true);
                mStvHomeTitle.setText(entity.name);
                GlideUtils.loadByGlide(getContext(), entity.cover, mRImgGoodRePic, 1);
                // Passes the category name, not an id, to the classify screen; set per bind so a
                // recycled holder opens its current category.
                mLinGoodsDetails.setOnClickListener(view -> JumpUtil.mJumpClassify(getContext(),entity.name));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
