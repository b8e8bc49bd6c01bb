/*
 * Drives a paged list of the member's orders for one fragment, fetching 20 orders per request from
 * the order list endpoint, filtered by status and keyword. Pull-to-refresh reloads page 1 into an
 * emptied adapter, and the adapter's "more" footer asks for the next page until totalPage is
 * reached. Each row shows the shop, the totals, a status label, buttons chosen by orderStatus, and
 * one nested view per product. Cancel, confirm-receipt and delete send a request, and on success
 * call onRefresh so the list reloads from page 1. mAdapter is created in setRecyclerView, called
 * from initView, and onRefresh and loadMore use it, so neither may run before initView.
 */
package com.example.tuduapplication.activity.order.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseFragmentViewModel;
import com.example.tudu_comment.model.address.AddressListEntity;
import com.example.tudu_comment.model.order.ChildOrderEntity;
import com.example.tudu_comment.model.order.OrderListEntity;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tudu_comment.widget.dialog.TipDialogBuilder;
import com.example.tudu_comment.widget.popwindow.CancelReasonPopup;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.LogisticsTrackingActivity;
import com.example.tuduapplication.activity.order.OrderDetailsActivity;
import com.example.tuduapplication.activity.order.PayMainActivity;
import com.example.tuduapplication.activity.order.RefundDetailsActivity;
import com.example.tuduapplication.activity.order.UploadCertificateActivity;
import com.example.tuduapplication.activity.order.constant.OrderEnum;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.FragmentOrderListBinding;

public class OrderListViewModel extends BaseFragmentViewModel<OrderListFragment, FragmentOrderListBinding> {

    /**
     * 1-based page index. onRefresh resets it to 1 and loadMore increments it once its page has
     * loaded. Both success callbacks read it when the response arrives.
     */
    private int pageNum;
    /**
     * Status filter sent with every list request; stays null until setOrderEnum assigns one of the
     * four values it handles.
     */
    private String status;
    /**
     * Search text sent with every request; starts empty rather than null, and setKeyword replaces
     * it.
     */
    private String keyword = "";
    /**
     * Built once in setRecyclerView; every callback in this class adds to, clears or pauses this
     * same adapter.
     */
    private MyRecyclerViewAdapter mAdapter;

    public OrderListViewModel(OrderListFragment fragment, ViewDataBinding binding) {
        super(fragment, binding);
    }

    /**
     * 根据枚举设置状态
     */
    public void setOrderEnum(OrderEnum orderEnum) {
        // Turns the tab's enum into the status code the list request expects, for example
        // tobeReceived becomes "2". A constant not listed here leaves status unchanged. Only the
        // field is set, so the caller must run onRefresh afterwards for the new filter to take
        // effect.
        switch (orderEnum) {
            case pendingPayment://待付款
                status = "0";
                break;
            case tobeDelivered://待发货
                status = "1";
                break;
            case tobeReceived://待收货
                status = "2";
                break;
            case comment://待评论
                status = "3";
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        setRecyclerView();
    }


    @Override
    protected void setListener() {
        super.setListener();
    }

    @Override
    public void onRefresh() {
        // Page 1 is always the target here, so a refresh after several loadMore calls drops back
        // to the first 20 orders.
        pageNum = 1;
        NoClosingApi.getV1ApiService().queryOrderList(LoginUtils.getMemberId(), keyword, status, pageNum, 20)
                .compose(RxSchedulers.ioMapMain(OrderListEntity.class))
                .subscribe(new RxObserver<OrderListEntity>(getContexts(), getFragments().Tag) {
                    @Override
                    public void onSuccess(Object obj) {
                        OrderListEntity orderListEntity = (OrderListEntity) obj;
                        // Clearing before adding replaces the old rows instead of appending page 1
                        // after them.
                        mAdapter.clear();
                        mAdapter.addAll(orderListEntity.list);
                        // With totalPage 1 and pageNum 1 the footer is switched to no-more at
                        // once, so no second request is made. With totalPage 3 the footer stays
                        // live and loadMore asks for page 2.
                        if (orderListEntity.totalPage <= pageNum) {
                            mAdapter.stopMore();
                        }
                        // Shown only when the reload produced no rows, for example when the filter
                        // and keyword match no order.
                        if (mAdapter.getCount() == 0) {
                            getBinding().recyclerView.setEmptyView(R.drawable.wuguanzhulayout, "暂无数据哦");
                        }
                    }
                });
    }


    /**
     * 加载更多
     */
    public void loadMore() {
        // Incremented only on success, so the callback below compares totalPage against the
        // page it just asked for, and a failed page is requested again.
        NoClosingApi.getV1ApiService().queryOrderList(LoginUtils.getMemberId(), keyword, status, pageNum + 1, 20)
                .compose(RxSchedulers.ioMapMain(OrderListEntity.class))
                .subscribe(new RxObserver<OrderListEntity>(getContexts(), getFragments().Tag) {
                    @Override
                    public void onSuccess(Object obj) {
                        OrderListEntity orderListEntity = (OrderListEntity) obj;
                        pageNum++;
                        mAdapter.addAll(orderListEntity.list);
                        if (orderListEntity.totalPage <= pageNum) {
                            mAdapter.stopMore();
                        }
                    }

                    @Override
                    public void onErrors(int eCode, String msg) {
                        super.onErrors(eCode, msg);
                        mAdapter.pauseMore();
                    }
                });
    }

    /**
     * Wires the list once: layout manager, adapter, loading view, pull-to-refresh, and the more,
     * error and no-more footers for paging, plus a row tap that opens the order details.
     */
    private void setRecyclerView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContexts());
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new MyRecyclerViewAdapter(getContexts());
        getBinding().recyclerView.setAdapter(mAdapter);
        getBinding().recyclerView.setProgressView(R.layout.base_loading_recy);
        // Pull-to-refresh waits one second, then calls onRefresh and stops the spinner straight
        // after the request is sent. The spinner does not wait for the response.
        getBinding().recyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getBinding().recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        OrderListViewModel.this.onRefresh();
                        getBinding().recyclerView.setRefreshing(false);
                    }
                }, 1000);
            }
        });

        // onMoreShow fires when the footer scrolls into view and calls loadMore after a one-second
        // delay. Tapping the footer does nothing, so paging depends on scrolling alone.
        mAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                getBinding().recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        OrderListViewModel.this.loadMore();
                    }
                }, 1000);
            }

            @Override
            public void onMoreClick() {

            }
        });

        // The error footer is what the adapter shows after loadMore's failure path calls
        // pauseMore.
        mAdapter.setError(R.layout.view_error_foot, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {

            }

            @Override
            public void onErrorClick() {
                // Undoes that pauseMore and restores the more footer, so the page that failed can
                // be requested again through onMoreShow.
                mAdapter.resumeMore();
            }
        });

        // Shown once stopMore has been called, meaning the last page has arrived.
        mAdapter.setNoMore(R.layout.view_nomore);
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Position indexes the adapter's data directly; no header is added in this class
                // that would shift it.
                OrderListEntity.OrderEntity data = mAdapter.getAllData().get(position);
                OrderDetailsActivity.launchActivity(getContexts(), data.orderId);
            }
        });
    }


    /**
     * 搜索关键字
     */
    public void setKeyword(String keyword) {
        // Only stores the text; the next onRefresh or loadMore sends it, so the caller must
        // refresh to run the search.
        this.keyword = keyword;
    }


    /**
     * Adapter for order rows, with one view type: every row is an OrderViewHolder.
     */
    private class MyRecyclerViewAdapter extends RecyclerArrayAdapter<OrderListEntity.OrderEntity> {

        public MyRecyclerViewAdapter(Context context) {
            super(context);
        }


        /**
         * Holds the views of one item_order_list row. Because holders are recycled across orders,
         * setData rebuilds the button row and the product rows each time it binds.
         */
        public class OrderViewHolder extends BaseViewHolder<OrderListEntity.OrderEntity> {

            private ConstraintLayout constraint_shop;
            private LinearLayout ll_content;
            private ImageView iv_header;
            private TextView tv_status;//订单状态
            private TextView tv_name;//商店名称
            private TextView tv_total_content;//订单描述
            private TextView tv_total_count;//订单数量
            private TextView tv_total_payment;//订单总价
            private LinearLayout ll_bottom_action;//底部item


            /**
             * Looks up every child view once here, so setData only fills them in.
             */
            public OrderViewHolder(ViewGroup itemView) {
                super(itemView, R.layout.item_order_list);
                constraint_shop = $(R.id.constraint_shop);
                ll_content = $(R.id.ll_content);
                iv_header = $(R.id.iv_header);
                tv_status = $(R.id.tv_status);
                tv_name = $(R.id.tv_name);
                tv_total_content = $(R.id.tv_total_content);
                tv_total_count = $(R.id.tv_total_count);
                tv_total_payment = $(R.id.tv_total_payment);
                ll_bottom_action = $(R.id.ll_bottom_action);

            }

            @Override
            public void setData(OrderListEntity.OrderEntity data) {
                super.setData(data);
                GlideUtils.loadDefaultImage(getContext(), data.shopImg, iv_header);
                // An empty or null shopName shows as blank text.
                tv_name.setText(TextUtils.isEmpty(data.shopName) ? "" : data.shopName);
                // For example, productAmountTotal 100 and logisticsFare 8 give "总价：¥100；运费：¥8".
                // The values are concatenated as they are, with no formatting.
                tv_total_content.setText("总价：\u00a5" + data.productAmountTotal + "；运费：\u00a5" + data.logisticsFare);
                tv_total_count.setText("共" + data.productCount + "件商品");
                tv_total_payment.setText("\u00a5 " + data.orderAmountTotal);
                // Tapping the shop header opens the shop only when shopId is not empty. shopId
                // must hold a decimal integer, because Integer.valueOf parses it.
                constraint_shop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!TextUtils.isEmpty(data.shopId))
                            JumpUtil.mJumpShopDetails(getContexts(), Integer.valueOf(data.shopId));
                    }
                });

                //清除子布局
                if (ll_bottom_action.getChildCount() > 0)
                    ll_bottom_action.removeAllViews();

                // The button row was emptied just above; without that, a recycled holder would
                // keep the previous order's buttons next to the new ones. Buttons are appended in
                // call order, light ones first and then the dark action, and each click listener
                // captures this binding's data.
                if (data.orderStatus == 1) {//待确认收款
                    tv_status.setText("待确认收款");
                    addBottomActionGrayView(ll_bottom_action, "取消订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            cancelOrder(data);
                        }
                    });
                    addBottomActionRedView(ll_bottom_action, "付款", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //付款
                            PayMainActivity.launchActivity(getContexts(), data.orderId, data.shopId);
                        }
                    });
                } else if (data.orderStatus == 0) {//待付款
                    tv_status.setText("待付款");
                    addBottomActionGrayView(ll_bottom_action, "取消订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            cancelOrder(data);
                        }
                    });
                    addBottomActionGrayView(ll_bottom_action, "上传付款凭证", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //上传付款凭证
                            UploadCertificateActivity.launchActivity(getContexts(), data.orderId);
                        }
                    });
                    addBottomActionRedView(ll_bottom_action, "付款", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PayMainActivity.launchActivity(getContexts(), data.orderId, data.shopId);
                        }
                    });
                } else if (data.orderStatus == 2) {//待发货
                    tv_status.setText("待发货");
                    addBottomActionGrayView(ll_bottom_action, "催发货", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //催发货
                            remindShipment(data.orderId);
                        }
                    });

                } else if (data.orderStatus == 3) {//已发货
                    tv_status.setText("已发货");
                    addBottomActionGrayView(ll_bottom_action, "查看物流", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            LogisticsTrackingActivity.launchActivity(getContexts(), data.orderId, data.logisticsCompanyName, data.expressNo);
                        }
                    });
                    addBottomActionRedView(ll_bottom_action, "确认收货", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            confirmReceipt(data);
                        }
                    });
                } else if (data.orderStatus == 4) {//交易成功（待评论）
                    tv_status.setText("交易成功");
                    addBottomActionGrayView(ll_bottom_action, "查看订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            OrderDetailsActivity.launchActivity(getContexts(), data.orderId);
                        }
                    });
                    addBottomActionRedView(ll_bottom_action, "评价", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // TODO: 评价

                        }
                    });
                } else if (5 == data.orderStatus) {//交易关闭
                    tv_status.setText("交易关闭");
                    addBottomActionGrayView(ll_bottom_action, "删除订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            deleteOrder(data);
                        }
                    });
                } else if (data.orderStatus == -4) {//取消交易
                    tv_status.setText("取消交易");
                    addBottomActionGrayView(ll_bottom_action, "取消订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            cancelOrder(data);
                        }
                    });
                } else if (data.orderStatus == -5) {//付款被驳回
                    tv_status.setText("付款被驳回");
                    addBottomActionGrayView(ll_bottom_action, "取消订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            cancelOrder(data);
                        }
                    });
                    addBottomActionGrayView(ll_bottom_action, "上传付款凭证", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //上传付款凭证
                            UploadCertificateActivity.launchActivity(getContexts(), data.orderId);
                        }
                    });
                    addBottomActionRedView(ll_bottom_action, "付款", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PayMainActivity.launchActivity(getContexts(), data.orderId, data.shopId);
                        }
                    });
                } else {
                    // Any orderStatus not matched above gets no buttons.
                    ll_bottom_action.removeAllViews();
                }

                //清除子布局
                if (ll_content.getChildCount() > 0)
                    ll_content.removeAllViews();

                // ll_content was emptied first for the same recycling reason. A null or empty
                // orderDetails leaves the product area blank. Otherwise one item_order_child view
                // is inflated per product on every bind, with no reuse between binds.
                if (data.orderDetails != null && data.orderDetails.size() > 0) {
                    for (ChildOrderEntity orderDetail : data.orderDetails) {
                        View view = View.inflate(getContext(), R.layout.item_order_child, null);
                        ImageView iv_photo = view.findViewById(R.id.iv_photo);
                        TextView tv_title = view.findViewById(R.id.tv_title);
                        TextView tv_price = view.findViewById(R.id.tv_price);
                        TextView tv_count = view.findViewById(R.id.tv_count);
                        TextView tv_content = view.findViewById(R.id.tv_content);
                        TextView tv_refunding = view.findViewById(R.id.tv_refunding);
                        TextView tv_refund = view.findViewById(R.id.tv_refund);
                        // Product name and spec text fall back to blank when empty. The price uses
                        // the fullwidth yen sign, unlike the order totals above, and the count
                        // shows as, for example, "x2".
                        GlideUtils.loadDefaultImage(getContext(), orderDetail.productImg, iv_photo);
                        tv_title.setText(TextUtils.isEmpty(orderDetail.productName) ? "" : orderDetail.productName);
                        tv_price.setText("\uffe5" + orderDetail.price);
                        tv_count.setText("x" + orderDetail.number);
                        tv_content.setText(TextUtils.isEmpty(orderDetail.productModeDesc) ? "" : orderDetail.productModeDesc);

                        // Opens the product only when productId is not empty; like shopId, it must
                        // parse as an integer.
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!TextUtils.isEmpty(orderDetail.productId))
                                    JumpUtil.mJumpCommodityDetails(getContexts(), Integer.valueOf(orderDetail.productId));
                            }
                        });

                        // Java matches case labels by value, so placing default in the middle
                        // changes nothing. Both 1 and 2 show 售后中, and any other value, for example
                        // 0, hides the label.
                        switch (orderDetail.afterStatus) {
                            case -1://售后已取消
                                tv_refunding.setVisibility(View.VISIBLE);
                                tv_refunding.setText("售后已取消");
                                break;
                            case -2://平台介入
                                tv_refunding.setVisibility(View.VISIBLE);
                                tv_refunding.setText("平台介入");
                                break;
                            default:
                                tv_refunding.setVisibility(View.GONE);
                                break;
                            case 1://售后中
                                tv_refunding.setVisibility(View.VISIBLE);
                                tv_refunding.setText("售后中");
                                break;
                            case 2:
                                tv_refunding.setVisibility(View.VISIBLE);
                                tv_refunding.setText("售后中");
                                break;
                            case 200://售后完成
                                tv_refunding.setVisibility(View.VISIBLE);
                                tv_refunding.setText("售后完成");
                                break;
                        }

                        // The label opens the refund details only when returnsId is set. While the
                        // label is GONE it cannot be tapped.
                        tv_refunding.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!TextUtils.isEmpty(orderDetail.returnsId))
                                    RefundDetailsActivity.launchActivity(getContexts(), orderDetail.returnsId);
                            }
                        });

                        // Child views are appended in the order of orderDetails.
                        ll_content.addView(view);
                    }
                }
            }


        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            // The same holder type serves every viewType.
            return new OrderViewHolder(parent);
        }

    }

    /**
     * 催发货
     */
    private void remindShipment(String orderId) {
        // On success the user only sees a toast, because the list's data does not change.
        NoClosingApi.getV1ApiService().remindShipment(orderId, LoginUtils.getMemberId())
                .compose(RxSchedulers.ioMapMain(AddressListEntity.class))
                .subscribe(new RxObserver<String>(getContexts(), getFragments().Tag) {
                    @Override
                    public void onSuccess(Object entity) {
                        ToastUtils.showDefaultToast(getContexts(), "已通知商家发货");
                    }
                });
    }

    /**
     * 确认收货
     */
    private void confirmReceipt(OrderListEntity.OrderEntity data) {
        // Shows a confirm dialog first because the receipt cannot be undone. Cancel only closes
        // it.
        TipDialogBuilder builder = TipDialogBuilder.getInstance(getContexts());
        builder.withTitle("提醒").withMessage("确认收货后不可更改")
                .withCancelButtonText(getContexts().getString(R.string.dialog_cancel))
                .withConfirmButtonText(getContexts().getString(R.string.dialog_confirm))
                .setCancelButtonClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        builder.dismiss();
                    }
                })
                .setConfirmButtonClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The request is sent and the dialog is closed at once, without waiting
                        // for the response. On success the toast shows and onRefresh reloads page
                        // 1, so the order's new state appears. On failure only RxObserver's
                        // default handling runs.
                        NoClosingApi.getV1ApiService().confirmReceipt(data.orderId)
                                .compose(RxSchedulers.ioMapMain(AddressListEntity.class))
                                .subscribe(new RxObserver<String>(getContexts(), getFragments().Tag) {
                                    @Override
                                    public void onSuccess(Object entity) {
                                        ToastUtils.showDefaultToast(getContexts(), "确认收货成功");
                                        OrderListViewModel.this.onRefresh();
                                    }
                                });
                        builder.dismiss();
                    }
                }).show();
    }

    /**
     * 删除订单
     */
    private void deleteOrder(OrderListEntity.OrderEntity data) {
        // Same flow as confirmReceipt, with an extra sub-message warning that deletion is
        // permanent.
        TipDialogBuilder builder = TipDialogBuilder.getInstance(getContexts());
        builder.withTitle("提醒").withMessage("确定删除?").withSubMessage("删除后不可恢复")
                .withCancelButtonText(getContexts().getString(R.string.dialog_cancel))
                .withConfirmButtonText(getContexts().getString(R.string.dialog_confirm))
                .setCancelButtonClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        builder.dismiss();
                    }
                })
                .setConfirmButtonClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closes the dialog immediately; a successful delete reloads page 1, so
                        // the removed order disappears from the list.
                        NoClosingApi.getV1ApiService().deleteOrder(data.orderId)
                                .compose(RxSchedulers.ioMapMain(AddressListEntity.class))
                                .subscribe(new RxObserver<String>(getContexts(), getFragments().Tag) {
                                    @Override
                                    public void onSuccess(Object entity) {
                                        ToastUtils.showDefaultToast(getContexts(), "删除成功");
                                        OrderListViewModel.this.onRefresh();
                                    }
                                });
                        builder.dismiss();
                    }
                }).show();
    }

    /**
     * 取消订单
     */
    private void cancelOrder(OrderListEntity.OrderEntity data) {
        // A new popup is built on each tap. The user picks a reason, and its position in the popup
        // is sent as the cancel reason.
        CancelReasonPopup cancelReasonPopup = new CancelReasonPopup(getContexts());
        cancelReasonPopup.addOnResultListener(new CancelReasonPopup.OnResultListener() {
            @Override
            public void onConfirm(String content, int position) {
                // The chosen reason's index goes to the server as is; the reason text in content
                // is not sent.
                NoClosingApi.getV1ApiService().cancelOrder(data.orderId, position).compose(RxSchedulers.ioMapMain(String.class)).subscribe(new RxObserver<String>(getContexts(), getFragments().Tag) {
                    @Override
                    public void onSuccess(Object s) {
                        ToastUtils.showDefaultToast(getContexts(), "取消成功");
                        // The popup is closed only on success, so after a failed request it stays
                        // open and the user can confirm again. onRefresh then reloads page 1 with
                        // the order's new state.
                        cancelReasonPopup.dismiss();
                        OrderListViewModel.this.onRefresh();
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
        // Nothing happens on onCancel; closing the popup is left to the popup itself.
        cancelReasonPopup.showPopupWindow();
    }

    /**
     * 添加按钮样式(浅色)
     */
    private void addBottomActionGrayView(LinearLayout parentView, String actionName, View.OnClickListener onClickListener) {
        // Inflating with a null parent means the root's layout_* attributes are not applied.
        // addView then gives the button the LinearLayout's default wrap-content params.
        View view = View.inflate(getContexts(), R.layout.include_bottom_action_gray, null);
        TextView tv_action = (TextView) view.findViewById(R.id.tv_action);
        tv_action.setText(actionName);
        // The listener is attached to the inner text view, so only that text, not the whole
        // inflated view, responds to taps.
        tv_action.setOnClickListener(onClickListener);
        parentView.addView(view);
    }

    /**
     * 添加按钮样式（深色）
     */
    private void addBottomActionRedView(LinearLayout parentView, String actionName, View.OnClickListener onClickListener) {
        // Same steps as addBottomActionGrayView; only the inflated layout differs, marking the
        // row's main action.
        View view = View.inflate(getContexts(), R.layout.include_bottom_action_red, null);
        TextView tv_action = (TextView) view.findViewById(R.id.tv_action);
        tv_action.setText(actionName);
        tv_action.setOnClickListener(onClickListener);
        parentView.addView(view);
    }
}
