/*
 * Loads the member's comment list page by page through queryCommentList and shows it in the
 * fragment's recycler view. setRecyclerView, run from initView, creates the adapter and wires its
 * footers: showing the "more" footer calls loadMore, and tapping the no-more or error footer calls
 * onRefresh. onRefresh resets pageNum to 1 and replaces the rows, while loadMore advances pageNum
 * and appends; both stop paging once pageNum reaches totalPage. Each row is drawn by
 * CommentViewHolder, which rebuilds its action buttons and product rows on every bind.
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

import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseFragmentViewModel;
import com.example.tudu_comment.model.order.ChildOrderEntity;
import com.example.tudu_comment.model.order.OrderListEntity;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.OrderDetailsActivity;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.FragmentCommentListBinding;

public class CommentListViewModel extends BaseFragmentViewModel<CommentListFragment, FragmentCommentListBinding> {
    /**
     * Current page, counted from 1. It is shared by onRefresh and loadMore and read inside their
     * callbacks to decide when paging ends.
     */
    private int pageNum;
    /**
     * Search text sent with every request. It is empty by default, and a change made through
     * setKeyword only takes effect on the next request.
     */
    private String keyword = "";
    /**
     * Created in setRecyclerView. onRefresh and loadMore both dereference it, so neither may run
     * before initView.
     */
    private MyRecyclerViewAdapter mAdapter;

    public CommentListViewModel(CommentListFragment fragment, ViewDataBinding binding) {
        super(fragment, binding);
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

    /**
     * Requests page 1 with 20 rows. The arguments are member id, keyword, the fixed string "4",
     * page number and page size, and the RxObserver receives the context and the fragment's Tag.
     */
    @Override
    public void onRefresh() {
        pageNum = 1;
        NoClosingApi.getV1ApiService().queryCommentList(LoginUtils.getMemberId(), keyword, "4", pageNum, 20)
                .compose(RxSchedulers.<OrderListEntity>ioMapMain(OrderListEntity.class))
                .subscribe(new RxObserver<OrderListEntity>(getContexts(), getFragments().Tag) {
                    @Override
                    public void onSuccess(Object response) {
                        OrderListEntity orderListEntity = (OrderListEntity) response;
                        // Clearing first makes a refresh replace the rows instead of appending to
                        // them, for example after a tap on the no-more or error footer.
                        mAdapter.clear();
                        mAdapter.addAll(orderListEntity.list);
                        // Paging ends once the page just loaded is the last. With totalPage 3,
                        // page 1 gives 3 <= 1, which is false, so the more footer stays active. A
                        // result with totalPage 0 or 1 stops paging at once.
                        if (orderListEntity.totalPage <= pageNum) {
                            mAdapter.stopMore();
                        }
                        // The empty view is shown only when the refresh leaves no rows at all.
                        if (mAdapter.getCount() == 0) {
                            getBinding().recyclerView.showEmpty();
                        }
                    }
                });
    }

    /**
     * Called when the more footer is shown. pageNum is advanced before the request, so the
     * callback compares totalPage against the page it just asked for. Rows are appended without
     * clearing. With totalPage 3, the second call asks for page 3 and then calls stopMore.
     */
    public void loadMore() {
        pageNum++;
        NoClosingApi.getV1ApiService().queryCommentList(LoginUtils.getMemberId(), keyword, "4", pageNum, 20)
                .compose(RxSchedulers.<OrderListEntity>ioMapMain(OrderListEntity.class))
                .subscribe(new RxObserver<OrderListEntity>(getContexts(), getFragments().Tag) {
                    @Override
                    public void onSuccess(Object response) {
                        OrderListEntity orderListEntity = (OrderListEntity) response;
                        mAdapter.addAll(orderListEntity.list);
                        if (orderListEntity.totalPage <= pageNum) {
                            mAdapter.stopMore();
                        }
                    }

                    @Override
                    public void onErrors(int eCode, String msg) {
                        super.onErrors(eCode, msg);
                        // On failure the adapter pauses loading more rather than stopping it, and
                        // pageNum keeps its advanced value.
                        mAdapter.pauseMore();
                    }
                });
    }

    private void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContexts());
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getBinding().recyclerView.setEmptyView(R.drawable.wuguanzhulayout, "暂无数据哦");
        getBinding().recyclerView.setProgressView(R.layout.base_loading_recy);
        mAdapter = new MyRecyclerViewAdapter(getContexts());
        //没有更多
        mAdapter.setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {
            @Override
            public void onNoMoreShow() {

            }

            @Override
            public void onNoMoreClick() {
                onRefresh();
            }
        });
        // The more footer requests the next page as soon as it is shown, so scrolling to the end
        // of the list is what pages through it.
        mAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                loadMore();
            }

            @Override
            public void onMoreClick() {
            }
        });
        //错误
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

        /**
         * 点击列表
         */
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes the adapter's data list directly, and that row's orderId opens
                // the detail screen.
                OrderListEntity.OrderEntity data = mAdapter.getAllData().get(position);
                OrderDetailsActivity.launchActivity(getContexts(), data.orderId);
            }
        });
    }

    /**
     * Stores the search text. It is read on the next onRefresh or loadMore.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Every row uses CommentViewHolder, whatever the view type.
     */
    private class MyRecyclerViewAdapter extends RecyclerArrayAdapter<OrderListEntity.OrderEntity> {

        public MyRecyclerViewAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new CommentViewHolder(parent);
        }

        public class CommentViewHolder extends BaseViewHolder<OrderListEntity.OrderEntity> {

            /**
             * Field initializers run after the super constructor returns, which lets $ look these
             * views up in the holder built from item_order_list. Each lookup happens once per
             * holder, not once per bind.
             */
            private ConstraintLayout constraint_shop = (ConstraintLayout) $(R.id.constraint_shop);
            private LinearLayout ll_content = (LinearLayout) $(R.id.ll_content);
            private ImageView iv_header = (ImageView) $(R.id.iv_header);
            private TextView tv_status = (TextView) $(R.id.tv_status);
            private TextView tv_name = (TextView) $(R.id.tv_name);
            private TextView tv_total_content = (TextView) $(R.id.tv_total_content);
            private TextView tv_total_count = (TextView) $(R.id.tv_total_count);
            private TextView tv_total_payment = (TextView) $(R.id.tv_total_payment);
            private LinearLayout ll_bottom_action = (LinearLayout) $(R.id.ll_bottom_action);

            public CommentViewHolder(ViewGroup parent) {
                super(parent, R.layout.item_order_list);
            }

            @Override
            public void setData(OrderListEntity.OrderEntity data) {
                super.setData(data);
                // An empty or null shop name shows as blank text. The amounts below are
                // concatenated as they are, so a null field appears as "null".
                GlideUtils.loadDefaultImage(getContext(), data.shopImg, iv_header);
                tv_name.setText(TextUtils.isEmpty(data.shopName) ? "" : data.shopName);
                tv_total_content.setText("总价：¥" + data.productAmountTotal + "；运费：¥" + data.logisticsFare);
                tv_total_count.setText("共" + data.productCount + "件商品");
                tv_total_payment.setText("¥ " + data.orderAmountTotal);
                constraint_shop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The jump happens only when shopId is non-empty. A non-numeric id makes
                        // Integer.valueOf throw NumberFormatException.
                        if (!TextUtils.isEmpty(data.shopId)) {
                            JumpUtil.mJumpShopDetails(getContexts(), Integer.valueOf(data.shopId));
                        }
                    }
                });

                // Holders are reused, so buttons from a previous bind are removed before new ones
                // are added. Without this, each bind would append two more buttons.
                if (ll_bottom_action.getChildCount() > 0) {
                    ll_bottom_action.removeAllViews();
                }
                {
                    tv_status.setText("交易成功");
                    addBottomActionGrayView(ll_bottom_action, "查看订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            OrderDetailsActivity.launchActivity(getContexts(), data.orderId);
                        }
                    });
                    addBottomActionRedView(ll_bottom_action, "评价", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                }

                // For the same reuse reason, product rows from the previous bind are removed
                // first.
                if (ll_content.getChildCount() > 0) {
                    ll_content.removeAllViews();
                }
                // A null or empty orderDetails leaves the product area empty. Otherwise one
                // item_order_child is inflated for each detail, with no parent, so it is attached
                // only by addView.
                if (data.orderDetails != null && data.orderDetails.size() > 0) {
                    for (ChildOrderEntity CommentDetail : data.orderDetails) {
                        View view = View.inflate(getContext(), R.layout.item_order_child, null);
                        ImageView iv_photo = view.findViewById(R.id.iv_photo);
                        TextView tv_title = view.findViewById(R.id.tv_title);
                        TextView tv_price = view.findViewById(R.id.tv_price);
                        TextView tv_count = view.findViewById(R.id.tv_count);
                        TextView tv_content = view.findViewById(R.id.tv_content);
                        TextView view1 = view.findViewById(R.id.tv_refunding);
                        TextView view2 = view.findViewById(R.id.tv_refund);
                        GlideUtils.loadDefaultImage(getContext(), CommentDetail.productImg, iv_photo);
                        tv_title.setText(TextUtils.isEmpty(CommentDetail.productName) ? "" : CommentDetail.productName);
                        tv_price.setText("￥" + CommentDetail.price);
                        tv_count.setText("x" + CommentDetail.number);
                        tv_content.setText(TextUtils.isEmpty(CommentDetail.productModeDesc) ? "" : CommentDetail.productModeDesc);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same rule as the shop jump: an empty productId is ignored, and a
                                // non-numeric one throws in Integer.valueOf.
                                if (!TextUtils.isEmpty(CommentDetail.productId)) {
                                    JumpUtil.mJumpCommodityDetails(getContexts(), Integer.valueOf(CommentDetail.productId));
                                }
                            }
                        });
                        ll_content.addView(view);
                    }
                }
            }
        }
    }

    /**
     * Inflates the gray button layout, sets the text and listener on its tv_action, and appends it
     * to the given container, so the order of calls sets the order of the buttons.
     */
    private void addBottomActionGrayView(LinearLayout view, String content, View.OnClickListener onClickListener) {
        View view1 = View.inflate(getContexts(), R.layout.include_bottom_action_gray, null);
        TextView tv_action = view1.findViewById(R.id.tv_action);
        tv_action.setText(content);
        tv_action.setOnClickListener(onClickListener);
        view.addView(view1);
    }

    /**
     * Red variant of the helper above, with the same steps.
     */
    private void addBottomActionRedView(LinearLayout view, String content, View.OnClickListener onClickListener) {
        View view1 = View.inflate(getContexts(), R.layout.include_bottom_action_red, null);
        TextView tv_action = view1.findViewById(R.id.tv_action);
        tv_action.setText(content);
        tv_action.setOnClickListener(onClickListener);
        view.addView(view1);
    }
}
