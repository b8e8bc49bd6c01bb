/*
 * Binds the child categories of one filter group as cells of a nested grid. Each cell shows its
 * name in red when isClassCheck is set and in grey otherwise. Tapping a cell posts that
 * ChildrenBean object on the default EventBus. This adapter does not change the selection flag
 * itself.
 */
package com.example.tuduapplication.activity.shopdetails.shopgood;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.shop.ShopClassEntityModel;
import com.example.tudu_comment.util.log.Log;
import com.example.tuduapplication.R;

import org.greenrobot.eventbus.EventBus;

public class ShopDetailsItemScreenAdapter extends RecyclerArrayAdapter<ShopClassEntityModel.ProductCategoryListBean.ChildrenBean> {
    public ShopDetailsItemScreenAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicPersonViewHolder(parent);
    }

    class PicPersonViewHolder extends BaseViewHolder<ShopClassEntityModel.ProductCategoryListBean.ChildrenBean> {
        /**
         * Java runs field initializers after the super constructor returns, so the item layout is
         * already inflated when $ looks up the view.
         */
        SuperTextView mStvChildrenName = (SuperTextView) $(R.id.mStvChildrenName);

        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_shop_screen_select);
        }

        @Override
        public void setData(ShopClassEntityModel.ProductCategoryListBean.ChildrenBean entity) {
            // Any exception during binding, for example from a null entity, is printed and leaves
            // the cell partly bound.
            try {
                mStvChildrenName.setText(entity.name);
                Log.e("isClassCheck", "" + entity.isClassCheck);
                // Both branches set a color because holders are reused, and a stale color would
                // otherwise stay on a recycled cell.
                if (entity.isClassCheck) {
                    mStvChildrenName.setTextColor(Color.parseColor("#DA3A4A"));
                } else {
                    mStvChildrenName.setTextColor(Color.parseColor("#9A9A9A"));
                }
                // The listener is replaced on every bind, so a recycled cell posts its current
                // entity, not an earlier one.
                mStvChildrenName.setOnClickListener(view -> EventBus.getDefault().post(entity));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
