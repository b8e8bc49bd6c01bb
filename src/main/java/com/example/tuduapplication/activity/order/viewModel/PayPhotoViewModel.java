/*
 * Shows one payment QR image for the merchant whose details PayPhotoActivity holds in its fields
 * payEnum, code, phone and path. The screen gives instructions for the matching app and lets the
 * user copy the account or phone number, preview the image full screen, or save it. initView fills
 * the texts and loads the image from those fields. setListener wires the two copy buttons, the
 * preview and a long-press save sheet. The copy buttons read text back from the bound TextViews
 * rather than from the activity fields.
 */
package com.example.tuduapplication.activity.order.viewModel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.util.ImageUtils;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tudu_comment.widget.bigpicture.ImagePreview;
import com.example.tudu_comment.widget.popwindow.BlurSlideFromBottomPopup;
import com.example.tudu_comment.widget.popwindow.PopWindowUtils;
import com.example.tudu_comment.widget.popwindow.ViewPhotoPopup;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.PayPhotoActivity;
import com.example.tuduapplication.databinding.ActivityPayPhotoBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class PayPhotoViewModel extends BaseActivityViewModel<PayPhotoActivity, ActivityPayPhotoBinding> {
    public PayPhotoViewModel(BaseActivity activity, ViewDataBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void initView() {
        // payEnum must not be null, because a switch on a null enum throws NullPointerException.
        // wechat and friend share the WeChat wording, and alipay gets the Alipay wording.
        switch (getActivity().payEnum) {
            case wechat://微信
            case friend://朋友微信
                getBinding().tvTitle2.setText("2.打开微信扫一扫，点击右下角「相册」选择本图片二维码");
                getBinding().tvVxContent.setText("复制商家微信号：");
                break;
            case alipay://支付宝
                getBinding().tvTitle2.setText("2.打开支付宝扫一扫，点击右下角「相册」选择本图片二维码");
                getBinding().tvVxContent.setText("复制商家支付宝号：");
                break;
            default:
                // Any other enum value keeps the texts defined in the layout.
                break;
        }
        getBinding().tvVxNumber.setText(getActivity().code);
        // A null or empty phone leaves mStvViewPhone with its layout text, and that text is what
        // the phone copy button will then copy.
        if (!TextUtils.isEmpty(getActivity().phone)) {
            getBinding().mStvViewPhone.setText(getActivity().phone);
        }
        // Loads the image from the activity's path; the preview and the save sheet below use the
        // same path.
        GlideUtils.loadDefaultImage(getActivity(), getActivity().path, getBinding().ivPhoto);
    }

    @Override
    protected void setListener() {
        super.setListener();
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                new ViewPhotoPopup(getActivity());

                                                switch (v.getId()) {
                                                    case R.id.tv_copy://复制商家账号
                                                        // Copies the account exactly as shown in tvVxNumber,
                                                        // which initView set from the activity's code.
                                                        // "Label" is only the clip's description.
                                                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                                        ClipData clip = ClipData.newPlainText("Label", getBinding().tvVxNumber.getText().toString());
                                                        clipboard.setPrimaryClip(clip);
                                                        ToastUtils.showDefaultToast(getActivity(), "已复制在剪切板");
                                                        break;
                                                    case R.id.mStvPhoneCopy://复制手机号
                                                        ClipboardManager clipboard_Phone = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                                        // Copies whatever mStvViewPhone currently shows, so
                                                        // after an empty phone this is the layout's own
                                                        // text.
                                                        ClipData clip_Phone = ClipData.newPlainText("Label", getBinding().mStvViewPhone.getText().toString());
                                                        clipboard_Phone.setPrimaryClip(clip_Phone);
                                                        ToastUtils.showDefaultToast(getActivity(), "已复制在剪切板");
                                                        break;
                                                    case R.id.iv_photo:
                                                        // Opens a full-screen viewer for the single image at
                                                        // the activity's path.
                                                        ImagePreview
                                                                .getInstance()
                                                                .setContext(getActivity())

                                                                //只有一张图片，直接传入这张图片的url
                                                                .setImage(getActivity().path)

                                                                // 向下滑动可关闭页面
                                                                .setEnableDragClose(true)
                                                                // 向上滑动不关闭页面
                                                                .setEnableUpDragClose(false)

                                                                // 开启预览
                                                                .start();
                                                        // There is no default case, so any other view id
                                                        // does nothing; only the three views passed below
                                                        // are registered.
                                                        break;
                                                }
                                            }
                                        }, getBinding().tvCopy,
                getBinding().mStvPhoneCopy,
                getBinding().ivPhoto);

        //长按保存本地
        getBinding().ivPhoto.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View arg0) {
                PopWindowUtils.showBlurSlideFromBottomWindow(getActivity(), new ArrayList<>(Arrays.asList("保存到本地", "取消")), new BlurSlideFromBottomPopup.OnItemClickListener() {
                    @Override
                    public void onItemClick(BlurSlideFromBottomPopup mPop, View view, int position) {
                        // The sheet has two items, so only index 0 (save) downloads the image at
                        // the activity's path; cancel just closes the sheet.
                        if (position == 0) {
                            ImageUtils.downloadImage(getActivity(), getActivity().path);
                        }
                        mPop.dismiss();
                    }
                }).showPopupWindow();
                // Consumes the long press so the tap handler for iv_photo does not also open the
                // preview.
                return true;
            }
        });
    }
}
