/*
 * Shows the current member's after-sale orders as a paged list. onRefresh fetches page 1 and
 * replaces the adapter's contents, and loadMore fetches the next page and appends it. Both
 * requests use the shared keyword and pageNum fields with 20 rows per page. setRecyclerView, run
 * from initView, must come before any fetch because it creates mAdapter, which both callbacks use.
 * It also wires the footers: the more footer drives loadMore, and the no-more and error footers
 * drive onRefresh. Each row shows a shop header, an after-sale type label and one child view per
 * order detail, and tapping a row opens that order's refund details.
 */
package com.example.tuduapplication.activity.order.viewModel;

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

import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.order.ChildOrderEntity;
import com.example.tudu_comment.model.order.OrderListEntity;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.RefundDetailsActivity;
import com.example.tuduapplication.activity.order.RefundOrderListActivity;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.ActivityOrderListBinding;

public class RefundOrderListViewModel extends BaseActivityViewModel<RefundOrderListActivity, ActivityOrderListBinding> {
    /**
     * Created in setRecyclerView and read by both fetch callbacks and the item click listener, so
     * it is null until setRecyclerView has run.
     */
    private MyRecyclerViewAdapter mAdapter;
    /**
     * Read each time a request is built, so a new value only takes effect on the next onRefresh or
     * loadMore; the empty default is sent as is.
     */
    private String keyword = "";//搜索关键字
    /**
     * One-based number of the last page requested; onRefresh sets it to 1 and loadMore increments
     * it.
     */
    private int pageNum;//当前页码

    public RefundOrderListViewModel(RefundOrderListActivity context, ViewDataBinding binding) {
        super(context, binding);
    }

    @Override
    protected void initView() {
        setRecyclerView();
    }

    @Override
    protected void setListener() {
        super.setListener();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Restarting at page 1 makes a refresh, for example after setKeyword, discard the paging
        // position.
        pageNum = 1;
        // Same query as loadMore with a page size of 20; only pageNum differs between the two.
        NoClosingApi.getV1ApiService().queryAfterOrderList(LoginUtils.getMemberId(), keyword, pageNum, 20)//
                .compose(RxSchedulers.ioMapMain(OrderListEntity.class))
                .subscribe(new RxObserver<OrderListEntity>(getActivity(), getActivity().Tag) {
                    @Override
                    public void onSuccess(Object obj) {
                        OrderListEntity entity = (OrderListEntity) obj;
                        // Clearing before addAll makes the first page replace the rows shown
                        // rather than append to them.
                        mAdapter.clear();
                        mAdapter.addAll(entity.list);
                        // For example, with totalPage 3 the footer keeps paging on page 1 and
                        // stops once pageNum is 3; a totalPage of 0 or 1 stops it at once.
                        if (entity.totalPage <= pageNum)
                            mAdapter.stopMore();

                        // The count is checked after adding, so an empty first page shows the
                        // empty view configured in setRecyclerView.
                        if (mAdapter.getCount() == 0) {
                            getBinding().recyclerView.showEmpty();
                        }
                    }
                });
    }

    public void loadMore() {
        // The increment comes before the request, so after a refresh the first call asks for page
        // 2.
        pageNum++;
        NoClosingApi.getV1ApiService().queryAfterOrderList(LoginUtils.getMemberId(), keyword, pageNum, 20)//
                .compose(RxSchedulers.ioMapMain(OrderListEntity.class))
                .subscribe(new RxObserver<OrderListEntity>(getActivity(), getActivity().Tag) {
                    @Override
                    public void onSuccess(Object obj) {
                        OrderListEntity entity = (OrderListEntity) obj;
                        mAdapter.addAll(entity.list);
                        if (entity.totalPage <= pageNum)
                            mAdapter.stopMore();

                        // getCount covers all pages loaded so far, so the empty view appears only
                        // if nothing at all has been loaded.
                        if (mAdapter.getCount() == 0) {
                            getBinding().recyclerView.showEmpty();
                        }
                    }

                    @Override
                    public void onErrors(int eCode, String msg) {
                        super.onErrors(eCode, msg);
                        // Pausing the more footer on failure stops it from calling loadMore again;
                        // the error footer's click handler restarts from page 1.
                        mAdapter.pauseMore();
                    }
                });
    }

    /**
     * Sets the empty and progress views, creates the adapter, attaches its three footers and the
     * item click, and then attaches the adapter to the list.
     */
    private void setRecyclerView() {
        LinearLayoutManager mHorizontalLayoutManager = new LinearLayoutManager(getActivity());
        getBinding().recyclerView.setLayoutManager(mHorizontalLayoutManager);
        getBinding().recyclerView.setEmptyView(R.drawable.wuguanzhulayout, "暂无数据哦");
        getBinding().recyclerView.setProgressView(R.layout.base_loading_recy);
        mAdapter = new MyRecyclerViewAdapter(getActivity());
        // Tapping the no-more footer reloads the whole list from page 1.
        mAdapter.setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {

            @Override
            public void onNoMoreShow() {
            }

            @Override
            public void onNoMoreClick() {
                onRefresh();
            }
        });
        // onMoreShow fires when the more footer scrolls into view, so reaching the end of the list
        // fetches the next page.
        mAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                loadMore();
            }

            @Override
            public void onMoreClick() {
            }
        });
        // Tapping the error footer reloads from page 1 rather than retrying only the page that
        // failed.
        mAdapter.setError(R.layout.view_error_foot, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
            }

            @Override
            public void onErrorClick() {
                onRefresh();
            }
        });
        getBinding().recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes the adapter's full data list, and the row's returnId identifies
                // the refund that the details screen opens.
                OrderListEntity.OrderEntity data = mAdapter.getAllData().get(position);
                RefundDetailsActivity.launchActivity(getActivity(), data.returnId);
            }
        });
    }


    /**
     * Only stores the value; the caller must trigger onRefresh for the filter to reach the list.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * 添加灰色边框的Button
     */
    private void addBottomActionGrayView(LinearLayout parentView, String text, View.OnClickListener listener) {
        // Inflates the gray action layout with no parent, sets the text and click listener on its
        // tv_action, then appends it after parentView's existing children.
        View view = View.inflate(getActivity(), R.layout.include_bottom_action_gray, null);
        TextView tv_action = view.findViewById(R.id.tv_action);
        tv_action.setText(text);
        tv_action.setOnClickListener(listener);
        parentView.addView(view);
    }

    /**
     * 添加红色边框的Button
     */
    private void addBottomActionRedView(LinearLayout parentView, String text, View.OnClickListener listener) {
        // Same steps as the gray variant with the red layout; call order sets the order of the
        // buttons.
        View view = View.inflate(getActivity(), R.layout.include_bottom_action_red, null);
        TextView tv_action = view.findViewById(R.id.tv_action);
        tv_action.setText(text);
        tv_action.setOnClickListener(listener);
        parentView.addView(view);
    }

    /**
     * Every position gets the same OrderViewHolder type, whatever viewType is.
     */
    private class MyRecyclerViewAdapter extends RecyclerArrayAdapter<OrderListEntity.OrderEntity> {
        public MyRecyclerViewAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new OrderViewHolder(parent);
        }

        public class OrderViewHolder extends BaseViewHolder<OrderListEntity.OrderEntity> {

            private ConstraintLayout constraint_shop = $(R.id.constraint_shop);
            private LinearLayout ll_content = $(R.id.ll_content);

            private ImageView iv_header = $(R.id.iv_header);
            private TextView tv_status = $(R.id.tv_status);
            private TextView tv_name = $(R.id.tv_name);
            private TextView tv_refund_total = $(R.id.tv_refund_total);
            private TextView tv_refund_total_payment = $(R.id.tv_refund_total_payment);

            private LinearLayout ll_bottom_action = $(R.id.ll_bottom_action);

            public OrderViewHolder(ViewGroup parent) {
                // Each holder inflates item_refund_order_list for its parent.
                super(parent, R.layout.item_refund_order_list);
            }

            @Override
            public void setData(OrderListEntity.OrderEntity data) {
                super.setData(data);

                GlideUtils.loadDefaultImage(getContext(), data.shopImg, iv_header);
                tv_name.setText(TextUtils.isEmpty(data.shopName) ? "" : data.shopName);
                // Both amount views get the same text, for example a returnsAmount of 12.5 shows
                // "退款￥12.5".
                tv_refund_total.setText("退款￥" + data.returnsAmount);
                tv_refund_total_payment.setText("退款￥" + data.returnsAmount);

                // The listener is replaced on every bind so it captures this row's data; an empty
                // shopId is ignored, and any other value must be numeric text for Integer.valueOf.
                constraint_shop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(data.shopId))
                            JumpUtil.mJumpShopDetails(RefundOrderListViewModel.this.getActivity(), Integer.valueOf(data.shopId));
                    }
                });

                // Holders are recycled, so buttons left from an earlier row are removed before
                // this row is bound.
                if (ll_bottom_action.getChildCount() > 0) {
                    ll_bottom_action.removeAllViews();
                }

                // States 1, 2 and 3 map to refund only, return and refund, and exchange. Any other
                // value clears tv_status.
                if (data.afterSaleState == 1) {
                    tv_status.setText("仅退款");
                } else if (data.afterSaleState == 2) {
                    tv_status.setText("退货退款");
                } else if (data.afterSaleState == 3) {
                    tv_status.setText("换货");
                } else {
                    tv_status.setText("");
                    ll_bottom_action.removeAllViews();
                }

                //每个子Tiem外层容器
                if (ll_content.getChildCount() > 0) {
                    // A recycled holder still holds the previous row's product views; removing
                    // them keeps rows from piling up.
                    ll_content.removeAllViews();
                }
                // A null or empty orderDetails leaves ll_content with no children.
                if (data.orderDetails != null && data.orderDetails.size() > 0) {
                    for (ChildOrderEntity orderDetail : data.orderDetails) {
                        // A new child view is inflated for every detail on every bind; none are
                        // reused between binds.
                        View view_child = View.inflate(getContext(), R.layout.item_order_child, null);

                        ImageView iv_photo = view_child.findViewById(R.id.iv_photo);
                        TextView tv_title = view_child.findViewById(R.id.tv_title);
                        TextView tv_price = view_child.findViewById(R.id.tv_price);
                        TextView tv_count = view_child.findViewById(R.id.tv_count);
                        TextView tv_content = view_child.findViewById(R.id.tv_content);
                        TextView tv_refund = view_child.findViewById(R.id.tv_refund);

                        GlideUtils.loadDefaultImage(getContext(), orderDetail.productImg, iv_photo);
                        tv_title.setText(TextUtils.isEmpty(orderDetail.productName) ? "" : orderDetail.productName);
                        // For example, a price of 9.9 and a number of 2 display as "￥9.9" and
                        // "x2".
                        tv_price.setText("￥" + orderDetail.price);
                        tv_count.setText("x" + orderDetail.number);
                        tv_content.setText(TextUtils.isEmpty(orderDetail.productModeDesc) ? "" : orderDetail.productModeDesc);

                        // Tapping a product line opens that product; an empty productId is
                        // ignored, and any other value must be numeric text.
                        view_child.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(orderDetail.productId))
                                    JumpUtil.mJumpCommodityDetails(RefundOrderListViewModel.this.getActivity(), Integer.valueOf(orderDetail.productId));
                            }
                        });
                        ll_content.addView(view_child);
                    }
                }
            }
        }
    }

}
