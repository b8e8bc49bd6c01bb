/*
 * Loads one order from the v1 API, turns its numeric status into an OrderEnum state, and rebuilds
 * the order details screen for that state: header text, one row per product, and a bar of action
 * buttons. onRefresh fetches the order, stores it in the shared data field and calls initLayout.
 * initLayout clears the button bar and the product list before filling them again, so each refresh
 * starts from an empty screen. Confirming receipt and cancelling call onRefresh again when they
 * succeed. The two payment states start a millisecond countdown held in mDisposable, which
 * initLayout and onDestroy dispose.
 */
package com.example.tuduapplication.activity.order.viewModel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.event.RefreshEvent;
import com.example.tudu_comment.model.address.AddressListEntity;
import com.example.tudu_comment.model.order.ChildOrderEntity;
import com.example.tudu_comment.model.order.OrderDetailsEntity;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tudu_comment.widget.dialog.TipDialogBuilder;
import com.example.tudu_comment.widget.popwindow.CancelReasonPopup;
import com.example.tudu_comment.widget.popwindow.ViewPhotoPopup;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.center.SelectorAddressActivity;
import com.example.tuduapplication.activity.order.LogisticsTrackingActivity;
import com.example.tuduapplication.activity.order.OrderDetailsActivity;
import com.example.tuduapplication.activity.order.PayMainActivity;
import com.example.tuduapplication.activity.order.RefundDetailsActivity;
import com.example.tuduapplication.activity.order.RefundMainActivity;
import com.example.tuduapplication.activity.order.UploadCertificateActivity;
import com.example.tuduapplication.activity.order.constant.OrderEnum;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.ActivityOrderDetailsBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Binds OrderDetailsActivity to its generated ActivityOrderDetailsBinding. Every view change goes
 * through getBinding(), and the activity's orderId, Tag and disposable are reached by casting
 * getActivity().
 */
public class OrderDetailsViewModel extends BaseActivityViewModel<OrderDetailsActivity, ActivityOrderDetailsBinding> {


    /**
     * Set only when orderStatus matches one of the mapped codes. For any other code it keeps its
     * previous value, and on the first load it stays null, in which case initLayout is skipped.
     */
    public OrderEnum mOrderEnum;
    /**
     * Copied once from the activity in initView. Every request and every screen launched from here
     * uses this copy.
     */
    private String orderId;

    /**
     * Latest successful response. It is null until the first load finishes, so the click handlers
     * that use it check for null first.
     */
    private OrderDetailsEntity data;

    public OrderDetailsViewModel(BaseActivity activity, ViewDataBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void initView() {
        // The cast assumes the owning activity is always an OrderDetailsActivity, and the same
        // cast is repeated wherever Tag or disposable is needed.
        orderId = ((OrderDetailsActivity) getActivity()).orderId;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        // The request is registered with the activity's disposable before it is switched to io and
        // main threads. The observer also receives the root view and a skeleton layout.
        NoClosingApi.getV1ApiService().queryOrderDetails(orderId)
                .compose(RxSchedulers.addObservableToCompositeDisposable(((OrderDetailsActivity) getActivity()).disposable))
                .compose(RxSchedulers.ioMapMain(OrderDetailsEntity.class))
                .subscribe(new RxObserver<OrderDetailsEntity>(getActivity(), ((OrderDetailsActivity) getActivity()).Tag, getBinding().getRoot(), R.layout.skeleton_order_details) {
                    @Override
                    public void onSuccess(Object obj) {
                        if (obj != null) {
                            data = (OrderDetailsEntity) obj;
                            if (data != null) {

                                // Maps the server status to a screen state. For example,
                                // orderStatus -5 with turnDownReason 2 gives paymentFail, and -5
                                // with turnDownReason 1 gives certificateFail. A -5 with any other
                                // reason leaves mOrderEnum unchanged.
                                switch (data.orderStatus) {
                                    case 0:
                                        mOrderEnum = OrderEnum.pendingPayment;
                                        break;
                                    case -5:
                                        if (data.turnDownReason == 1) {
                                            mOrderEnum = OrderEnum.certificateFail;
                                        } else if (data.turnDownReason == 2) {
                                            mOrderEnum = OrderEnum.paymentFail;
                                        }
                                        break;
                                    case 1:
                                        mOrderEnum = OrderEnum.tobeConfirmed;
                                        break;
                                    case 2:
                                        mOrderEnum = OrderEnum.tobeDelivered;
                                        break;
                                    case 3:
                                        mOrderEnum = OrderEnum.tobeReceived;
                                        break;
                                    case 4:
                                        mOrderEnum = OrderEnum.success;
                                        break;
                                    case -4:
                                        mOrderEnum = OrderEnum.close;
                                        break;

                                }
                                // With no mapped state there is nothing to render, and the switch
                                // in initLayout needs a non-null value.
                                if (mOrderEnum != null) {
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
        // One listener serves all four views passed after it and tells them apart by view id.
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                switch (v.getId()) {
                                                    case R.id.tv_copy:
                                                        // Copies the whole text of tvOrderNumber, which
                                                        // initLayout sets to the "订单编号:  " label followed by
                                                        // the number. The label is therefore copied too.
                                                        ClipboardManager cm = (ClipboardManager) ((OrderDetailsActivity) getActivity()).getSystemService(Context.CLIPBOARD_SERVICE);
                                                        // 定义一个clipData
                                                        ClipData mClipData = ClipData.newPlainText("Label", getBinding().tvOrderNumber.getText().toString());
                                                        // 复制到剪贴板
                                                        cm.setPrimaryClip(mClipData);
                                                        ToastUtils.showDefaultToast(getActivity(), "已复制到剪切板");
                                                        break;
                                                    case R.id.tv_view_voucher:
                                                        // The voucher image comes from the loaded order, so
                                                        // a tap before the first successful load does
                                                        // nothing.
                                                        if (data != null) {
                                                            ViewPhotoPopup viewPhotoPopup = new ViewPhotoPopup(getActivity());
                                                            viewPhotoPopup.setImageRes(data.voucherImg);
                                                            viewPhotoPopup.showPopupWindow();
                                                        }
                                                        break;
                                                    case R.id.tv_modify_address:
                                                        // Opens address selection for this order and passes
                                                        // null as the third argument.
                                                        SelectorAddressActivity.launchActivity(getActivity(),orderId,null);
                                                        break;
                                                    case R.id.tv_contact:
                                                        if (data != null) {
                                                            // The contact button opens PayMainActivity with the
                                                            // order id and the shop id, the same call the pay
                                                            // button makes.
                                                            PayMainActivity.launchActivity(getActivity(), orderId,data.shopId);
                                                        }
                                                        break;
                                                }
                                            }
                                        },
                getBinding().tvCopy,
                getBinding().tvViewVoucher,
                getBinding().tvModifyAddress,
                getBinding().tvContact);
    }


    /**
     * Renders the current data for mOrderEnum. It runs on every successful refresh, so it first
     * undoes what an earlier run added: the countdown and the bottom buttons. The shared fields
     * are then filled, and the switch adds the state's own visibility and buttons.
     */
    private void initLayout() {

        // stop a countdown left over from an earlier state of the order
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }

        // Each state appends its buttons to llBottomAction. Without this clear, a refresh after
        // confirming or cancelling would show the old buttons next to the new ones.
        if (getBinding().llBottomAction.getChildCount() > 0) {
            getBinding().llBottomAction.removeAllViews();
        }

        // Empty or null names and addresses show as an empty string rather than "null".
        getBinding().tvUserName.setText(TextUtils.isEmpty(data.consigneeRealname) ? "" : data.consigneeRealname);
        getBinding().tvAddress.setText(TextUtils.isEmpty(data.consigneeAddress) ? "" : data.consigneeAddress);
        GlideUtils.loadDefaultImage(getActivity(), data.shopImg, getBinding().ivHeader);
        getBinding().tvName.setText(TextUtils.isEmpty(data.shopName) ? "" : data.shopName);
        // For example, productCount 3 gives "共3件商品". Fare and totals are concatenated as they
        // arrive, with no formatting.
        getBinding().tvTotalCount.setText("共" + data.productCount + "件商品");
        getBinding().tvShipping.setText("运费：         ¥" + data.logisticsFare);
        getBinding().tvTotalPrice.setText("总价：         ¥" + data.productAmountTotal);
        getBinding().tvTotalPayment.setText("       ¥" + data.orderAmountTotal);
        // Each date line keeps its label even when the value is empty. For example, an order with
        // no payTime shows "支付时间:  " alone.
        getBinding().tvOrderNumber.setText(!TextUtils.isEmpty(data.orderNo) ? "订单编号:  " + data.orderNo : "订单编号:  ");
        getBinding().tvOrderDate.setText(!TextUtils.isEmpty(data.createdAt) ? "创建时间:  " + data.createdAt : "创建时间:  ");
        getBinding().tvPayDate.setText(!TextUtils.isEmpty(data.payTime) ? "支付时间:  " + data.payTime : "支付时间:  ");
        getBinding().tvShipDate.setText(!TextUtils.isEmpty(data.deliveryTime) ? "发货时间:  " + data.deliveryTime : "发货时间:  ");
        getBinding().tvDealDate.setText(!TextUtils.isEmpty(data.orderSettlementTime) ? "成交时间:  " + data.orderSettlementTime : "成交时间:  ");


        // Replaced on every layout pass. shopId is parsed with Integer.valueOf, so it must hold a
        // decimal int that fits in an int.
        getBinding().constraintShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(data.shopId)) {
                    JumpUtil.mJumpShopDetails(getActivity(), Integer.valueOf(data.shopId));
                }
            }
        });

        // Each branch sets the status text, hides or shows the address button, the arrow and the
        // date lines for its state, fills the product list, and adds that state's buttons.
        switch (mOrderEnum) {
            case pendingPayment:
                getBinding().tvStatus.setText("待付款");
                initPayment();
                break;
            case paymentFail:
                getBinding().tvStatus.setText("付款有误，请重新付款并上传凭证");
                initPayment();
                break;
            case certificateFail:
                getBinding().tvStatus.setText("付款凭证有误，请重新上传凭证");
                initCertificateFail();
                break;
            // Waiting for the seller to confirm payment. Products get a refund button, but the
            // bottom bar stays empty.
            case tobeConfirmed:
                getBinding().tvStatus.setText("待商家确认收取货款");
                getBinding().tvTime.setText("");
                getBinding().tvModifyAddress.setVisibility(View.GONE);
                getBinding().tvPayDate.setVisibility(View.GONE);
                getBinding().tvShipDate.setVisibility(View.GONE);
                getBinding().tvDealDate.setVisibility(View.GONE);
                addChildView(true);

                break;
            // Awaiting shipment. The address can still be changed here, and the only action is a
            // reminder to the seller.
            case tobeDelivered:
                getBinding().tvStatus.setText("待发货");
                getBinding().tvTime.setText("");
                getBinding().tvModifyAddress.setVisibility(View.VISIBLE);
                getBinding().tvShipDate.setVisibility(View.GONE);
                getBinding().tvDealDate.setVisibility(View.GONE);
                addChildView(true);
                addBottomActionGrayView("提醒发货", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        remindShipment();
                    }
                });
                break;
            // Shipped. The latest logistics line replaces the time text, and both the header and
            // the gray button open tracking. Passing true for isAction flags the refund screens
            // opened from this state.
            case tobeReceived:
                getBinding().tvStatus.setText("待收货");
                getBinding().tvTime.setText(!TextUtils.isEmpty(data.latestLogistics) ? data.latestLogistics : "");
                getBinding().tvModifyAddress.setVisibility(View.GONE);
                getBinding().ivArrow.setVisibility(View.VISIBLE);
                getBinding().tvDealDate.setVisibility(View.GONE);
                addChildView(true, true);
                getBinding().constraintHeader.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewTrack();
                    }
                });
                addBottomActionGrayView("查看物流", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewTrack();
                    }
                });
                addBottomActionRedView("确认收货", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmReceipt();
                    }
                });
                break;
            // Completed. The deal date is shown, the header still opens tracking, and tracking is
            // the red primary action next to delete.
            case success:
                getBinding().tvStatus.setText("交易成功");
                getBinding().tvDealDate.setVisibility(View.VISIBLE);
                getBinding().tvTime.setText("");
                getBinding().tvModifyAddress.setVisibility(View.GONE);
                getBinding().ivArrow.setVisibility(View.VISIBLE);
                addChildView(true, true);
                getBinding().constraintHeader.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewTrack();
                    }
                });
                addBottomActionGrayView("删除订单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteOrder();
                    }
                });
                addBottomActionRedView("查看物流", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewTrack();
                    }
                });
                break;
            // Closed. The reason code is turned into text by getOrderStartString. The header opens
            // tracking only when an express number exists, otherwise the arrow is hidden. Products
            // get no refund button.
            case close:
                getBinding().tvStatus.setText("交易关闭");
                getBinding().tvTime.setText("原因：" + getOrderStartString(data.cancelReason));
                getBinding().tvModifyAddress.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(data.expressNo)){
                    getBinding().ivArrow.setVisibility(View.VISIBLE);
                    getBinding().constraintHeader.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewTrack();
                        }
                    });
                }else {
                    getBinding().ivArrow.setVisibility(View.GONE);
                }
                addChildView(false);
                addBottomActionGrayView("删除订单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteOrder();
                    }
                });
                break;
        }
    }

    /**
     * Maps a cancel reason code to its label. For example, 3 gives "我不想买了", and any code outside 0
     * to 4, negatives included, gives "其他原因".
     */
    public String getOrderStartString(int cancelReason) {
        switch (cancelReason) {
            case 0:
                return "卖家商品原因";
            case 1:
                return "卖家不能及时发货";
            case 2:
                return "商品缺货";
            case 3:
                return "我不想买了";
            case 4:
                return "信息填写有误，重新拍";
            default:
                return "其他原因";
        }

    }


    /**
     * Reached only from listeners set in initLayout, so data is already loaded. It passes the
     * order id, the carrier name and the express number.
     */
    private void viewTrack() {
        LogisticsTrackingActivity.launchActivity(getActivity(), data.id,data.logisticsCompanyName,data.expressNo);
    }

    /**
     * Holds the running countdown, or a finished or disposed one, so the next layout pass or
     * onDestroy can stop it.
     */
    Disposable mDisposable;

    /**
     * Stops only the countdown. The details request is registered separately with the activity's
     * disposable.
     */
    public void onDestroy() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * intervalRange emits 0 to count-1, one value per millisecond, starting at once. Remaining
     * time is count minus the tick, formatted as a UTC time of day. For example, count 3,600,000
     * first shows "01:00:00" and the last tick, 1 ms left, shows "00:00:00". Hours wrap past 24:
     * 90,000,000 ms shows "01:00:00". A count of 0 emits nothing, and RxJava rejects a negative
     * count.
     */
    private void countdown(final long count) {
        mDisposable = Observable.intervalRange(0, count,
                0, 1, TimeUnit.MILLISECONDS)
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
                        // A tick can arrive while the screen is being torn down, so the binding
                        // and view are checked before writing.
                        if (getBinding() != null && getBinding().tvTime != null) {
                            getBinding().tvTime.setText(new DateTime(count - aLong, DateTimeZone.UTC).toString("HH:mm:ss") + "后，订单自动取消！");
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
     * Layout for an unpaid order. data.overTime is counted down as milliseconds. Voucher, address
     * and later date lines are hidden. The buttons are cancel, upload voucher and the red pay
     * action.
     */
    private void initPayment() {
        if (data != null) countdown(data.overTime);
        getBinding().tvModifyAddress.setVisibility(View.GONE);
        getBinding().groupVoucher.setVisibility(View.GONE);
        getBinding().tvPayDate.setVisibility(View.GONE);
        getBinding().tvShipDate.setVisibility(View.GONE);
        getBinding().tvDealDate.setVisibility(View.GONE);
        // Unpaid orders list their products without refund buttons.
        addChildView(false);
        addBottomActionGrayView("取消订单", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder();
            }
        });
        addBottomActionGrayView("上传付款凭证", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UploadCertificateActivity.launchActivity(getActivity(), orderId);
            }
        });
        addBottomActionRedView("付款", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayMainActivity.launchActivity(getActivity(), orderId,data.shopId);
            }
        });
    }


    /**
     * Builds the same countdown, visibility and buttons as initPayment. Only the status text set
     * by initLayout before the call differs.
     */
    private void initCertificateFail() {
        if (data != null) countdown(data.overTime);
        getBinding().tvModifyAddress.setVisibility(View.GONE);
        getBinding().groupVoucher.setVisibility(View.GONE);
        getBinding().tvPayDate.setVisibility(View.GONE);
        getBinding().tvShipDate.setVisibility(View.GONE);
        getBinding().tvDealDate.setVisibility(View.GONE);
        addChildView(false);
        addBottomActionGrayView("取消订单", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder();
            }
        });
        addBottomActionGrayView("上传付款凭证", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UploadCertificateActivity.launchActivity(getActivity(), orderId);
            }
        });
        addBottomActionRedView("付款", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayMainActivity.launchActivity(getActivity(), orderId,data.shopId);
            }
        });
    }


    /**
     * Rebuilds llContent with one inflated row per order item and does nothing more when the list
     * is null or empty. isHaveRefund offers a refund button, and isAction is passed unchanged to
     * RefundMainActivity.
     */
    private void addChildView(boolean isHaveRefund, boolean isAction) {
        if (getBinding().llContent.getChildCount() > 0) {
            getBinding().llContent.removeAllViews();
        }
        if (data != null && data.orderDetails != null && data.orderDetails.size() > 0) {
            for (final ChildOrderEntity orderDetail : data.orderDetails) {
                View view = View.inflate(getActivity(), R.layout.item_order_child, null);
                ImageView iv_photo = view.findViewById(R.id.iv_photo);
                TextView tv_title = view.findViewById(R.id.tv_title);
                TextView tv_price = view.findViewById(R.id.tv_price);
                TextView tv_count = view.findViewById(R.id.tv_count);
                TextView tv_content = view.findViewById(R.id.tv_content);
                TextView tv_refunding = view.findViewById(R.id.tv_refunding);
                TextView tv_refund = view.findViewById(R.id.tv_refund);

                GlideUtils.loadDefaultImage(getActivity(), orderDetail.productImg, iv_photo);
                tv_title.setText(TextUtils.isEmpty(orderDetail.productName) ? "" : orderDetail.productName);
                tv_price.setText("￥" + orderDetail.price);
                tv_count.setText("x" + orderDetail.number);
                tv_content.setText(TextUtils.isEmpty(orderDetail.productModeDesc) ? "" : orderDetail.productModeDesc);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Product ids are parsed with Integer.valueOf, so they must be decimal int
                        // strings. An empty id makes the row tap do nothing.
                        if (!TextUtils.isEmpty(orderDetail.productId)) {
                            JumpUtil.mJumpCommodityDetails(getActivity(), Integer.valueOf(orderDetail.productId));
                        }
                    }
                });

                // Runs before the afterStatus switch, which may hide the button again. Any item
                // already in after-sale therefore never offers a new refund.
                if (isHaveRefund) {
                    tv_refund.setVisibility(View.VISIBLE);
                    tv_refund.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RefundMainActivity.launchActivity(getActivity(), orderDetail,isAction);
                        }
                    });
                }
                // Shows the after-sale stage in place of the refund button. For example,
                // afterStatus 1 or 2 gives "售后中", and 200 gives "售后完成". Any other value hides the
                // label and leaves tv_refund as set above.
                switch (orderDetail.afterStatus) {
                    case -1:
                        tv_refunding.setVisibility(View.VISIBLE);
                        tv_refund.setVisibility(View.GONE);
                        tv_refunding.setText("售后已取消");
                        break;
                    case -2:
                        tv_refunding.setVisibility(View.VISIBLE);
                        tv_refund.setVisibility(View.GONE);
                        tv_refunding.setText("平台介入");
                        break;
                    case 1:
                    case 2:
                        tv_refunding.setVisibility(View.VISIBLE);
                        tv_refund.setVisibility(View.GONE);
                        tv_refunding.setText("售后中");
                        break;
                    case 200:
                        tv_refunding.setVisibility(View.VISIBLE);
                        tv_refund.setVisibility(View.GONE);
                        tv_refunding.setText("售后完成");
                        break;
                    default:
                        tv_refunding.setVisibility(View.GONE);
                }
                // Attached even when the label is hidden. It opens refund details only when the
                // item carries a returnsId.
                tv_refunding.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(orderDetail.returnsId)){
                            RefundDetailsActivity.launchActivity(getActivity(), orderDetail.returnsId);
                        }
                    }
                });
                getBinding().llContent.addView(view);
            }
        }
    }

    /**
     * Same as the two-argument form, with isAction false.
     */
    private void addChildView(boolean isHaveRefund) {
        addChildView(isHaveRefund,false);
    }

    /**
     * Sends the order id with the logged-in member id. Success only shows a toast; the order is
     * not reloaded.
     */
    private void remindShipment() {
        NoClosingApi.getV1ApiService()
                .remindShipment(orderId,
                        LoginUtils.getMemberId())
                .compose(RxSchedulers.ioMapMain(AddressListEntity.class))
                .subscribe(new RxObserver<String>(getActivity(), ((OrderDetailsActivity) getActivity()).Tag) {
                    @Override
                    public void onSuccess(Object obj) {
                        ToastUtils.showDefaultToast(getActivity(), "已通知商家发货");
                    }
                });
    }

    private void confirmReceipt() {
        // The request starts only from the dialog's confirm button. Success calls onRefresh, which
        // reloads the order and rebuilds the screen for its new status.
        final TipDialogBuilder builder = TipDialogBuilder.getInstance(getActivity());
        builder.withTitle("提醒")
                .withMessage("确认收货后不可更改")
                .withCancelButtonText(getActivity().getString(R.string.dialog_cancel))
                .withConfirmButtonText(getActivity().getString(R.string.dialog_confirm))
                .setCancelButtonClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        builder.dismiss();
                    }
                })
                .setConfirmButtonClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NoClosingApi.getV1ApiService()
                                .confirmReceipt(orderId)
                                .compose(RxSchedulers.ioMapMain(AddressListEntity.class))
                                .subscribe(new RxObserver<String>(getActivity(), ((OrderDetailsActivity) getActivity()).Tag) {
                                    @Override
                                    public void onSuccess(Object obj) {
                                       onRefresh();
                                    }
                                });
                        // Dismisses as soon as the request is subscribed, without waiting for the
                        // response.
                        builder.dismiss();
                    }
                })
                .show();
    }


    /**
     * Asks for confirmation, then deletes the order. On success it leaves the screen and posts a
     * sticky RefreshEvent, so a subscriber that registers later still receives it.
     */
    private void deleteOrder() {
        final TipDialogBuilder builder = TipDialogBuilder.getInstance(getActivity());
        builder.withTitle("提醒")
                .withMessage("确定删除?")
                .withSubMessage("删除后不可恢复")
                .withCancelButtonText(getActivity().getString(R.string.dialog_cancel))
                .withConfirmButtonText(getActivity().getString(R.string.dialog_confirm))
                .setCancelButtonClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        builder.dismiss();
                    }
                })
                .setConfirmButtonClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NoClosingApi.getV1ApiService()
                                .deleteOrder(orderId)
                                .compose(RxSchedulers.ioMapMain(AddressListEntity.class))
                                .subscribe(new RxObserver<String>(getActivity(), ((OrderDetailsActivity) getActivity()).Tag) {
                                    @Override
                                    public void onSuccess(Object obj) {
                                        ToastUtils.showDefaultToast(getActivity(), "删除成功");
                                        ((OrderDetailsActivity) getActivity()).onBackPressed();
                                        EventBus.getDefault().postSticky(new RefreshEvent());
                                    }
                                });
                        builder.dismiss();
                    }
                })
                .show();
    }

    /**
     * The popup stays open while the request runs and is dismissed only on success. A failed
     * cancel leaves it on screen to retry. After success the order is reloaded, and a sticky
     * RefreshEvent is posted for other screens. onCancel does nothing.
     */
    private void cancelOrder() {
        CancelReasonPopup cancelReasonPopup = new CancelReasonPopup(getActivity());
        cancelReasonPopup.addOnResultListener(new CancelReasonPopup.OnResultListener() {
            @Override
            public void onConfirm(String content, int index) {
                // The popup's index is sent as the cancel reason, as in the list and in
                // getOrderStartString.
                NoClosingApi.getV1ApiService().cancelOrder(orderId, index)
                        .compose(RxSchedulers.ioMapMain(String.class))
                        .subscribe(new RxObserver<String>(getActivity(), ((OrderDetailsActivity) getActivity()).Tag) {
                            @Override
                            public void onSuccess(Object obj) {
                                ToastUtils.showDefaultToast(getActivity(), "取消成功");
                                cancelReasonPopup.dismiss();
                                onRefresh();
                                EventBus.getDefault().postSticky(new RefreshEvent());
                            }
                        });
            }

            @Override
            public void onCancel() {

            }
        });
        cancelReasonPopup.showPopupWindow();
    }

    /**
     * Inflates the gray button layout and appends it after any buttons already in the bar, so call
     * order sets the button order.
     */
    private void addBottomActionGrayView(String text, View.OnClickListener listener) {
        View view = View.inflate(getActivity(), R.layout.include_bottom_action_gray, null);
        TextView action = (TextView) view.findViewById(R.id.tv_action);
        action.setText(text);
        action.setOnClickListener(listener);
        getBinding().llBottomAction.addView(view);
    }

    /**
     * Same as addBottomActionGrayView but inflates the red layout, which the states use for their
     * main action.
     */
    private void addBottomActionRedView(String text, View.OnClickListener listener) {
        View view = View.inflate(getActivity(), R.layout.include_bottom_action_red, null);
        TextView action = (TextView) view.findViewById(R.id.tv_action);
        action.setText(text);
        action.setOnClickListener(listener);
        getBinding().llBottomAction.addView(view);
    }
}
