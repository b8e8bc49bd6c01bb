/*
 * Shows the tracking events of one order as a vertical list, collapsed to the first four entries
 * until the user expands it. onRefresh requests the events for the activity's orderId, keeps the
 * full result in list and refills the adapter. The tv_more click appends the remaining entries and
 * sets isShowMore, which later refreshes and each row's divider logic both read. Rows tint the
 * first entry red with the selected icon and grey the rest.
 */
package com.example.tuduapplication.activity.order.viewModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.order.LogisticsTracking;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.LogisticsTrackingActivity;
import com.example.tuduapplication.databinding.ActivityLogisticsTrackingBinding;

import java.util.ArrayList;

public class LogisticsTrackingViewModel extends BaseActivityViewModel<LogisticsTrackingActivity, ActivityLogisticsTrackingBinding> {


    /**
     * Starts false and only the tv_more click sets it true. Nothing here resets it, so once
     * expanded every later refresh shows the whole list.
     */
    private boolean isShowMore = false;//是否展示更多

    /**
     * Full result of the last query. The adapter may hold only its first four items, and the
     * expand click reads the rest from here.
     */
    private ArrayList<LogisticsTracking> list;
    private MyTrackRecyclerViewAdapter mTrackAdapter;

    private int pageNum;

    public LogisticsTrackingViewModel(BaseActivity viewDataBinding, ViewDataBinding mActivity) {
        super(viewDataBinding, mActivity);
    }

    @Override
    protected void initView() {
        // Header text is the carrier name and the tracking number from the activity, joined by one
        // space.
        getBinding().tvTrackNumber.setText(((LogisticsTrackingActivity) getActivity()).logisticsCompanyName + " " + ((LogisticsTrackingActivity) getActivity()).expressNo);

        setRecyclerViewTrack();
    }


    @Override
    public void onRefresh() {
        // The base refresh runs first, then the track query.
        super.onRefresh();

        onRefreshTrackData();

    }

    /**
     * 下拉刷新数据请求
     */
    private void onRefreshTrackData() {
        // The subscription is passed through addObservableToCompositeDisposable with the
        // activity's disposable before subscribing.
        NoClosingApi.getV1ApiService().queryTrack(((LogisticsTrackingActivity) getActivity()).orderId)
                .compose(RxSchedulers.ioMapMain(ArrayList.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(((LogisticsTrackingActivity) getActivity()).disposable))
                .subscribe(new RxObserver<ArrayList<LogisticsTracking>>(getActivity(), ((LogisticsTrackingActivity) getActivity()).Tag) {
                    @Override
                    public void onSuccess(Object result) {
                        // The response is cast unchecked to a list of LogisticsTracking.
                        list = (ArrayList<LogisticsTracking>) result;

                        // Cleared first so that repeated refreshes replace the rows rather than
                        // append to them.
                        mTrackAdapter.clear();

                        if (!isShowMore) {
                            // When collapsed with more than four events, seven events for example
                            // add indices 0 to 3 and show tvMore. With four or fewer, all are
                            // added and tvMore is hidden because nothing is left to expand.
                            if (list.size() > 4) {
                                for (int i = 0; i < list.size(); i++) {
                                    if (i < 4) {
                                        mTrackAdapter.add(list.get(i));
                                    }
                                }
                                getBinding().tvMore.setVisibility(View.VISIBLE);

                            } else {
                                mTrackAdapter.addAll(list);
                                getBinding().tvMore.setVisibility(View.GONE);
                            }
                        } else if (list != null) {
                            // 已展开全部时刷新后仍显示全部
                            mTrackAdapter.addAll(list);
                        }

                    }
                });
    }


    /**
     * 初始化物流轨迹列表
     */
    private void setRecyclerViewTrack() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        getBinding().recyclerViewTrack.setLayoutManager(linearLayoutManager);
        // Keeps the list from taking focus in touch mode.
        getBinding().recyclerViewTrack.setFocusableInTouchMode(false);

        mTrackAdapter = new MyTrackRecyclerViewAdapter(getActivity());
        getBinding().recyclerViewTrack.setAdapter(mTrackAdapter);
        mTrackAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                LogisticsTracking message = mTrackAdapter.getAllData().get(position);

            }
        });
    }


    //    显示全部

    @Override
    protected void setListener() {
        super.setListener();
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_more:
                        // The flag is set before the appends, so rows bound from here on use the
                        // expanded divider logic.
                        isShowMore = true;
                        getBinding().tvMore.setVisibility(View.GONE);
                        // Appends only indices 4 and up, the ones the collapsed refresh skipped.
                        // With seven events, indices 4 to 6 follow the four already shown, giving
                        // all seven in order.
                        if (list != null) {
                            if (list.size() > 4) {
                                for (int i = 0; i < list.size(); i++) {
                                    if (i >= 4) {
                                        mTrackAdapter.add(list.get(i));
                                    }
                                }
                            }

                        }
                        break;
                }
            }
        }, getBinding().tvMore);

    }

    /**
     * Adapter over LogisticsTracking that builds one OrderViewHolder per row from item_track_list.
     */
    private class MyTrackRecyclerViewAdapter extends RecyclerArrayAdapter<LogisticsTracking> {

        public MyTrackRecyclerViewAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new OrderViewHolder(parent);
        }

        public class OrderViewHolder extends BaseViewHolder<LogisticsTracking> {


            /**
             * Row views are looked up through the base holder's $ helper as the fields initialise.
             */
            private ImageView iv_status = $(R.id.iv_status);

            private View split_line = $(R.id.split_line);

            private TextView tv_content = $(R.id.tv_content);
            private TextView tv_date = $(R.id.tv_date);


            public OrderViewHolder(ViewGroup parent) {
                super(parent, R.layout.item_track_list);

            }

            @Override
            public void setData(LogisticsTracking data) {
                super.setData(data);

                // Position 0, the first event as returned, is styled as the current one with the
                // selected icon and red text. Every other row gets the unselected icon and grey
                // text.
                if (getDataPosition() == 0) {
                    iv_status.setImageResource(R.mipmap.track_selector);
                    tv_content.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
                } else {
                    iv_status.setImageResource(R.mipmap.track_unselector);
                    tv_content.setTextColor(ContextCompat.getColor(getContext(), R.color.default_text_color_gray));
                }
                // Null or empty text becomes an empty string, so a recycled row never keeps the
                // previous item's text.
                tv_content.setText(TextUtils.isEmpty(data.context) ? "" : data.context);
                tv_date.setText(TextUtils.isEmpty(data.time) ? "" : data.time);

                // When expanded, the divider is hidden only under the last row: with seven rows,
                // positions 0 to 5 show it and 6 hides it. When collapsed, every row shows it,
                // including the fourth.
                if (isShowMore) {
                    if (getDataPosition() != getCount() - 1) {
                        split_line.setVisibility(View.VISIBLE);
                    } else {
                        split_line.setVisibility(View.GONE);
                    }
                } else {
                    split_line.setVisibility(View.VISIBLE);
                }


            }
        }
    }
}
