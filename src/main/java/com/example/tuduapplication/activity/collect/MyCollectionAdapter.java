/*
 * Binds each collected product to a row with an image, name, price, selection checkbox and remove
 * button, and reports row actions over EventBus instead of calling the activity directly.
 */
package com.example.tuduapplication.activity.collect;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.event.DeleteICollectionEntityModel;
import com.example.tudu_comment.model.collect.CollectionItemEntityModel;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.apputils.JumpUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.EventBus;

public class MyCollectionAdapter extends RecyclerArrayAdapter<CollectionItemEntityModel> {


    public MyCollectionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicPersonViewHolder(parent);
    }

    /**
     * Views are looked up once per holder from item_my_collection and reused each time the row is
     * rebound.
     */
    class PicPersonViewHolder extends BaseViewHolder<CollectionItemEntityModel> {
        CheckBox cbItemShopSelect = $(R.id.cbItemShopSelect);
        RoundedImageView mImgProductImg = $(R.id.mImgProductImg);
        SuperTextView mStvMoveCollection = $(R.id.mStvMoveCollection);
        LinearLayout mLinGoodsDetails = $(R.id.mLinGoodsDetails);
        SuperTextView mStvCollectionName = $(R.id.mStvCollectionName);
        SuperTextView mStvCollectionPrice = $(R.id.mStvCollectionPrice);


        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_my_collection);
        }

        @Override
        public void setData(final CollectionItemEntityModel entity) {
            // Any exception thrown while binding is printed, and the row keeps whatever was set
            // before it.
            try {
                if (entity.selected) {//编辑RelativeLayout子控件显示的状态  true:显示   false:不显示
                    cbItemShopSelect.setVisibility(View.VISIBLE);
                } else {
                    cbItemShopSelect.setVisibility(View.GONE);
                }
                GlideUtils.loadByGlide(getContext(),entity.productImg,mImgProductImg,1);
                mStvCollectionName.setText(entity.name);
                mStvCollectionPrice.setText(entity.price);
                // The listener is cleared before setChecked so that rebinding a recycled holder
                // doesn't fire the previous row's listener, which would overwrite that other
                // entity's isGoodsCheck and post a stray event.
                cbItemShopSelect.setOnCheckedChangeListener(null);
                cbItemShopSelect.setChecked(entity.isGoodsCheck);
                cbItemShopSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Writes the state back to the shared entity so getCheckGoodIds and the
                        // select-all check can see it, then posts the entity so the activity
                        // recomputes select-all.
                        entity.isGoodsCheck = isChecked;
                        EventBus.getDefault().post(entity);//单项勾选
                    }
                });
                mStvMoveCollection.setOnClickListener(view -> {
                    // Carries the current adapter position and product id; the activity turns this
                    // into a confirmation dialog before anything is deleted.
                    EventBus.getDefault().post(new DeleteICollectionEntityModel(getDataPosition(),entity.productId));
                });
                mLinGoodsDetails.setOnClickListener(v -> {
                    // Tapping the product area opens its detail page by product id.
                    JumpUtil.mJumpCommodityDetails(getContext(),entity.productId);
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
