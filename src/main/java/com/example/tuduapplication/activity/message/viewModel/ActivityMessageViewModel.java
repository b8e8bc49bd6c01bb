/*
 * Loads the member's activity messages into a RecyclerView, one page at a time. setRecyclerView,
 * reached through initView, builds the adapter and wires its footers: showing the "more" footer
 * calls loadMore, and clicking the no-more or error footer calls onRefresh. Both requests query
 * queryMessageList with HeartbeatDataKeeper's activity type, the member id from LoginUtils, a page
 * size of 20 and the shared pageNum. A refresh replaces the list and stores the first item's id in
 * HeartbeatDataKeeper, while load-more appends rows and stops paging at the last page.
 */
package com.example.tuduapplication.activity.message.viewModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.message.ActivityMessageActivity;
import com.example.tuduapplication.databinding.ActivityActivityMessageBinding;
import com.example.tuduapplication.fragment.tabmsg.HeartbeatDataKeeper;

import java.util.HashMap;
import java.util.Map;

public class ActivityMessageViewModel extends BaseActivityViewModel<ActivityMessageActivity, ActivityActivityMessageBinding> {
    public final static String ACTIVITY_MESSAGE_DATA = "ACTIVITY_MESSAGE_DATA";

    public ActivityMessageViewModel(BaseActivity activity, ViewDataBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void initView() {
        setRecyclerView();
    }

    private MyRecyclerViewAdapter mAdapter;
    /**
     * Page counter shared by onRefresh and loadMore. A refresh sets it to 1, and each load-more
     * raises it before sending, so it always names the latest page requested.
     */
    private int pageNum;

    @Override
    public void onRefresh() {
        super.onRefresh();
        pageNum = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("messageType", HeartbeatDataKeeper.getActivityType());
        params.put("memberId", LoginUtils.getMemberId());
        params.put("pageSize", 20);
        params.put("currentPage", pageNum);
        NoClosingApi.getV1ApiService()
                .queryMessageList(HeartbeatDataKeeper.getActivityType(), LoginUtils.getMemberId(), 20, pageNum)
                .compose(RxSchedulers.<MessageListResponse>ioMapMain(MessageListResponse.class))
                .subscribe(new RxObserver<MessageListResponse>(getActivity(),
                        getActivity().Tag) {
                    @Override
                    public void onSuccess(Object o) {
                        MessageListResponse data = (MessageListResponse) o;
                        if (data != null) {
                            // Clearing first makes a refresh replace the rows rather than append
                            // page 1 to old ones. If the page comes back empty, the count is 0 and
                            // the empty view with "暂无数据哦" is shown.
                            mAdapter.clear();
                            mAdapter.addAll(data.list);
                            if (mAdapter.getCount() == 0)
                                getBinding().recyclerView.showEmpty();
                            // The null and empty check keeps get(0) from failing. Only the refresh
                            // path records this id, so loading later pages never changes it.
                            if (data.list != null && !data.list.isEmpty())
                                HeartbeatDataKeeper.putActivityMsgId(data.list.get(0).id);
                        }
                    }
                });
    }

    private void loadMore() {
        // Because the counter is raised before the call, a failed request leaves pageNum on the
        // failed page. The error footer does not retry that page; its click restarts from page 1
        // through onRefresh.
        pageNum++;
        Map<String, Object> params = new HashMap<>();
        params.put("messageType", HeartbeatDataKeeper.getActivityType());
        params.put("memberId", LoginUtils.getMemberId());
        params.put("pageSize", 20);
        params.put("currentPage", pageNum);
        NoClosingApi.getV1ApiService()
                .queryMessageList(HeartbeatDataKeeper.getActivityType(), LoginUtils.getMemberId(), 20, pageNum)
                .compose(RxSchedulers.<MessageListResponse>ioMapMain(MessageListResponse.class))
                .subscribe(new RxObserver<MessageListResponse>(getActivity(),
                        getActivity().Tag) {
                    @Override
                    public void onSuccess(Object o) {
                        MessageListResponse data = (MessageListResponse) o;
                        if (data != null) {
                            mAdapter.addAll(data.list);
                            // Paging ends once the page just loaded is the last one. With
                            // totalPage 3, refresh loads page 1, and two more-footer triggers load
                            // pages 2 and 3; after page 3 the check 3 <= 3 calls stopMore.
                            if (data.totalPage <= pageNum) {
                                mAdapter.stopMore();
                            }
                        }
                    }
                });
    }

    private void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getBinding().recyclerView.setEmptyView(R.drawable.wuguanzhulayout, "暂无数据哦");
        getBinding().recyclerView.setProgressView(R.layout.base_loading_recy);
        mAdapter = new MyRecyclerViewAdapter(getActivity());
        // Tapping the no-more footer reloads everything from page 1 instead of asking for another
        // page.
        mAdapter.setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {
            @Override
            public void onNoMoreShow() {
            }

            @Override
            public void onNoMoreClick() {
                onRefresh();
            }
        });
        // The next page is requested as soon as the more footer is shown; clicking it does
        // nothing.
        mAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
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
                onRefresh();
            }
        });
        getBinding().recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                MessageListResponse.MessageData data = mAdapter.getAllData().get(position);

            }
        });

    }

    /**
     * 活动消息Viewholder
     */
    private class MyRecyclerViewAdapter extends RecyclerArrayAdapter<MessageListResponse.MessageData> {
        public MyRecyclerViewAdapter(Context context) {
            super(context);
        }

        /**
         * Every row uses the same holder, whatever viewType is passed.
         */
        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ActivityMessageViewHolder(parent);
        }

        /**
         * Binds one activity-message row inflated from item_activity_message_list.
         */
        public class ActivityMessageViewHolder extends BaseViewHolder<MessageListResponse.MessageData> {
            private TextView tv_date = $(R.id.tv_date);
            private TextView tv_title = $(R.id.tv_title);
            private TextView tv_content = $(R.id.tv_content);
            private ImageView iv_photo = $(R.id.iv_photo);

            public ActivityMessageViewHolder(ViewGroup itemView) {
                super(itemView, R.layout.item_activity_message_list);
            }

            @Override
            public void setData(MessageListResponse.MessageData data) {
                super.setData(data);
                // The image is loaded from data.path through GlideUtils. Each text view falls back
                // to an empty string when its value is null or empty, so a recycled row never
                // keeps text from the previous item.
                GlideUtils.loadDefaultImage(getContext(), data.path, iv_photo);
                tv_date.setText(TextUtils.isEmpty(data.createdAt) ? "" : data.createdAt);
                tv_title.setText(TextUtils.isEmpty(data.title) ? "" : data.title);
                tv_content.setText(TextUtils.isEmpty(data.message) ? "" : data.message);
            }
        }
    }

}
