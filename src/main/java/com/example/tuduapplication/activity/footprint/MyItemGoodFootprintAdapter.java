/*
 * Binds one product of a date group: price, image, a checkbox shown only in edit mode, and a tap
 * that opens the product's detail page. Toggling the checkbox writes isCheck straight into the
 * shared item and posts that item on EventBus, so the activity can recompute select-all.
 */
package com.example.tuduapplication.activity.footprint;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.localfoot.LocalFootItemEntity;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.apputils.JumpUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.EventBus;

public class MyItemGoodFootprintAdapter extends RecyclerArrayAdapter<LocalFootItemEntity> {
    public MyItemGoodFootprintAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicPersonViewHolder(parent);
    }

    class PicPersonViewHolder extends BaseViewHolder<LocalFootItemEntity> {
        CheckBox cbShopSelect;
        RoundedImageView mImgGoodPic;
        SuperTextView mStvFootPrice;
        RelativeLayout mRelGoodsDetails;

        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_good_footprint);
            cbShopSelect = $(R.id.cb_shopSelect);
            mImgGoodPic = $(R.id.mImgGoodPic);
            mStvFootPrice = $(R.id.mStvFootPrice);
            mRelGoodsDetails = $(R.id.mRelGoodsDetails);
        }

        @Override
        public void setData(LocalFootItemEntity entity) {
            try {
                mStvFootPrice.setText(entity.price);// 商品价格
                // The listener is removed before setChecked so that binding a recycled holder does
                // not fire the previous item's listener and post a change the user never made.
                cbShopSelect.setOnCheckedChangeListener(null);
                cbShopSelect.setChecked(entity.isCheck);// 选项框勾选状态
                cbShopSelect.setVisibility(entity.isShowCheck ? View.VISIBLE : View.GONE);// 动态显示选项框
                GlideUtils.loadByGlide(getContext(), entity.productImg, mImgGoodPic, 1);// 显示商品图片

                // 点击跳到商品详情页
                mRelGoodsDetails.setOnClickListener(v -> {
                    // Opens the detail page for this item's productId, which is captured when the
                    // row is bound.
                    JumpUtil.mJumpCommodityDetails(getContext(), entity.productId);
                });

                // 选项框是否被点击
                cbShopSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Changes the same item object the outer adapter's group holds, so
                        // getCheckGoodIds and checkFootCheBokAll see it without any copying.
                        entity.isCheck = isChecked;
                        // Posts the item itself; the activity's subscriber uses it only as a
                        // signal and rescans every item.
                        EventBus.getDefault().post(entity);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
