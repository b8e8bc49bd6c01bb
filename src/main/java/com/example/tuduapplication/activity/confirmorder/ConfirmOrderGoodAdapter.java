/*
 * Binds one row per shop on the confirm-order page. Each row shows the shop name, goods count and
 * logo, the freight for that shop taken from the FreightRequestEntityModel given to the
 * constructor, a nested list of the shop's goods, and a remark box. Tapping the shop area opens
 * its details through JumpUtil. Text typed into the remark box is written back into the bound
 * CreateOrderEntityModel, so the adapter's model list carries each shop's remark.
 */
package com.example.tuduapplication.activity.confirmorder;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.createorder.CreateOrderEntityModel;
import com.example.tudu_comment.model.freight.FreightRequestEntityModel;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.apputils.JumpUtil;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * <p>
 * 功能描述：商家="item_confirm_order_shop"
 **/

public class ConfirmOrderGoodAdapter extends RecyclerArrayAdapter<CreateOrderEntityModel> {

    /**
     * Freight prices per shop. When null, setData does not touch the freight or total views at
     * all.
     */
    public FreightRequestEntityModel requestEntityModelList;

    public ConfirmOrderGoodAdapter(Context context, FreightRequestEntityModel requestEntityModelList) {
        super(context);
        this.requestEntityModelList = requestEntityModelList;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicPersonViewHolder(parent);
    }

    /**
     * Not static, because setData reads the outer adapter's freight data.
     */
    class PicPersonViewHolder extends BaseViewHolder<CreateOrderEntityModel> {

        LinearLayout mLinShop;
        EditText mEdtRemarks;
        SuperTextView mStvProductCount, mStvShopOrderName, mStvProductAmountTotal, mStvFreight;
        RoundedImageView mRoundImgShopLogo;
        RecyclerView mRecyclerViewOrderItem;
        /**
         * The watcher tied to the entity currently bound, kept so it can be removed when the
         * holder is reused for another shop.
         */
        TextWatcher mRemarksWatcher;

        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_confirm_order_shop);
            mLinShop = $(R.id.mLinShop);
            mStvFreight = $(R.id.mStvFreight);
            mEdtRemarks = $(R.id.mEdtRemarks);
            mRoundImgShopLogo = $(R.id.mRoundImgShopLogo);
            mStvProductCount = $(R.id.mStvProductCount);
            mStvShopOrderName = $(R.id.mStvShopOrderName);
            mStvProductAmountTotal = $(R.id.mStvProductAmountTotal);
            mRecyclerViewOrderItem = $(R.id.mRecyclerViewOrderItem);
        }

        @Override
        public void setData(CreateOrderEntityModel entity) {
            try {
                if (requestEntityModelList != null) {
                    // Freight is matched to the shop by shopId. If several entries match, the last
                    // one wins; if none match, the freight view is cleared and the total shows
                    // the product amount alone.
                    mStvFreight.setText("");
                    mStvProductAmountTotal.setText(entity.productAmountTotal + "");
                    for (int i = 0; i < requestEntityModelList.freightPriceList.size(); i++) {
                        if (entity.shopId == requestEntityModelList.freightPriceList.get(i).shopId) {
                            // A freight of 0 or less shows as free shipping ("包邮").
                            mStvFreight.setText(requestEntityModelList.freightPriceList.get(i).freightPrice > 0 ? requestEntityModelList.freightPriceList.get(i).freightPrice + "元" : "包邮");
                            // If both values are numeric, they are added before the empty string
                            // is appended, e.g. a total of 100 with freight 10 shows 110.
                            mStvProductAmountTotal.setText(entity.productAmountTotal + requestEntityModelList.freightPriceList.get(i).freightPrice + "");
                        }
                    }
                }

                mStvShopOrderName.setText(entity.shopName);
                mStvProductCount.setText("共" + entity.productCount + "件商品");
                // A new goods adapter and layout manager are made on every bind, so a reused
                // holder shows only this shop's goods.
                ConfirmOrderGoodsItemAdapter goodsItemAdapter = new ConfirmOrderGoodsItemAdapter(getContext());
                goodsItemAdapter.addAll(entity.createOrderDetails);
                mRecyclerViewOrderItem.setLayoutManager(new LinearLayoutManager(getContext()));
                mRecyclerViewOrderItem.setAdapter(goodsItemAdapter);
                GlideUtils.loadByGlide(getContext(), entity.frontImagePath, mRoundImgShopLogo, 1);
                mLinShop.setOnClickListener(view -> JumpUtil.mJumpShopDetails(getContext(), entity.shopId));

                // The old watcher must be removed before setText. Otherwise, loading this entity's
                // remark would fire it and overwrite the remark of the shop the holder showed
                // before.
                if (mRemarksWatcher != null) {
                    mEdtRemarks.removeTextChangedListener(mRemarksWatcher);
                }
                mEdtRemarks.setText(entity.remark);
                mRemarksWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Stores the trimmed text on every change, so the model keeps the remark
                        // after the row scrolls away.
                        entity.remark = charSequence.toString().trim();
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                };
                mEdtRemarks.addTextChangedListener(mRemarksWatcher);
            } catch (Exception e) {
                // A failure is only printed, leaving the row partly bound.
                e.printStackTrace();
            }
        }
    }
}
