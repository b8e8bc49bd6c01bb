/*
 * Shows a product's detail images as a list, one ImageView per ProductDetailsImageEntity, loaded
 * from its pathUrl through GlideUtils. CommodityDetailsActivity lays it out vertically and opens a
 * preview when an item is tapped.
 */
package com.example.tuduapplication.activity.gooddetails;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.banner.ProductDetailsImageEntity;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tuduapplication.R;

/*
 * 图文详情
 * */

public class GoodsDetailsImagesAdapter extends RecyclerArrayAdapter<ProductDetailsImageEntity> {
    public GoodsDetailsImagesAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicPersonViewHolder(parent);
    }

    class PicPersonViewHolder extends BaseViewHolder<ProductDetailsImageEntity> {

        /**
         * Found by a field initializer, which runs after the super constructor has received the
         * row layout.
         */
        ImageView mImgGoodDetails = $(R.id.mImgGoodDetails);

        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_goods_details_images);
        }

        @Override
        public void setData(ProductDetailsImageEntity entity) {
            // Exceptions from this bind, such as one from a null entity, are printed so that one
            // bad row does not crash the list.
            try {
                // Adjusting bounds lets the view follow the image's aspect ratio, and CENTER_CROP
                // fills it. Both are set on every bind because holders are reused.
                mImgGoodDetails.setAdjustViewBounds(true);
                mImgGoodDetails.setScaleType(ImageView.ScaleType.CENTER_CROP);
                /*加载详情图片*/
                GlideUtils.loadByGlide(getContext(), entity.pathUrl, mImgGoodDetails, -2);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}
