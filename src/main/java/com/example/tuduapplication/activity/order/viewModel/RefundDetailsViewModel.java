/*
 * Shows one after-sale refund record and rebuilds the page from the server's detail response. Each
 * onRefresh fetches the record for returnId, stores it in data, and maps afterSaleDetailState to a
 * RefundEnum page state. initLayout then fills the shared text rows, inflates a state-specific
 * header and bottom buttons, and toggles the track, certificate and refund-date rows. The buttons
 * call the apply, cancel, confirm and delete requests below. Confirm refreshes the page, while
 * cancel and delete leave it. In the platform-agree state a countdown timer held in mDisposable
 * rewrites a header line and is stopped by onDestroy or by the next countdown.
 */
package com.example.tuduapplication.activity.order.viewModel;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.event.RefreshEvent;
import com.example.tudu_comment.model.EmptyResponse;
import com.example.tudu_comment.model.address.AddressListEntity;
import com.example.tudu_comment.model.order.RefundMainEntity;
import com.example.tudu_comment.model.order.RefundOrderDetailsEntity;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.DisplayUtil;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tudu_comment.util.SystemServiceUtil;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tudu_comment.widget.dialog.TipDialogBuilder;
import com.example.tudu_comment.widget.image.MultiImageEntity;
import com.example.tudu_comment.widget.image.MultiImageView;
import com.example.tudu_comment.widget.image.MyMultiImageViewAdapter;
import com.example.tudu_comment.widget.popwindow.ViewPhotoPopup;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.ApplyRefundActivity;
import com.example.tuduapplication.activity.order.InputTrackActivity;
import com.example.tuduapplication.activity.order.PayMainActivity;
import com.example.tuduapplication.activity.order.RefundDetailsActivity;
import com.example.tuduapplication.activity.order.SubmitCertificateActivity;
import com.example.tuduapplication.activity.order.constant.RefundEnum;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.ActivityRefundDetailsBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Ties the refund details screen to its data binding; every view it touches is reached through
 * getBinding() and every dialog or launch through getActivity().
 */
public class RefundDetailsViewModel extends BaseActivityViewModel<RefundDetailsActivity, ActivityRefundDetailsBinding> {
    public RefundDetailsViewModel(BaseActivity activity, ViewDataBinding binding) {
        super(activity, binding);
    }

    /**
     * Copied from the activity in initView and sent unchanged to the detail, re-apply, cancel and
     * confirm-refund requests and to InputTrackActivity. onRefresh reads it, so initView has to
     * have run first.
     */
    private String returnId;
    /**
     * Holds the running platform-agree countdown so that a new countdown or onDestroy can dispose
     * it before another timer writes to the same view.
     */
    Disposable mDisposable;//倒计时

    @Override
    protected void initView() {
        // The id comes straight from the activity field, with no null or empty check here.
        returnId = getActivity().returnId;
    }

    /**
     * Reloads the record. It runs on refresh and again after a successful confirmRefund, and each
     * success rebuilds the whole layout.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();

        // The request is added to the activity's composite disposable and mapped to
        // RefundOrderDetailsEntity on the main thread. The root view and a skeleton layout are
        // handed to RxObserver.
        NoClosingApi.getV1ApiService().queryRefundOrderDetails(returnId)
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .compose(RxSchedulers.ioMapMain(RefundOrderDetailsEntity.class))
                .subscribe(new RxObserver<RefundOrderDetailsEntity>(getActivity(), getActivity().Tag, getBinding().getRoot(), R.layout.skeleton_order_details) {
                    @Override
                    public void onSuccess(Object obj) {
                        // Maps the server state code to a page state. For example, 102 and 210
                        // both become deny, and 106 and 209 become intervention. Codes outside
                        // both switches leave mRefundEnum as it was: on the first load it stays
                        // null and nothing is drawn, and on later loads the previous page state is
                        // kept.
                        if (obj != null) {
                            data = (RefundOrderDetailsEntity) obj;
                            if (data != null) {
                                //售后状态转换为页面状态
                                switch (data.afterSaleDetailState) {
                                    case 100:
                                        mRefundEnum = RefundEnum.pendingProcess;
                                        break;
                                    case 101:
                                        mRefundEnum = RefundEnum.refunding;
                                        break;
                                    case 102:
                                    case 210:
                                        mRefundEnum = RefundEnum.deny;
                                        break;
                                    case 103:
                                        mRefundEnum = RefundEnum.refunded;
                                        break;
                                    case 104:
                                        mRefundEnum = RefundEnum.success;
                                        break;
                                    case 106:
                                    case 209:
                                        mRefundEnum = RefundEnum.intervention;
                                        break;
                                    default:
                                        // Handles the 2xx codes, which the outer switch sends here
                                        // through its default branch. 203 and 205 both map to
                                        // refunding, and 201 maps to pendingProcess just like 100.
                                        switch (data.afterSaleDetailState) {
                                            case 201:
                                                mRefundEnum = RefundEnum.pendingProcess;
                                                break;
                                            case 202:
                                                mRefundEnum = RefundEnum.agree;
                                                break;
                                            case 203:
                                                mRefundEnum = RefundEnum.refunding;
                                                break;
                                            case 205:
                                                mRefundEnum = RefundEnum.refunding;
                                                break;
                                            case 206:
                                                mRefundEnum = RefundEnum.refunded;
                                                break;
                                            case 207:
                                                mRefundEnum = RefundEnum.success;
                                                break;
                                            default:
                                                break;
                                        }
                                        break;

                                }

                                // Skips drawing while no page state has been chosen, because
                                // initLayout switches on mRefundEnum.
                                if (mRefundEnum != null) {
                                    initLayout();
                                }
                            }
                        }
                    }
                });
    }

    @Override
    protected void setListener() {
        super.setListener();
        // One listener serves three views and picks its branch by view id; any other id falls to
        // the empty default.
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_order_certificate_view:
                        // data is null until the first successful load, so taps before then do
                        // nothing.
                        if (data != null) {
                            ViewPhotoPopup viewPhotoPopup = new ViewPhotoPopup(getActivity());
                            viewPhotoPopup.setImageRes(data.voucherImg);
                            viewPhotoPopup.showPopupWindow();
                        }
                        break;
                    case R.id.tv_platform_phone:
                        // Hands a fixed number to SystemServiceUtil.callPhone.
                        SystemServiceUtil.callPhone(getActivity(), "02700000000");
                        break;
                    case R.id.tv_contact:
                        // Opens PayMainActivity with the order and shop ids from the loaded
                        // record.
                        if (data != null) {
                            PayMainActivity.launchActivity(getActivity(), data.orderId, data.shopId);
                        }
                    default:
                        break;
                }
            }
        }, getBinding().tvContact, getBinding().tvOrderCertificateView, getBinding().tvPlatformPhone);
    }


    /**
     * Public page state set only by onRefresh's mapping. It is not cleared between loads, so an
     * unmapped code keeps the old value.
     */
    public RefundEnum mRefundEnum;
    /**
     * Replaced on every successful load. Button listeners read it when clicked, so they always see
     * the latest record.
     */
    private RefundOrderDetailsEntity data;

    /**
     * Runs after every successful load. The bottom bar and header container are emptied first;
     * without that, each refresh would stack another set of buttons and headers.
     */
    private void initLayout() {
        getBinding().llBottomAction.removeAllViews();
        getBinding().llIncludeHeader.removeAllViews();

        // Rebuilds the product row before the text fields, and addChildView clears llContent
        // itself.
        addChildView();
        // Each label is still shown on its own when the value is empty. For example, an empty
        // returnNo leaves the row reading only the label.
        getBinding().tvOrderNumber.setText(!TextUtils.isEmpty(data.returnNo) ? "退款编号：  " + data.returnNo : "退款编号：  ");
        getBinding().tvOrderType.setText("申请类型：" + RefundOrderDetailsEntity.getAfterSalesType(data.afterSaleState));
        getBinding().tvOrderReason.setText("退款原因：" + RefundOrderDetailsEntity.getReturnCause(data.returnCause));
        getBinding().tvOrderPrice.setText("金额：¥： " + data.returnsAmount);
        getBinding().tvApplyDate.setText(!TextUtils.isEmpty(data.createdAt) ? "申请时间：" + data.createdAt : "申请时间：");

        getBinding().tvOrderTrack.setText(!TextUtils.isEmpty(data.logisticsCompanyName) ? "退货物流：" + data.logisticsCompanyName : "退货物流：");
        getBinding().tvOrderTrackNumber.setText(!TextUtils.isEmpty(data.expressNo) ? "物流单号：" + data.expressNo : "物流单号：");

        getBinding().tvRefundDate.setText(!TextUtils.isEmpty(data.voucherCreatedAt) ? "退款时间：" + data.voucherCreatedAt : "退款时间：");

        // Stays null for refunding, refunded and success, which have no header, so nothing is
        // added to llIncludeHeader in those states.
        View headerView = null;
        switch (mRefundEnum) {
            // Buttons are added in the order written, so in this state the bar reads 平台介入, 修改申请,
            // 撤销申请 from left to right.
            case pendingProcess://待业务受理
                getBinding().tvStatus.setText("等待商家处理");

                headerView = View.inflate(getActivity(), R.layout.include_refund_details_tip, null);

                addBottomActionGrayView("平台介入", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                addBottomActionGrayView("修改申请", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplyRefundActivity.launchActivity(getActivity(), data.returnId);
                    }
                });
                addBottomActionRedView("撤销申请", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        canceledApply();
                    }
                });
                // In this state the track, certificate and refund-date rows are hidden.
                getBinding().groupTrack.setVisibility(View.GONE);
                getBinding().groupCertificate.setVisibility(View.GONE);
                getBinding().tvRefundDate.setVisibility(View.GONE);
                break;
            case deny://拒绝申请
                getBinding().tvStatus.setText("商家拒绝申请");
                headerView = View.inflate(getActivity(), R.layout.include_refund_details_deny, null);

                addBottomActionGrayView("删除订单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteOrder(data.orderId);
                    }
                });
                addBottomActionRedView("再次申请", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        againApply();
                    }
                });
                getBinding().groupTrack.setVisibility(View.GONE);
                getBinding().groupCertificate.setVisibility(View.GONE);
                getBinding().tvRefundDate.setVisibility(View.GONE);
                break;
            // The track rows are shown only when an express number exists; the certificate and
            // refund-date rows stay hidden.
            case refunding://退款中
                getBinding().tvStatus.setText("退款中");
                addBottomActionGrayView("平台介入", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                if (TextUtils.isEmpty(data.expressNo)) {
                    getBinding().groupTrack.setVisibility(View.GONE);
                } else {
                    getBinding().groupTrack.setVisibility(View.VISIBLE);
                }
                getBinding().groupCertificate.setVisibility(View.GONE);
                getBinding().tvRefundDate.setVisibility(View.GONE);
                break;
            // The header shows the consignee name and phone separated by spaces, then the address,
            // all taken from the loaded record.
            case agree://同意申请
                getBinding().tvStatus.setText("商家同意退货退款");

                headerView = View.inflate(getActivity(), R.layout.include_refund_details_address, null);
                TextView tv_name_phone = (TextView) headerView.findViewById(R.id.tv_name_phone);
                TextView tv_address = (TextView) headerView.findViewById(R.id.tv_address);
                tv_name_phone.setText(data.consigneeRealname + "     " + data.consigneeTelphone);
                tv_address.setText(data.consigneeAddress);

                addBottomActionGrayView("我已寄出", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens tracking-number entry for the current returnId.
                        InputTrackActivity.launchActivity(getActivity(), returnId);
                    }
                });
                addBottomActionRedView("撤销申请", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        canceledApply();
                    }
                });
                getBinding().groupTrack.setVisibility(View.GONE);
                getBinding().groupCertificate.setVisibility(View.GONE);
                getBinding().tvRefundDate.setVisibility(View.GONE);
                break;
            // Both the track and certificate rows are shown here, while the refund date stays
            // hidden.
            case refunded://商家已退款
                getBinding().tvStatus.setText("商家已退款");
                addBottomActionGrayView("平台介入", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                addBottomActionRedView("确认退款", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmRefund();
                    }
                });
                getBinding().groupTrack.setVisibility(View.VISIBLE);
                getBinding().groupCertificate.setVisibility(View.VISIBLE);
                getBinding().tvRefundDate.setVisibility(View.GONE);
                break;
            // Unlike earlier states, this one shows the platform phone row. The cases below set it
            // VISIBLE as well, but none of them hide it.
            case intervention://申请平台介入
                getBinding().tvStatus.setText("申请平台介入");
                headerView = View.inflate(getActivity(), R.layout.include_refund_details_intervention, null);

                addBottomActionGrayView("提交举证", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SubmitCertificateActivity.launchActivity(getActivity());
                    }
                });
                addBottomActionGrayView("撤销申请", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        canceledApply();
                    }
                });
                getBinding().groupTrack.setVisibility(View.GONE);
                getBinding().groupCertificate.setVisibility(View.GONE);
                getBinding().tvRefundDate.setVisibility(View.GONE);
                getBinding().tvPlatformPhone.setVisibility(View.VISIBLE);
                break;


            // The header's image grid is filled by initMultiImageView as soon as the header is
            // inflated.
            case judgment://已经申请平台介入，等待平台判定
                getBinding().tvStatus.setText("已申请平台介入，等待平台判定");
                headerView = View.inflate(getActivity(), R.layout.include_refund_details_judgment, null);
                initMultiImageView((MultiImageView) headerView.findViewById(R.id.multi_image));

                addBottomActionGrayView("修改申请", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplyRefundActivity.launchActivity(getActivity(), data.returnId);
                    }
                });
                addBottomActionRedView("撤销申请", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        canceledApply();
                    }
                });
                getBinding().groupTrack.setVisibility(View.GONE);
                getBinding().groupCertificate.setVisibility(View.GONE);
                getBinding().tvRefundDate.setVisibility(View.GONE);
                getBinding().tvPlatformPhone.setVisibility(View.VISIBLE);
                break;
            case platformAgree://平台同意
                getBinding().tvStatus.setText("平台同意买家申请，请及时退货");
                headerView = View.inflate(getActivity(), R.layout.include_refund_details_platform_agree, null);
                // Starts a countdown of overTime ticks, at one tick per millisecond, that rewrites
                // the header's tv_date line. Any timer already running is disposed first.
                countdown(data.overTime, (TextView) headerView.findViewById(R.id.tv_date));


                addBottomActionGrayView("我已寄出", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InputTrackActivity.launchActivity(getActivity(), returnId);
                    }
                });
                addBottomActionRedView("撤销申请", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        canceledApply();
                    }
                });
                getBinding().groupTrack.setVisibility(View.GONE);
                getBinding().groupCertificate.setVisibility(View.GONE);
                getBinding().tvRefundDate.setVisibility(View.GONE);
                getBinding().tvPlatformPhone.setVisibility(View.VISIBLE);
                break;
            // The refund date row is shown only in this state; the track rows depend on expressNo
            // as in refunding.
            case success://退款成功
                getBinding().tvStatus.setText("退款成功");
                addBottomActionGrayView("删除订单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteOrder(data.orderId);
                    }
                });
                if (TextUtils.isEmpty(data.expressNo)) {
                    getBinding().groupTrack.setVisibility(View.GONE);
                } else {
                    getBinding().groupTrack.setVisibility(View.VISIBLE);
                }
                getBinding().groupCertificate.setVisibility(View.VISIBLE);
                getBinding().tvRefundDate.setVisibility(View.VISIBLE);
                break;
            default:
                break;

        }
        // The header is attached only after the switch, so states without one leave the container
        // empty.
        if (headerView != null) {
            getBinding().llIncludeHeader.addView(headerView);
        }
    }

    /**
     * Builds the auto-cancel notice with date coloured red. The span starts right after the fixed
     * prefix and covers exactly date.length() characters.
     */
    private void setDateTimeColor(TextView view, String date) {
        String text = "● 如买家在" + date + "内没有退货，退货退款申请将被自动取消";
        String start = "● 如买家在";
        // The prefix is 6 characters long. With date "00:01:30" (8 characters), the red span
        // covers characters 6 to 14 of the text.
        int startIndex = start.length();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.red)), startIndex, startIndex + date.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannableStringBuilder);
    }

    /**
     * Stops the countdown if one is running; a disposed or never-started timer is left alone.
     */
    public void onDestroy() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * 倒计时
     */
    private void countdown(long count, TextView view) {

        // Disposes any earlier timer so that two countdowns never write to the same TextView.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        // Emits values 0 through count-1, one per millisecond, starting at once. A count of 0
        // completes without any emission, so the text is never set. A negative count makes
        // intervalRange throw IllegalArgumentException.
        mDisposable = Observable.intervalRange(0, count, 0, 1, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (view != null) {
                            // Shows the remaining milliseconds (count minus ticks so far),
                            // formatted as a duration in HH:mm:ss.
                            long remain = (count - aLong) / 1000;
                            // For example, with count 90000 and tick 0, remain is 90 and the text
                            // reads 00:01:30. At tick 1000, remain is 89 and the text reads
                            // 00:01:29.
                            setDateTimeColor(view, String.format(Locale.US, "%02d:%02d:%02d", remain / 3600, remain / 60 % 60, remain % 60));
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .subscribe();
    }

    /**
     * 再次申请
     */
    private void againApply() {
        // On success it only shows a toast; the page is not reloaded here.
        NoClosingApi.getV1ApiService().refundAgainApply(returnId)
                .compose(RxSchedulers.ioMapMain(RefundMainEntity.class))
                .subscribe(new RxObserver<String>(getActivity(), getActivity().Tag, true) {
                    @Override
                    public void onSuccess(Object obj) {
                        ToastUtils.showDefaultToast(getActivity(), "申请成功");
                    }
                });
    }

    /**
     * 撤销申请
     */
    private void canceledApply() {
        // Cancels the application for returnId. The same method serves the cancel buttons of the
        // pendingProcess, agree, intervention, judgment and platformAgree states.
        NoClosingApi.getV1ApiService().canceledApply(returnId)
                .compose(RxSchedulers.ioMapMain(RefundMainEntity.class))
                .subscribe(new RxObserver<EmptyResponse>(getActivity(), getActivity().Tag, true) {
                    @Override
                    public void onSuccess(Object obj) {
                        ToastUtils.showDefaultToast(getActivity(), "撤销成功");
                        // Leaves the screen after a successful cancel, so the stale layout is
                        // never redrawn.
                        getActivity().onBackPressed();
                    }
                });
    }

    /**
     * 确认退款
     */
    private void confirmRefund() {
        // On success, onRefresh reloads the record, which remaps the state and rebuilds the
        // layout.
        NoClosingApi.getV1ApiService().confirmRefund(returnId)
                .compose(RxSchedulers.ioMapMain(RefundMainEntity.class))
                .subscribe(new RxObserver<EmptyResponse>(getActivity(), getActivity().Tag, true) {
                    @Override
                    public void onSuccess(Object obj) {
                        RefundDetailsViewModel.this.onRefresh();
                    }
                });
    }

    /**
     * 删除订单
     */
    private void deleteOrder(final String orderId) {
        // Asks for confirmation first; the delete request is sent only from the confirm button.
        final TipDialogBuilder builder = TipDialogBuilder.getInstance(getActivity());
        builder.withTitle("提醒").withMessage("确定删除?").withSubMessage("删除后不可恢复")
                .withCancelButtonText(getActivity().getString(R.string.dialog_cancel))
                .withConfirmButtonText(getActivity().getString(R.string.dialog_confirm))
                .setCancelButtonClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        builder.dismiss();
                    }
                })
                .setConfirmButtonClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Deletes by orderId, not by returnId.
                        NoClosingApi.getV1ApiService().deleteOrder(orderId)
                                .compose(RxSchedulers.ioMapMain(AddressListEntity.class))
                                .subscribe(new RxObserver<String>(getActivity(), getActivity().Tag) {
                                    @Override
                                    public void onSuccess(Object obj) {
                                        ToastUtils.showDefaultToast(getActivity(), "删除成功");
                                        getActivity().onBackPressed();
                                        // Posts a sticky RefreshEvent, so EventBus subscribers
                                        // that register after this screen closes still receive it.
                                        EventBus.getDefault().postSticky(new RefreshEvent());
                                    }
                                });

                        // Closes the dialog as soon as the request is sent, without waiting for
                        // its result.
                        builder.dismiss();
                    }
                }).show();
    }

    /**
     * 图片展示
     */
    private void initMultiImageView(MultiImageView multiImage) {
        // Grid adapter for the judgment header. Inserting images is turned off, and children are
        // sized from dp values converted to pixels.
        MyMultiImageViewAdapter adapter = new MyMultiImageViewAdapter(getActivity(), 4, 4);
        adapter.setChildWidth(DisplayUtil.dip2px(getActivity(), 45), DisplayUtil.dip2px(getActivity(), 2));
        adapter.setIsShowInsertView(false);
        multiImage.setAdapter(adapter);

        ArrayList<MultiImageEntity> mImages = new ArrayList<>();

        String path = "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1216870824,2886200477&fm=26&gp=0.jpg";

        // Fills the grid with four entities that share the same compressPath, then pushes them to
        // the adapter in one call.
        for (int i = 0; i < 4; i++) {
            MultiImageEntity entity = new MultiImageEntity();
            entity.compressPath = path;
            mImages.add(entity);
        }
        adapter.addItemNotify(mImages);
    }

    /**
     * Adds a gray-styled button to the bottom bar. The listener is attached to the inner
     * tv_action, not to the inflated root.
     */
    private void addBottomActionGrayView(String action, final View.OnClickListener onClickListener) {
        View view = View.inflate(getActivity(), R.layout.include_bottom_action_gray, null);
        TextView tv_action = (TextView) view.findViewById(R.id.tv_action);
        tv_action.setText(action);
        tv_action.setOnClickListener(onClickListener);

        getBinding().llBottomAction.addView(view);
    }

    /**
     * Same as the gray variant but with the red layout. In most states it holds the last, primary
     * action.
     */
    private void addBottomActionRedView(String action, final View.OnClickListener onClickListener) {
        View view = View.inflate(getActivity(), R.layout.include_bottom_action_red, null);
        TextView tv_action = (TextView) view.findViewById(R.id.tv_action);
        tv_action.setText(action);
        tv_action.setOnClickListener(onClickListener);
        getBinding().llBottomAction.addView(view);
    }

    /**
     * Clears llContent and then adds a single product row built from the loaded record; with no
     * data it only clears.
     */
    private void addChildView() {
        if (getBinding().llContent.getChildCount() > 0) {
            getBinding().llContent.removeAllViews();
        }

        if (data != null) {
            View view = View.inflate(getActivity(), R.layout.item_order_child, null);
            ImageView iv_photo = (ImageView) view.findViewById(R.id.iv_photo);
            TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
            TextView tv_price = (TextView) view.findViewById(R.id.tv_price);
            TextView tv_count = (TextView) view.findViewById(R.id.tv_count);
            TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
            TextView tv_refund = (TextView) view.findViewById(R.id.tv_refund);

            // Shows the product image, name, unit price, quantity and mode text. Empty name or
            // mode text becomes an empty string.
            GlideUtils.loadDefaultImage(getActivity(), data.productImg, iv_photo);
            tv_title.setText(TextUtils.isEmpty(data.productName) ? "" : data.productName);
            tv_price.setText("￥" + data.price);
            tv_count.setText("x" + data.number);
            tv_content.setText(!TextUtils.isEmpty(data.productModeDesc) ? data.productModeDesc : "");

            //跳转商品详情
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens product details only when productId is non-empty. The id goes through
                    // Integer.valueOf, so a non-numeric id throws NumberFormatException.
                    if (!TextUtils.isEmpty(data.productId)) {
                        JumpUtil.mJumpCommodityDetails(getActivity(), Integer.valueOf(data.productId));
                    }
                }
            });
            getBinding().llContent.addView(view);
        }
    }
}
