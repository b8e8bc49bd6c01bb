/*
 * Adapter for the horizontal product strip inside each shop result row. Each item shows a product
 * picture and its market price, and a tap opens the product detail page by the product's id.
 */
package com.example.tuduapplication.activity.search.shop;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.shop.ShopSearchResultEntityModel;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.apputils.JumpUtil;
import com.makeramen.roundedimageview.RoundedImageView;

public class SearchResultShopGoodsAdapter extends RecyclerArrayAdapter<ShopSearchResultEntityModel.ProductListBean>
{
    public SearchResultShopGoodsAdapter(Context context)
    {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new PicPersonViewHolder(parent);
    }

    class PicPersonViewHolder extends BaseViewHolder<ShopSearchResultEntityModel.ProductListBean>
    {
        RoundedImageView mRImgShopGoodsPic = $(R.id.mRImgShopGoodsPic);
        RelativeLayout mRelativeLayoutGoods = $(R.id.mRelativeLayoutGoods);
        SuperTextView mStvSearchShopGoodsPrice = $(R.id.mStvSearchShopGoodsPrice);

        public PicPersonViewHolder(ViewGroup parent)
        {
            super(parent, R.layout.item_search_result_shop_goods);
        }

        @Override
        public void setData(ShopSearchResultEntityModel.ProductListBean entity)
        {
            try
            {
                // The price text is the escaped symbol followed by marketPrice as string
                // concatenation renders it, so a null reference there would read as "null".
                mStvSearchShopGoodsPrice.setText("\uffe5"+entity.marketPrice);
                GlideUtils.loadByGlide(getContext(), entity.pictureUrl, mRImgShopGoodsPic, 1);
                // The listener is reset on every bind and captures this entity, so a recycled item
                // opens the product it now displays.
                mRelativeLayoutGoods.setOnClickListener(view -> {
                    JumpUtil.mJumpCommodityDetails(getContext(), entity.id);
                });
            } catch (Exception exception)
            {
                exception.printStackTrace();
            }
        }
    }

}
