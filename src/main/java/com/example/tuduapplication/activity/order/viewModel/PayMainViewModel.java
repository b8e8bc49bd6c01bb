/*
 * Fetches the payment-code record for the activity's order and fills the pay screen with the
 * WeChat and Alipay receiving QR images, the order total, the shop name and the WeChat account.
 * onRefresh stores the response in the data field, and every click and long-press handler reads
 * that field back. Each handler does nothing while data is still null, so taps made before the
 * first successful request are ignored. A tap opens PayPhotoActivity with the matching PayEnum,
 * account, image path and shop phone. A long press on either QR image opens a bottom sheet whose
 * first item downloads that image.
 */
package com.example.tuduapplication.activity.order.viewModel;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.order.PayCodeEntity;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.ImageUtils;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tudu_comment.widget.popwindow.BlurSlideFromBottomPopup;
import com.example.tudu_comment.widget.popwindow.PopWindowUtils;
import com.example.tudu_comment.widget.popwindow.ViewPhotoPopup;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.PayMainActivity;
import com.example.tuduapplication.activity.order.PayPhotoActivity;
import com.example.tuduapplication.activity.order.constant.PayEnum;
import com.example.tuduapplication.databinding.ActivityPayMainBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class PayMainViewModel extends BaseActivityViewModel<PayMainActivity, ActivityPayMainBinding> {
    /**
     * Holds the result of the latest successful queryPayCode call and stays null until one
     * arrives. It is written by the observer in onRefresh and read by all the listeners set up in
     * setListener.
     */
    private PayCodeEntity data;

    public PayMainViewModel(BaseActivity activity, ViewDataBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        // Requests the pay code for the activity's orderId. The first compose registers the
        // subscription with the activity's disposable. The second compose has the response
        // delivered as a PayCodeEntity.
        NoClosingApi.getV1ApiService().queryPayCode(getActivity().orderId, null)
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .compose(RxSchedulers.ioMapMain(PayCodeEntity.class))
                .subscribe(new RxObserver<PayCodeEntity>(getActivity(), getActivity().Tag, getBinding().getRoot(), R.layout.skeleton_order_details) {
                    @Override
                    public void onSuccess(Object result) {
                        // A null result leaves both the previous data and the views as they were.
                        if (result != null) {
                            data = (PayCodeEntity) result;
                            // Both QR ImageViews are given adjustViewBounds and CENTER_CROP before
                            // the Glide loads start, so the loaded images are laid out with these
                            // settings.
                            getBinding().vxCode.setAdjustViewBounds(true);
                            getBinding().vxCode.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            getBinding().alipayCode.setAdjustViewBounds(true);
                            getBinding().alipayCode.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            GlideUtils.loadByGlide(getActivity(), data.weixinReceivePath, getBinding().vxCode, -2);
                            GlideUtils.loadByGlide(getActivity(), data.alipayReceivePath, getBinding().alipayCode, -2);
                            getBinding().tvPayNumber.setText("¥ " + data.orderAmountTotal);//订单金额
                            getBinding().tvName.setText("商家名称：" + data.shopName);//商家名称
                            getBinding().tvVxNumber.setText("¥ " + data.weixinReceiveAccount);//微信号
                        }
                    }
                });
    }

    @Override
    protected void setListener() {
        super.setListener();
        // One listener serves all three views and dispatches on the view id. Each branch checks
        // data first, so a tap before the first successful refresh opens nothing.
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                new ViewPhotoPopup(getActivity());

                                                switch (v.getId()) {
                                                    case R.id.tv_view_qrcode://点击查看二维码（朋友微信）
                                                        if (data != null) {
                                                            // The friend case passes weixinAccountPath, whereas
                                                            // the vx_code case below passes weixinReceivePath.
                                                            // Both cases pass the same weixinReceiveAccount and
                                                            // shopPhone, so the two WeChat pages differ only in
                                                            // the enum and the image.
                                                            PayPhotoActivity.launchActivity(getActivity(), PayEnum.friend, data.weixinReceiveAccount, data.weixinAccountPath, data.shopPhone);
                                                        }
                                                        break;
                                                    case R.id.vx_code://微信
                                                        if (data != null) {
                                                            PayPhotoActivity.launchActivity(getActivity(), PayEnum.wechat, data.weixinReceiveAccount, data.weixinReceivePath, data.shopPhone);
                                                        }
                                                        break;
                                                    case R.id.alipay_code://支付宝
                                                        if (data != null) {
                                                            PayPhotoActivity.launchActivity(getActivity(), PayEnum.alipay, data.alipayReceiveAccount, data.alipayReceivePath, data.shopPhone);
                                                        }
                                                        break;
                                                    default:
                                                        break;
                                                }
                                            }
                                        }, getBinding().tvViewQrcode,
                getBinding().vxCode,
                getBinding().alipayCode);

        //微信长按保存本地
        getBinding().vxCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View arg0) {
                // The sheet has two items, so position 0 means save; position 1 (cancel) or any
                // other position only closes the sheet.
                PopWindowUtils.showBlurSlideFromBottomWindow(getActivity(), new ArrayList<>(Arrays.asList("保存到本地", "取消")), new BlurSlideFromBottomPopup.OnItemClickListener() {
                    @Override
                    public void onItemClick(BlurSlideFromBottomPopup mPop, View view, int position) {
                        if (position == 0) {
                            // Skips the download when no data has arrived yet or the WeChat
                            // receive path is empty.
                            if (data != null && !TextUtils.isEmpty(data.weixinReceivePath)) {
                                ImageUtils.downloadImage(getActivity(), data.weixinReceivePath);
                            }
                        }
                        // Runs for either choice, so the sheet always closes after a tap.
                        mPop.dismiss();
                    }
                }).showPopupWindow();
                // Returning true consumes the long press, so the shared click listener does not
                // also open PayPhotoActivity when the finger lifts.
                return true;
            }
        });
        //支付宝长按保存本地
        getBinding().alipayCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View arg0) {
                PopWindowUtils.showBlurSlideFromBottomWindow(getActivity(), new ArrayList<>(Arrays.asList("保存到本地", "取消")), new BlurSlideFromBottomPopup.OnItemClickListener() {
                    @Override
                    public void onItemClick(BlurSlideFromBottomPopup mPop, View view, int position) {
                        if (position == 0) {
                            // Same guard as the WeChat sheet, but it checks and downloads
                            // alipayReceivePath.
                            if (data != null && !TextUtils.isEmpty(data.alipayReceivePath)) {
                                ImageUtils.downloadImage(getActivity(), data.alipayReceivePath);
                            }
                        }
                        mPop.dismiss();
                    }
                }).showPopupWindow();
                // Consumes the long press so the tap handler for alipay_code does not also fire.
                return true;
            }
        });
    }


}
