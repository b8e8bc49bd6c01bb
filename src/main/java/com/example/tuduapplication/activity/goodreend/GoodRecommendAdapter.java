/*
 * Adapter that renders each CommentGoodsEntityModel as a row showing its title, recommend count,
 * picture and a nested list of tags; tapping the row opens the commodity details page for that
 * productId.
 */
package com.example.tuduapplication.activity.goodreend;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.CommentGoodsEntityModel;
import com.example.tudu_comment.util.StringListUtils;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.apputils.JumpUtil;
import com.makeramen.roundedimageview.RoundedImageView;

public class GoodRecommendAdapter extends RecyclerArrayAdapter<CommentGoodsEntityModel> {
    public GoodRecommendAdapter(Context context) {
        super(context);
    }
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // There is one row type, so viewType is ignored.
        return new PicPersonViewHolder(parent);
    }
    class PicPersonViewHolder extends BaseViewHolder<CommentGoodsEntityModel> {
        RoundedImageView mRImgGoodRePic;
        SuperTextView mStvGoodRecCount;
        SuperTextView mStvGoodRecTitle;
        LinearLayout mLinGoodsDetails;
        RecyclerView mRecyclerViewTag;
        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_good_recommend);
            mRImgGoodRePic = $(R.id.mRImgGoodRePic);
            mStvGoodRecCount = $(R.id.mStvGoodRecCount);
            mStvGoodRecTitle = $(R.id.mStvGoodRecTitle);
            mLinGoodsDetails = $(R.id.mLinGoodsDetails);
            mRecyclerViewTag = $(R.id.mRecyclerViewTag);
        }
        @Override
        public void setData(CommentGoodsEntityModel entity) {
            try {
                mStvGoodRecTitle.setText(entity.name);
                mStvGoodRecCount.setText("推荐"+entity.markNum);
                GlideUtils.loadByGlide(getContext(),entity.pictureUrl,
                        mRImgGoodRePic,1);
                // A new layout manager and tag adapter are set on every bind, so a recycled row
                // never keeps tags from an earlier item.
                mRecyclerViewTag.setLayoutManager(new LinearLayoutManager(getContext()));
                GoodRendTagAdapter rendTagAdapter=new GoodRendTagAdapter(getContext(),1);
                // The tags string is split on the full-width '；'. Tag type 1 gives each tag the
                // pink background in GoodRendTagAdapter.
                rendTagAdapter.addAll(StringListUtils.stringToList(entity.tags,"；"));
                mRecyclerViewTag.setAdapter(rendTagAdapter);
                // The lambda captures this item's productId at bind time, so a recycled row opens
                // the item it currently shows.
                mLinGoodsDetails.setOnClickListener(view -> JumpUtil.mJumpCommodityDetails(getContext(),entity.productId));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
