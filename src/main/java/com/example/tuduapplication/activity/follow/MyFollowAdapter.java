/*
 * Binds FollowItemEntityModel shop entries into item_my_follow rows, showing the shop name,
 * product count, follower count and image. Tapping a row's mLinShopDetails opens that shop through
 * JumpUtil. Tapping mStvDeleteFocus hands the entry and its data position to the registered
 * mMyFollowClickCallback, which MyFollowActivity routes to the view model's unfollow dialog.
 */
package com.example.tuduapplication.activity.follow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.follow.FollowItemEntityModel;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.apputils.JumpUtil;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyFollowAdapter extends RecyclerArrayAdapter<FollowItemEntityModel> {
    /**
     * Static, so one callback is shared by every MyFollowAdapter instance, and calling setListener
     * on any of them replaces it for all. It stays null until setListener is called.
     */
    private static mMyFollowClickCallback listener;

    public void setListener(mMyFollowClickCallback listener) {
        MyFollowAdapter.listener = listener;
    }

    public MyFollowAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicPersonViewHolder(parent);
    }


    /**
     * Implemented by the caller to act on a delete tap; position is the row's data position at the
     * moment of the tap.
     */
    public interface mMyFollowClickCallback {
        void mFollowClickItemClick(FollowItemEntityModel entity, int position);
    }

    class PicPersonViewHolder extends BaseViewHolder<FollowItemEntityModel> {
        RoundedImageView mImgShopPic;
        SuperTextView mStvShopName, mStvFocusNum, mStvDeleteFocus, mStvShopProductNum;
        LinearLayout mLinShopDetails;

        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_my_follow);
            mImgShopPic = $(R.id.mImgShopPic);
            mStvShopName = $(R.id.mStvShopName);
            mStvFocusNum = $(R.id.mStvFocusNum);
            mLinShopDetails = $(R.id.mLinShopDetails);
            mStvDeleteFocus = $(R.id.mStvDeleteFocus);
            mStvShopProductNum = $(R.id.mStvShopProductNum);
        }

        @Override
        public void setData(FollowItemEntityModel entity) {
            try {
                mStvShopName.setText(entity.shopName);
                mStvShopProductNum.setText(entity.productNum + "件商品");
                mStvFocusNum.setText(entity.focusNum + "人关注");
                // getDataPosition() is read when the tap happens, not at bind time, so it reflects
                // where the row sits then. Without a listener the tap does nothing.
                mStvDeleteFocus.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.mFollowClickItemClick(entity, getDataPosition());
                    }
                });
                GlideUtils.loadByGlide(getContext(), entity.frontImagePath, mImgShopPic, 1);
                mLinShopDetails.setOnClickListener(view -> {
                    JumpUtil.mJumpShopDetails(getContext(), entity.shopId);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
