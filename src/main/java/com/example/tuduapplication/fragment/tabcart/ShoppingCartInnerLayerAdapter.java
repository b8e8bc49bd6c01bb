/*
 * Binds each cart goods entry to one row (total price, name, spec text, quantity, image and
 * selected state) and turns taps into events instead of changing the cart itself. The quantity
 * buttons post a CartNumberEntityModel with the requested count and the row's data position. The
 * checkbox writes the new state into the entity and then posts a CartItemSelectEntityModel. The
 * name and the image open the goods detail page, and subscribers on the default EventBus decide
 * what happens after each event.
 */
package com.example.tuduapplication.fragment.tabcart;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.event.CartItemSelectEntityModel;
import com.example.tudu_comment.event.CartNumberEntityModel;
import com.example.tudu_comment.model.cart.CartListItemGoodEntityModel;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.apputils.JumpUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

public class ShoppingCartInnerLayerAdapter extends RecyclerArrayAdapter<CartListItemGoodEntityModel> {
    public ShoppingCartInnerLayerAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets this same holder, so the adapter has only one row layout.
        return new PicPersonViewHolder(parent);
    }

    class PicPersonViewHolder extends BaseViewHolder<CartListItemGoodEntityModel> {
        /**
         * These views are looked up by $ once, when the holder is built, and are reused for every
         * entity bound to the row afterwards.
         */
        SuperTextView mStAdd = $(R.id.st_add);
        SuperTextView mStReduce = $(R.id.st_reduce);
        SuperTextView stGoodsName = $(R.id.st_goodsName);
        SuperTextView stQuantity = $(R.id.st_quantity);
        SuperTextView stGoodsPrice = $(R.id.st_goodsPrice);
        CheckBox cbGoodsSelect = $(R.id.cb_goodsSelect);
        RoundedImageView mRoundedImgCartPic = $(R.id.mRoundedImgCartPic);
        SuperTextView stSpecAttributeInfo = $(R.id.st_specAttributeInfo);

        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_shopping_cart_inner_layer);
        }

        @Override
        public void setData(CartListItemGoodEntityModel entity) {
            try {
                // A new formatter is made on each bind, and DecimalFormat rounds HALF_EVEN unless
                // told otherwise.
                final DecimalFormat df = new DecimalFormat("0.00");
                double aDouble = entity.price;
                int number = entity.number;
                // Row total is unit price times quantity, shown with two decimals by "0.00". For
                // example, 12.5 x 3 gives "37.50", 19.99 x 2 gives "39.98", and 0.5 x 1 gives
                // "0.50" because the integer digit is always shown.
                double a = aDouble * number;
                String format = df.format(a);
                stGoodsPrice.setText(format);
                stGoodsName.setText(entity.productName);
                //复用的ViewHolder先移除旧监听，避免setChecked触发上一条数据的回调
                cbGoodsSelect.setOnCheckedChangeListener(null);
                // This runs while no listener is attached, so restoring the saved state posts no
                // selection event.
                cbGoodsSelect.setChecked(entity.isGoodsCheck);
                stSpecAttributeInfo.setText(entity.productDesc);
                stQuantity.setText(String.valueOf(entity.number));
                GlideUtils.loadByGlide(getContext(), entity.productImg, mRoundedImgCartPic, 1);
                //增加数量
                mStAdd.setOnClickListener(view -> {
                    // Requests number + 1 without changing entity.number, so the shown quantity
                    // changes only when the row is bound again. getDataPosition() is read at click
                    // time, so it follows moves made after binding.
                    EventBus.getDefault().post(new CartNumberEntityModel(entity.id, true, entity.number + 1, entity.productId, entity.shopId, entity.skuId, getDataPosition()));
                });
                //减少数量
                mStReduce.setOnClickListener(view -> {
                    // A quantity of 1 or less only shows a toast, so a decrease below 1 is never
                    // requested.
                    if (entity.number <= 1) {
                        ToastUtils.showDefaultToast(getContext(), "不能再减少了！");
                    } else
                        EventBus.getDefault().post(new CartNumberEntityModel(entity.id, false, entity.number - 1, entity.productId, entity.shopId, entity.skuId, getDataPosition()));
                });
                //商品名称 跳转到商品详情
                stGoodsName.setOnClickListener(view -> {
                    // The name and the image lead to the same place, the detail page for
                    // entity.productId.
                    JumpUtil.mJumpCommodityDetails(getContext(), entity.productId);
                });
                //商品图片 跳转到商品详情
                mRoundedImgCartPic.setOnClickListener(view -> {
                    JumpUtil.mJumpCommodityDetails(getContext(), entity.productId);
                });
                //cb状态 监听
                cbGoodsSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // The entity is updated before posting, so a rebind of this row shows the
                        // same state that subscribers were told about.
                        entity.isGoodsCheck = b;
                        EventBus.getDefault().post(new CartItemSelectEntityModel(b, getDataPosition(), entity.shopId));
                    }
                });
            } catch (Exception e) {
                // Any exception ends binding at the step where it happened and is only printed, so
                // the steps after it are skipped for this row.
                e.printStackTrace();
            }
        }
    }
}
