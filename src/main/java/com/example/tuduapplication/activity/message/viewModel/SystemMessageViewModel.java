/*
 * Loads the member's system messages into a paged list. onRefresh fetches page 1 and replaces the
 * adapter contents, while loadMore fetches the next page and appends it. loadMore runs when the
 * adapter's load-more footer is shown. Both requests use the v1 API service with the system
 * message type from HeartbeatDataKeeper and the logged-in member id, and they share the pageNum
 * counter, so a refresh resets paging for later loadMore calls. setRecyclerView must have run,
 * through initView, before any response arrives, because the success callbacks write into
 * mAdapter. A non-empty first page also stores the id of its first row through
 * HeartbeatDataKeeper.
 */
package com.example.tuduapplication.activity.message.viewModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.message.MessageListResponse;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.message.SystemMessageActivity;
import com.example.tuduapplication.databinding.ActivitySystemMessageBinding;
import com.example.tuduapplication.fragment.tabmsg.HeartbeatDataKeeper;

import java.util.HashMap;

public class SystemMessageViewModel extends BaseActivityViewModel<SystemMessageActivity, ActivitySystemMessageBinding> {
    /**
     * Page counter shared by onRefresh and loadMore: it is set to 1 on refresh and incremented
     * before each next-page request, so after a refresh and two loadMore calls it is 3.
     */
    private int pageNum;
    /**
     * Created in setRecyclerView and filled only by the request callbacks; it is null until
     * initView has run.
     */
    private MyRecyclerViewAdapter mAdapter;
    public static final String SYSTEM_MESSAGE_DATA = "SYSTEM_MESSAGE_DATA";

    public SystemMessageViewModel(BaseActivity baseActivity, ViewDataBinding binding) {
        super(baseActivity, binding);
    }

    /**
     * Only builds the list and its adapter here, so later request callbacks have a target to fill.
     */
    @Override
    protected void initView() {
        setRecyclerView();
    }


    /**
     * Calls the base refresh, then requests page 1 with a fixed page size of 20. On success the
     * adapter is cleared before rows are added, so rows from earlier pages are dropped.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        pageNum = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("messageType", HeartbeatDataKeeper.getSystemType());
        params.put("memberId", LoginUtils.getMemberId());
        params.put("pageSize", 20);
        params.put("currentPage", pageNum);
        NoClosingApi.getV1ApiService()
                .queryMessageList(HeartbeatDataKeeper.getSystemType(), LoginUtils.getMemberId(), 20, pageNum)
                .compose(RxSchedulers.<MessageListResponse>ioMapMain(MessageListResponse.class))
                .subscribe(new RxObserver<MessageListResponse>(getActivity(), getActivity().Tag) {
                    @Override
                    public void onSuccess(Object obj) {
                        MessageListResponse messageListResponse = (MessageListResponse) obj;
                        // A null response leaves the current rows untouched.
                        if (messageListResponse != null) {
                            mAdapter.clear();
                            mAdapter.addAll(messageListResponse.list);
                            // An empty page shows the list's empty view. Otherwise the first
                            // returned row's id is handed to HeartbeatDataKeeper.putSystemMsgId.
                            if (mAdapter.getCount() == 0) {
                                getBinding().recyclerView.showEmpty();
                            } else {
                                HeartbeatDataKeeper.putSystemMsgId(messageListResponse.list.get(0).id);
                            }
                        }
                    }
                });
    }

    /**
     * pageNum is advanced before the request, so it asks for the page after the last one loaded,
     * for example page 2 right after a refresh.
     */
    private void loadMore() {
        pageNum++;
        HashMap<String, Object> params = new HashMap<>();
        params.put("messageType", HeartbeatDataKeeper.getSystemType());
        params.put("memberId", LoginUtils.getMemberId());
        params.put("pageSize", 20);
        params.put("currentPage", pageNum);
        NoClosingApi.getV1ApiService()
                .queryMessageList(HeartbeatDataKeeper.getSystemType(), LoginUtils.getMemberId(), 20, pageNum)
                .compose(RxSchedulers.<MessageListResponse>ioMapMain(MessageListResponse.class))
                .subscribe(new RxObserver<MessageListResponse>(getActivity(), getActivity().Tag) {
                    @Override
                    public void onSuccess(Object obj) {
                        MessageListResponse messageListResponse = (MessageListResponse) obj;
                        if (messageListResponse != null) {
                            mAdapter.addAll(messageListResponse.list);
                            // The footer stops once totalPage is at or below the page just
                            // requested. For example, totalPage 3 with pageNum 3 stops it, and
                            // totalPage 5 with pageNum 3 keeps it. A totalPage of 0 also stops it.
                            if (messageListResponse.totalPage <= pageNum) {
                                mAdapter.stopMore();
                            }
                        }
                    }
                });
    }

    /**
     * Sets up the empty, progress, no-more, more and error views and attaches the adapter. The
     * footer listeners route back into onRefresh and loadMore.
     */
    private void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getBinding().recyclerView.setEmptyView(R.drawable.wuguanzhulayout, "暂无数据哦");
        getBinding().recyclerView.setProgressView(R.layout.base_loading_recy);
        mAdapter = new MyRecyclerViewAdapter(getActivity());
        mAdapter.setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {
            @Override
            public void onNoMoreShow() {

            }

            @Override
            public void onNoMoreClick() {
                // Tapping the no-more footer restarts from page 1 rather than retrying the next
                // page.
                onRefresh();
            }
        });
        mAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Showing the load-more footer is what triggers the next-page request; clicking it
                // does nothing.
                loadMore();
            }

            @Override
            public void onMoreClick() {

            }
        });
        mAdapter.setError(R.layout.view_error_foot, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {

            }

            @Override
            public void onErrorClick() {
                // Tapping the error footer also reloads from page 1.
                onRefresh();
            }
        });
        getBinding().recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                MessageListResponse.MessageData msgData = mAdapter.getAllData().get(position);
            }
        });
    }

    /**
     * Adapter over MessageData rows; each row is bound by SystemMessageViewHolder.
     */
    private class MyRecyclerViewAdapter extends RecyclerArrayAdapter<MessageListResponse.MessageData> {

        public MyRecyclerViewAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new SystemMessageViewHolder(parent);
        }

        public class SystemMessageViewHolder extends BaseViewHolder<MessageListResponse.MessageData> {
            /**
             * These initializers run after the super constructor has inflated
             * item_system_message_list, so the $ lookups find the row's views.
             */
            private TextView tv_title = $(R.id.tv_title);
            private TextView tv_content = $(R.id.tv_content);
            private TextView tv_date = $(R.id.tv_date);

            public SystemMessageViewHolder(ViewGroup root) {
                super(root, R.layout.item_system_message_list);
            }

            @Override
            public void setData(MessageListResponse.MessageData data) {
                super.setData(data);

                // Each field is set on every bind, and null or empty values are written as an
                // empty string, so a recycled row does not keep the previous item's text.
                tv_date.setText(TextUtils.isEmpty(data.createdAt) ? "" : data.createdAt);
                tv_title.setText(TextUtils.isEmpty(data.title) ? "" : data.title);
                tv_content.setText(TextUtils.isEmpty(data.message) ? "" : data.message);
            }
        }
    }
}
