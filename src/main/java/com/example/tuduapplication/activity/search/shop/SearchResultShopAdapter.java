/*
 * Adapter for shop search results. Each row shows a shop's name and front image, nests a
 * horizontal strip of that shop's products built by SearchResultShopGoodsAdapter, and opens the
 * shop detail page when its details view is tapped. All binding sits in one try block, so a
 * failure at any step, such as a null entity or product list, is printed and the remaining steps
 * for that row are skipped.
 */
package com.example.tuduapplication.activity.search.shop;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.shop.ShopSearchResultEntityModel;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.apputils.JumpUtil;
import com.makeramen.roundedimageview.RoundedImageView;

public class SearchResultShopAdapter extends RecyclerArrayAdapter<ShopSearchResultEntityModel>
{
    public SearchResultShopAdapter(Context context)
    {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new PicPersonViewHolder(parent);
    }

    class PicPersonViewHolder extends BaseViewHolder<ShopSearchResultEntityModel>
    {
        RoundedImageView mRImgShopRePic = $(R.id.mRImgShopRePic);
        SuperTextView mStvShopName = $(R.id.mStvShopName);
        SuperTextView mStvShopDetails = $(R.id.mStvShopDetails);
        SuperTextView mStvShopPraiseRate = $(R.id.mStvShopPraiseRate);
        RecyclerView mRecyclerViewShopGoods = $(R.id.mRecyclerViewShopGoods);

        public PicPersonViewHolder(ViewGroup parent)
        {
            super(parent, R.layout.item_search_result_shop);
        }

        @Override
        public void setData(ShopSearchResultEntityModel entity)
        {
            try
            {
                mStvShopName.setText(entity.shopName);
                //店铺商品
                SearchResultShopGoodsAdapter shopGoodsAdapter = new SearchResultShopGoodsAdapter(getContext());
                shopGoodsAdapter.addAll(entity.productList);
                mRecyclerViewShopGoods.setAdapter(shopGoodsAdapter);
                mRecyclerViewShopGoods.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

                GlideUtils.loadByGlide(getContext(), entity.frontImagePath, mRImgShopRePic, 1);
                // The listener is replaced on every bind and captures this entity, so a recycled
                // row opens the shop it currently shows.
                mStvShopDetails.setOnClickListener(view -> {
                    JumpUtil.mJumpShopDetails(getContext(), entity.shopId);
                });
            } catch (Exception exception)
            {
                exception.printStackTrace();
            }
        }
    }

}
