/*
 * Runs the refund application screen, both for a new refund and for editing an existing one; the
 * activity's returnId chooses the mode, since a non-empty value means editing. onRefresh loads the
 * refund data from the server, stores the order fields used later, and fills the views; in edit
 * mode it also restores the account, description, reason and existing images. setListener handles
 * the quantity stepper, the reason popup and the next button. The next button checks its input and
 * then calls putData, which uploads images off the main thread and then submits either refundApply
 * or refundModifyApply. putData reads the fields that the onRefresh response sets, so that
 * response has to arrive before submitting for them to be filled.
 */
package com.example.tuduapplication.activity.order.viewModel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.event.FinishEvent;
import com.example.tudu_comment.model.EmptyResponse;
import com.example.tudu_comment.model.order.ImageData;
import com.example.tudu_comment.model.order.RefundMainEntity;
import com.example.tudu_comment.model.order.RefundOrderDetailsEntity;
import com.example.tudu_comment.oss.UploadHelper;
import com.example.tudu_comment.retrofit.RequestBodyModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tudu_comment.widget.image.MultiImageEntity;
import com.example.tudu_comment.widget.popwindow.RefundReasonPopup;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.ApplyRefundActivity;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.ActivityRefundBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class ApplyRefundViewModel extends BaseActivityViewModel<ApplyRefundActivity, ActivityRefundBinding> {

    //订单退款类型
    private String orderFlag;
    //订单Id
    private String orderId;
    //订单No
    private String orderNo;
    //店铺Id
    private String shopId;
    //最多退款金额
    private String price;
    //重新申请请求id
    private String afterOrderId;
    //退款原因
    private int returnCause;


    public ApplyRefundViewModel(BaseActivity activity, ViewDataBinding viewDataBinding) {
        super(activity, viewDataBinding);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void setListener() {
        super.setListener();
        // One quick-click listener serves all four views passed after it and branches on the
        // clicked view id.
        OnClickUtils.setOnClickListenerQuick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_minus:
                        if (!TextUtils.isEmpty(getBinding().tvQuantity.getText())) {
                            int count = Integer.valueOf(getBinding().tvQuantity.getText().toString());
                            // Example: with quantity 1 a press only shows the toast and leaves 1;
                            // with quantity 3 it becomes 2.
                            if (count <= 1) {
                                ToastUtils.showDefaultToast(getActivity(), "最小数量1");
                                return;
                            }
                            count--;
                            getBinding().tvQuantity.setText(String.valueOf(count));
                        }
                        break;
                    case R.id.tv_plus:
                        if (!TextUtils.isEmpty(getBinding().tvQuantity.getText())) {
                            int count = Integer.valueOf(getBinding().tvQuantity.getText().toString());
                            // Together with the minus check, this keeps the quantity between 1 and
                            // the bought number shown in tvNumber.
                            if (count >= Integer.valueOf(getBinding().tvNumber.getText().toString())) {
                                ToastUtils.showDefaultToast(getActivity(), "已经超出上限");
                                return;
                            }
                            // Example: when tvNumber shows 3, quantity 2 becomes 3, and the next
                            // press at 3 is refused by the check above.
                            count++;
                            getBinding().tvQuantity.setText(String.valueOf(count));
                        }
                        break;
                    //原因
                    case R.id.tv_reason:
                        // A new popup is built on every press; the listener is attached after
                        // showing it, which works because it only fires on a later user choice.
                        RefundReasonPopup popup = new RefundReasonPopup(getActivity());
                        popup.showPopupWindow();
                        popup.addOnResultListener(new RefundReasonPopup.OnResultListener() {
                            @Override
                            public void onConfirm(String content, int position) {
                                popup.dismiss();
                                // The stored value is the popup's position index, not its text;
                                // putData sends it as returnCause, and onRefresh turns it back
                                // into text through RefundOrderDetailsEntity.getReturnCause.
                                returnCause = position;
                                getBinding().tvReason.setText(content);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        break;
                    //下一步
                    case R.id.tv_next:
                        // Submission needs at least one image and a non-empty account; the reason
                        // and the description are not checked here.
                        if (getActivity().mMultiImageViewAdapter.getItemList().size() == 0) {
                            ToastUtils.showDefaultToast(getActivity(), "请添加图片");
                            return;
                        }
                        if (TextUtils.isEmpty(getBinding().etAccount.getText())) {
                            ToastUtils.showDefaultToast(getActivity(), "请填写收款账户");
                            return;
                        }
                        putData();
                        break;
                }
            }
        }, getBinding().tvMinus, getBinding().tvPlus, getBinding().tvReason, getBinding().tvNext);
    }

    /**
     * 上传数据 或则重新申请退款数据
     */
    private void putData() {
        // UploadHelper.upload returns the URL straight from the call, so all uploads run inside
        // this Observable on the io scheduler, and the result is handled on the main thread.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                // Edit mode: images loaded by onRefresh are marked isUpload and already hold their
                // server URL in compressPath, so only newly added local files are uploaded.
                if (!TextUtils.isEmpty(getActivity().returnId)) {
                    ArrayList<ImageData> urls = new ArrayList<>();
                    for (Object obj : getActivity().mMultiImageViewAdapter.getItemList()) {
                        MultiImageEntity data = (MultiImageEntity) obj;
                        String url;
                        if (!data.isUpload) {
                            // The object key is user_key, an underscore, a random UUID, an
                            // underscore, then the file name, so two files with the same name get
                            // different keys.
                            url = UploadHelper.getInstance().upload(getActivity(), UploadHelper.user_key + "_" + UUID.randomUUID() + "_" + new File(data.compressPath).getName(), data.compressPath);
                        } else {
                            url = data.compressPath;
                        }
                        ImageData imageData = new ImageData();
                        imageData.imgUrl = url;
                        // The id from the loaded image is kept; new local images carry whatever id
                        // their entity has.
                        imageData.id = data.id;
                        urls.add(imageData);
                    }
                    // The whole list goes out in one onNext; an exception thrown by an upload
                    // instead reaches the error consumer below and shows the failure toast.
                    emitter.onNext(urls);
                } else {
                    ArrayList<String> urls = new ArrayList<>();
                    for (Object obj : getActivity().mMultiImageViewAdapter.getItemList()) {
                        MultiImageEntity data = (MultiImageEntity) obj;
                        // New application: every image is a local file, so each is uploaded under
                        // the same key pattern as in edit mode.
                        String url = UploadHelper.getInstance().upload(getActivity(), UploadHelper.user_key + "_" + UUID.randomUUID() + "_" + new File(data.compressPath).getName(), data.compressPath);
                        urls.add(url);
                    }
                    emitter.onNext(urls);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Both branches emit an ArrayList, so the cast below follows the same returnId
                // test that was used when emitting.
                HashMap<String, Object> params = new HashMap<>();
                if (!TextUtils.isEmpty(getActivity().returnId)) {
                    ArrayList<ImageData> urls = (ArrayList<ImageData>) o;
                    List<String> updateImgUrl = new ArrayList<>();
                    updateImgUrl.clear();
                    // The ImageData list is reduced to its URLs in adapter order, and the result
                    // is sent as updateImgUrl instead of imgUrls.
                    for (int i = 0; i < urls.size(); i++) {
                        updateImgUrl.add(urls.get(i).imgUrl);
                    }
                    params.put("updateImgUrl", updateImgUrl);//修改图片时
                } else {
                    ArrayList<String> urls = (ArrayList<String>) o;
                    params.put("imgUrls", urls);
                }
                // These values come from the last onRefresh response; if it has not arrived, the
                // Strings are still null.
                params.put("orderFlag", orderFlag);
                params.put("orderId", orderId);
                params.put("orderNo", orderNo);
                params.put("shopId", shopId);
                params.put("orderDetailId", getActivity().orderDetailId);
                params.put("returnCause", returnCause);
                params.put("state", getActivity().state);
                params.put("returnsAmount", price);
                params.put("memberId", LoginUtils.getMemberId());
                // The account text is read at submit time, so edits made after the check in the
                // click handler are included.
                params.put("returnAccount", getBinding().etAccount.getText().toString());//收款账户
                params.put("why", getBinding().etDesc.getText().toString());
                //重新申请退款
                if (!TextUtils.isEmpty(getActivity().returnId)) {
                    // afterOrderId is only set by the edit-mode branch of onRefresh, so only this
                    // request carries it.
                    params.put("afterOrderId", afterOrderId);
                    NoClosingApi.getV1ApiService().refundModifyApply(RequestBodyModel.getRequestBody(params))
                            .compose(RxSchedulers.ioMapMain(String.class)).subscribe(new RxObserver<String>(getActivity(), getActivity().Tag, true) {
                        @Override
                        public void onSuccess(Object obj) {
                            // The screen closes first; the sticky FinishEvent then stays in
                            // EventBus, so a subscriber that registers later still receives it.
                            getActivity().onBackPressed();
                            EventBus.getDefault().postSticky(new FinishEvent());
                        }
                    });
                }
                //申请退款
                else {
                    NoClosingApi.getV1ApiService().refundApply(RequestBodyModel.getRequestBody(params))
                            .compose(RxSchedulers.ioMapMain(EmptyResponse.class)).subscribe(new RxObserver<EmptyResponse>(getActivity(), getActivity().Tag, true) {
                        @Override
                        public void onSuccess(Object obj) {
                            getActivity().onBackPressed();
                            EventBus.getDefault().postSticky(new FinishEvent());
                        }
                    });
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Only failures in the upload step reach this toast; errors from the two refund
                // requests are handled by their RxObserver.
                ToastUtils.showDefaultToast(getActivity(), "上传失败");
            }
        });
    }

    /**
     * The same returnId test as in putData picks the endpoint: details of an existing refund, or
     * the refundable item for orderDetailId and the current member.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        //重新申请退款
        if (!TextUtils.isEmpty(getActivity().returnId)) {
            NoClosingApi.getV1ApiService().getRefundApplyDetails(getActivity().returnId)
                    .compose(RxSchedulers.ioMapMain(RefundMainEntity.class)).subscribe(new RxObserver<RefundMainEntity>(getActivity(), getActivity().Tag, true) {
                @Override
                public void onSuccess(Object obj) {
                    RefundMainEntity data = (RefundMainEntity) obj;
                    orderFlag = data.orderFlag;
                    orderId = data.orderId;
                    orderNo = data.orderNo;
                    shopId = data.shopId;
                    price = data.returnsAmount;
                    // Only this branch fills afterOrderId, which putData sends when modifying.
                    afterOrderId = data.afterOrderId;//从接口中获取
                    GlideUtils.loadDefaultImage(getActivity(), data.productImg, getBinding().itemOrderChild.ivPhoto);
                    getBinding().itemOrderChild.tvTitle.setText(TextUtils.isEmpty(data.productName) ? "" : data.productName);
                    getBinding().itemOrderChild.tvPrice.setText("￥" + data.price);
                    getBinding().itemOrderChild.tvCount.setText("x" + data.number);
                    getBinding().itemOrderChild.tvContent.setText(TextUtils.isEmpty(data.productModeDesc) ? "" : data.productModeDesc);//规格
                    getBinding().tvPriceContent.setText("￥" + data.returnsAmount);
                    // tvNumber holds the bought number and is the upper limit read by the plus
                    // button.
                    getBinding().tvNumber.setText("" + data.number);
                    getBinding().tvMorePrice.setText("可修改，最多" + "¥" + data.returnsAmount + "，包含邮费");
                    // Tapping the product header opens its details only when productId is
                    // non-empty; the id is parsed as an int.
                    getBinding().constraintHeader.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!TextUtils.isEmpty(data.productId))
                                JumpUtil.mJumpCommodityDetails(getActivity(), Integer.valueOf(data.productId));
                        }
                    });
                    getBinding().etAccount.setText(TextUtils.isEmpty(data.returnAccount) ? "" : data.returnAccount);
                    getBinding().etDesc.setText(TextUtils.isEmpty(data.why) ? "" : data.why);
                    // Restoring the index means a resubmit without choosing again sends the same
                    // cause as before.
                    returnCause = data.returnCause;
                    getBinding().tvReason.setText(RefundOrderDetailsEntity.getReturnCause(returnCause));

                    // Each server image becomes an entity marked isUpload with its URL in
                    // compressPath, which is what lets putData skip uploading it again.
                    if (data.imgUrl != null && data.imgUrl.size() > 0) {
                        ArrayList<MultiImageEntity> mImages = new ArrayList<>();
                        for (ImageData imageData : data.imgUrl) {
                            MultiImageEntity entity = new MultiImageEntity();
                            entity.isUpload = true;
                            entity.compressPath = imageData.imgUrl;
                            entity.id = imageData.id;
                            mImages.add(entity);
                        }
                        getActivity().mMultiImageViewAdapter.addItemNotify(mImages);
                    }
                }
            });
        } else {
            //申请退款
            NoClosingApi.getV1ApiService().queryRefundMain(getActivity().orderDetailId, LoginUtils.getMemberId())
                    .compose(RxSchedulers.ioMapMain(RefundMainEntity.class)).subscribe(new RxObserver<RefundMainEntity>(getActivity(), getActivity().Tag, true) {
                @Override
                public void onSuccess(Object obj) {
                    // Fills the same fields and views as the edit branch, except afterOrderId,
                    // account, description, reason and images, which the user enters.
                    RefundMainEntity data = (RefundMainEntity) obj;
                    orderFlag = data.orderFlag;
                    orderId = data.orderId;
                    orderNo = data.orderNo;
                    shopId = data.shopId;
                    price = data.returnsAmount;
                    GlideUtils.loadDefaultImage(getActivity(), data.productImg, getBinding().itemOrderChild.ivPhoto);
                    getBinding().itemOrderChild.tvTitle.setText(TextUtils.isEmpty(data.productName) ? "" : data.productName);
                    getBinding().itemOrderChild.tvPrice.setText("￥" + data.price);
                    getBinding().itemOrderChild.tvCount.setText("x" + data.number);
                    getBinding().itemOrderChild.tvContent.setText(TextUtils.isEmpty(data.productModeDesc) ? "" : data.productModeDesc);//规格
                    getBinding().tvPriceContent.setText("￥" + data.returnsAmount);
                    getBinding().tvNumber.setText("" + data.number);
                    getBinding().tvMorePrice.setText("可修改，最多" + "¥" + data.returnsAmount + "，包含邮费");

                    getBinding().constraintHeader.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!TextUtils.isEmpty(data.productId))
                                JumpUtil.mJumpCommodityDetails(getActivity(), Integer.valueOf(data.productId));
                        }
                    });
                }
            });
        }
    }

}
