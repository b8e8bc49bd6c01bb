/*
 * Binds the top-level category groups of the filter popup. Each row shows the group name and nests
 * a three-column grid. That grid lists the group's children through ShopDetailsItemScreenAdapter,
 * whose cells post taps on EventBus.
 */
package com.example.tuduapplication.activity.shopdetails.shopgood;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.shop.ShopClassEntityModel;
import com.example.tuduapplication.R;

public class ShopDetailsScreenAdapter extends RecyclerArrayAdapter<ShopClassEntityModel.ProductCategoryListBean> {
    public ShopDetailsScreenAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicPersonViewHolder(parent);
    }

    class PicPersonViewHolder extends BaseViewHolder<ShopClassEntityModel.ProductCategoryListBean> {
        /**
         * These initializers run after the super constructor has inflated item_shop_screen, so the
         * lookups find views in that layout.
         */
        SuperTextView mStvProductName = (SuperTextView) $(R.id.mStvProductName);
        RecyclerView mRecyclerViewItemScreen = (RecyclerView) $(R.id.mRecyclerViewItemScreen);

        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_shop_screen);
        }

        @Override
        public void setData(ShopClassEntityModel.ProductCategoryListBean entity) {
            // An exception at any step is printed, and the rest of the row stays as it was before
            // this bind.
            try {
                mStvProductName.setText(entity.name);
                // A new child adapter and layout manager are built on every bind, so a recycled
                // row never keeps the previous group's children.
                ShopDetailsItemScreenAdapter itemScreenAdapter = new ShopDetailsItemScreenAdapter(getContext());
                itemScreenAdapter.addAll(entity.children);
                mRecyclerViewItemScreen.setLayoutManager(new GridLayoutManager(getContext(), 3));
                mRecyclerViewItemScreen.setAdapter(itemScreenAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
