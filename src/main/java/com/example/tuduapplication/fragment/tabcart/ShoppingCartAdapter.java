/*
 * Binds one cart row per shop: the shop name, a shop checkbox, and a nested list whose inner
 * adapter is filled with that shop's goods. Clicking the name opens the shop details page.
 * Clicking the checkbox flips the entity's isShopCheck and posts a CartSelectEntityModel with the
 * new state and row position on the default EventBus, leaving the handling to whoever subscribes.
 */
package com.example.tuduapplication.fragment.tabcart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.event.CartSelectEntityModel;
import com.example.tudu_comment.model.cart.CartListEntityModel;
import com.example.tuduapplication.R;
import com.example.tuduapplication.apputils.JumpUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:购物车店铺列表的适配器
 */
public class ShoppingCartAdapter extends RecyclerArrayAdapter<CartListEntityModel> {

    public ShoppingCartAdapter(Context context) {
        super(context);
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder, so viewType is ignored.
        return new PicPersonViewHolder(parent);
    }



    @SuppressLint("SetTextI18n")
    class PicPersonViewHolder extends BaseViewHolder<CartListEntityModel> {
        SuperTextView stShopName = $(R.id.st_shopName);
        CheckBox cbShopSelect = $(R.id.cb_shopSelect);
        /*店铺内部的条目*/
        RecyclerView goodsRecyclerView = $(R.id.goodsRecyclerView);


        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_shopping_cart);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void setData(final CartListEntityModel entity) {
            // Any exception while binding is printed and swallowed, which can leave the row partly
            // bound.
            try {

                stShopName.setText(entity.shop_name + "   >");
                // Nested scrolling is turned off so the goods list moves with the outer cart list.
                goodsRecyclerView.setNestedScrollingEnabled(false);
                goodsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                // A fresh inner adapter is built on every bind, so notifyDataSetChanged on this
                // adapter rebuilds the inner goods lists too.
                ShoppingCartInnerLayerAdapter innerLayerAdapter = new ShoppingCartInnerLayerAdapter(getContext());
                innerLayerAdapter.addAll(entity.data);
                goodsRecyclerView.setAdapter(innerLayerAdapter);
                cbShopSelect.setChecked(entity.isShopCheck);
                stShopName.setOnClickListener(view -> JumpUtil.mJumpShopDetails(getContext(), entity.shop_id));
                cbShopSelect.setOnClickListener(view -> {
                    // The click has already toggled the box, so flipping the model flag keeps it
                    // matching what is shown.
                    if (!entity.isShopCheck) {
                        entity.isShopCheck = true;
                    } else {
                        entity.isShopCheck = false;
                    }
                    // getDataPosition gives the shop's index in this adapter's data, which lets
                    // the subscriber find the shop whose flag just changed.
                    EventBus.getDefault().post(new CartSelectEntityModel(entity.isShopCheck, getDataPosition()));
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
