/*
 * Renders product search results in rows of item_search_goods_shop with image, title, market
 * price, paid-count text and shop name. Tapping the row body opens product details by productId,
 * and tapping the shop name opens shop details by shopId. Both jumps go through JumpUtil with the
 * holder's context.
 */
package com.example.tuduapplication.activity.search;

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

public class SearchResultAdapter extends RecyclerArrayAdapter<CommentGoodsEntityModel> {

    public SearchResultAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicPersonViewHolder(parent);
    }

    class PicPersonViewHolder extends BaseViewHolder<CommentGoodsEntityModel> {
        RoundedImageView mRImgSearchPic;
        SuperTextView mStvSearchTitle, mStvSearchMarketPrice, mStvSearchSales, mStvSearchShopName;
        LinearLayout mLinGoodsDetails;

        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_search_goods_shop);
            mRImgSearchPic = (RoundedImageView) $(R.id.mRImgSearchPic);
            mStvSearchTitle = (SuperTextView) $(R.id.mStvSearchTitle);
            mLinGoodsDetails = (LinearLayout) $(R.id.mLinGoodsDetails);
            mStvSearchMarketPrice = (SuperTextView) $(R.id.mStvSearchMarketPrice);
            mStvSearchSales = (SuperTextView) $(R.id.mStvSearchSales);
            mStvSearchShopName = (SuperTextView) $(R.id.mStvSearchShopName);
        }

        @Override
        public void setData(CommentGoodsEntityModel entity) {
            try {
                mStvSearchTitle.setText(entity.name);
                mStvSearchMarketPrice.setText(entity.marketPrice);
                // A positive sales value is used; otherwise sellNum is shown. With sales 0 and
                // sellNum 12, the row reads "12人付款".
                if (entity.sales > 0) {
                    mStvSearchSales.setText(entity.sales + "人付款");
                } else {
                    mStvSearchSales.setText(entity.sellNum + "人付款");
                }
                mStvSearchShopName.setText(entity.shopName + "  进店 >");
                GlideUtils.loadByGlide(getContext(), entity.pictureUrl, mRImgSearchPic, 1);
                // Listeners are set again on every bind, so a recycled holder opens the entity it
                // currently shows, not the one it showed before.
                mLinGoodsDetails.setOnClickListener(view -> {
                    JumpUtil.mJumpCommodityDetails(getContext(), entity.productId);
                });
                mStvSearchShopName.setOnClickListener(view -> {
                    JumpUtil.mJumpShopDetails(getContext(), entity.shopId);
                });
            } catch (Exception e) {
                // An exception skips the remaining steps. If it happens before the listeners are
                // set, they keep pointing at the previously bound entity.
                e.printStackTrace();
            }
        }
    }
}
