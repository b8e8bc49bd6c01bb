/*
 * Fills the shop information screen from the intent entity and handles following and unfollowing
 * the shop. setIntentShopMessageData reads the extra, then writes names, ratings, rates, the logo
 * and the three star progress bars into the binding. deleteShopTipDialog confirms before
 * unfollowing. addFocus and deleteFocus call the API with the shop id and the current member id.
 * On success they update the button and the entity's isFocus, which the activity reads on the next
 * click.
 */
package com.example.tuduapplication.activity.shopdetails.shopmess;

import android.graphics.Color;

import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.CommentPagingEntity;
import com.example.tudu_comment.model.shop.ShopDetailsHeadEntity;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tudu_comment.widget.dialog.TipDialogBuilder;
import com.example.tuduapplication.databinding.ActivityShopMessageBinding;

import java.text.NumberFormat;

public class ShopMessageViewModel extends BaseActivityViewModel<ShopMessageActivity, ActivityShopMessageBinding> {
    /**
     * Null when the intent lacked the extra; the activity shares this object and posts it on
     * EventBus.
     */
    public ShopDetailsHeadEntity mDetailsHeadEntity;

    public ShopMessageViewModel(BaseActivity activity, ViewDataBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void initView() {

    }

    public void setIntentShopMessageData() {
        // Yields null when the extra is absent, which the guard on the next line checks.
        mDetailsHeadEntity = (ShopDetailsHeadEntity) getActivity().getIntent().getSerializableExtra("mDetailsHeadEntity");
        if (!getActivity().checkShopMessageNull()) return;
        getBinding().mStvShopName.setText(mDetailsHeadEntity.shopName);
        // Without orderAppraise, the star texts keep whatever the layout shows.
        if (mDetailsHeadEntity.orderAppraise != null) {
            getBinding().mStvDescStar.setText(mDetailsHeadEntity.orderAppraise.descStar + "");
            getBinding().mStvAttitudeStar.setText(mDetailsHeadEntity.orderAppraise.attitudeStar + "");
            getBinding().mStvLogisticsStar.setText(mDetailsHeadEntity.orderAppraise.logisticsStar + "");
        }
        getBinding().mStvIsFocus.setText(mDetailsHeadEntity.isFocus == 1 ? "已关注" : "关注");
        // goodRate is a fraction turned into a percent with one decimal. For example, 0.9876
        // becomes 987.6, rounds to 988, divides to 98.8 and shows as "店铺好评率98.8%".
        getBinding().mStvShopGoodRate.setText("店铺好评率" + Math.round(mDetailsHeadEntity.goodRate * 1000) / 10.0 + "%");
        // Dark fill when followed, red when not, matching addFocus and deleteFocus.
        getBinding().mStvIsFocus.setSolid(Color.parseColor(mDetailsHeadEntity.isFocus == 1 ? "#333333" : "#DA3A4A"));
        getBinding().mStvShopStart.setText("好评：" + Math.round(mDetailsHeadEntity.goodRate * 1000) / 10.0 + "%     粉丝：" + mDetailsHeadEntity.focusNum + "     销量：" + mDetailsHeadEntity.sellNum);
        GlideUtils.loadByGlide(getActivity(), mDetailsHeadEntity.shopImagePath, getBinding().mRImgShopLogo, 1);
        getBinding().mStvShopSynopsis.setText(mDetailsHeadEntity.shopSynopsis);
        if (mDetailsHeadEntity.orderAppraise != null) {
            getBinding().mStvDescStar.setText(mDetailsHeadEntity.orderAppraise.descStar + "");
            getBinding().mStvAttitudeStar.setText(mDetailsHeadEntity.orderAppraise.attitudeStar + "");
            getBinding().mStvLogisticsStar.setText(mDetailsHeadEntity.orderAppraise.logisticsStar + "");
            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setMaximumFractionDigits(2);
            // Each star value out of 5 becomes a percent, is formatted with at most two fraction
            // digits and is then parsed back to an int. parseInt needs the formatted text to be a
            // whole number. For example, descStar 4 gives 80.0, which formats as "80" and sets
            // progress 80.
            getBinding().progressBarI.setProgress(Integer.parseInt(numberFormat.format((float) mDetailsHeadEntity.orderAppraise.descStar / (float) 5 * 100)));
            getBinding().progressBar2.setProgress(Integer.parseInt(numberFormat.format((float) mDetailsHeadEntity.orderAppraise.attitudeStar / (float) 5 * 100)));
            getBinding().progressBar3.setProgress(Integer.parseInt(numberFormat.format((float) mDetailsHeadEntity.orderAppraise.logisticsStar / (float) 5 * 100)));

        } else {
            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setMaximumFractionDigits(2);
            // Zero formats as "0", so all three bars are set to 0 when there is no appraisal.
            getBinding().progressBarI.setProgress(Integer.parseInt(numberFormat.format((double) 0)));
            getBinding().progressBar2.setProgress(Integer.parseInt(numberFormat.format((double) 0)));
            getBinding().progressBar3.setProgress(Integer.parseInt(numberFormat.format((double) 0)));
        }
    }

    /**
     * The confirm handler reads isFocus at tap time. It unfollows if the shop is still followed
     * and follows otherwise.
     */
    public void deleteShopTipDialog() {
        TipDialogBuilder tipDialogBuilder = TipDialogBuilder.getInstance(getActivity(), "提醒", "确定取消关注店铺吗？", null, "取消", "确定");
        tipDialogBuilder.setCancelButtonClick(view -> tipDialogBuilder.dismiss());
        tipDialogBuilder.setConfirmButtonClick(view -> {
            tipDialogBuilder.dismiss();
            // Guards against the dialog being confirmed with no entity loaded.
            if (!getActivity().checkShopMessageNull()) return;
            if (mDetailsHeadEntity.isFocus == 1) {
                deleteFocus(mDetailsHeadEntity.shopId);
            } else {
                addFocus(mDetailsHeadEntity.shopId);
            }
        });
        tipDialogBuilder.show();
    }

    //添加关注
    public void addFocus(int shopId) {
        // The subscription is added to the activity's disposable collection, and only onSuccess is
        // overridden here.
        NoClosingApi.getV1ApiService()
                .addFocus(shopId, LoginUtils.getMemberId())
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<String>(getActivity(), getActivity().Tag, true) {
                    @Override
                    public void onSuccess(Object s) {
                        // The button changes before the null guard, so the screen shows followed
                        // even when there is no entity to update.
                        getBinding().mStvIsFocus.setText("已关注");
                        getBinding().mStvIsFocus.setSolid(Color.parseColor("#333333"));
                        getBinding().mStvIsFocus.setTextColor(Color.parseColor("#ffffff"));
                        if (!getActivity().checkShopMessageNull()) return;
                        // With isFocus set to 1, the next click opens the unfollow dialog.
                        mDetailsHeadEntity.isFocus = 1;
                    }

                });
    }

    //取消关注
    public void deleteFocus(int shopId) {
        // Mirrors addFocus with the same shop and member id, but calls the unfollow endpoint.
        NoClosingApi.getV1ApiService()
                .deleteFocus(shopId, LoginUtils.getMemberId())
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<String>(getActivity(), getActivity().Tag, true) {
                    @Override
                    public void onSuccess(Object s) {
                        getBinding().mStvIsFocus.setText("关注");
                        getBinding().mStvIsFocus.setSolid(Color.parseColor("#DA3A4A"));
                        getBinding().mStvIsFocus.setTextColor(Color.parseColor("#ffffff"));
                        if (!getActivity().checkShopMessageNull()) return;
                        // With isFocus set to 0, the next click follows the shop directly without
                        // a dialog.
                        mDetailsHeadEntity.isFocus = 0;
                    }

                });
    }


}
