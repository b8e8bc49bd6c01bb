/*
 * Shows one tab's paged list of commission orders, filtered by the status index stored in its
 * arguments. On first resume it builds the list with its loading, more, error and no-more views,
 * then creates the view model and asks for page 1. Pull-to-refresh resets the page counter to 1
 * and load-more raises it, each sending the request after a one-second delay. The view model
 * writes each response into the public adapter, and the error footer steps the counter back for a
 * retry.
 */
package com.example.tuduapplication.activity.commission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.base.BaseFragment;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.commission.adapter.MyCommissionAdapter;
import com.example.tuduapplication.databinding.FragmentMyAllCommissionBinding;

public class MyAllCommissionFragment extends BaseFragment {

    private FragmentMyAllCommissionBinding myAllCommissionBinding;
    private MyAllCommissionFragmentViewModel commissionFragmentViewModel;
    /**
     * Public so the view model can clear, fill, stop or pause it from its response callbacks, so
     * it has to exist before any request is sent.
     */
    public MyCommissionAdapter commissionAdapter;

    //根据tab的下标生成对应的fragment
    public static MyAllCommissionFragment getInstance(int position){
        // The tab index is stored under "status" and later sent unchanged as the status filter, so
        // tabs 0, 1 and 2 ask for statuses 0, 1 and 2.
        MyAllCommissionFragment fragment = new MyAllCommissionFragment();
        Bundle args = new Bundle();
        args.putInt("status",position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateFragmentView(LayoutInflater inflater, ViewGroup parent) {
        myAllCommissionBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_all_commission, parent, false);
        return myAllCommissionBinding.getRoot();
    }

    @Override
    protected void onFirstResume() {

        //我的佣金列表
        initMyAllCommissionAdapter();

        // Created after the adapter so the first response finds commissionAdapter set; the
        // listeners set up above only read this field when they fire later, by which time it is
        // assigned.
        commissionFragmentViewModel = new MyAllCommissionFragmentViewModel(this,myAllCommissionBinding);

        // A missing "status" argument falls back to status 0.
        commissionFragmentViewModel.getOrderBrokerage(page,getArguments().getInt("status",0));

    }

    /**
     * 我的提现记录适配器
     */
    public void initMyAllCommissionAdapter(){

        // Reset here so the first request sent from onFirstResume is for page 1.
        page = 1;

        commissionAdapter = new MyCommissionAdapter(getActivity());

        myAllCommissionBinding.mCustomRecyclerCommission.setLayoutManager(new LinearLayoutManager(getActivity()));

        myAllCommissionBinding.mCustomRecyclerCommission.setAdapter(commissionAdapter);


        //加载中显示的视图
        myAllCommissionBinding.mCustomRecyclerCommission.setProgressView(R.layout.base_loading_recy);

        //下拉刷新
        myAllCommissionBinding.mCustomRecyclerCommission.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                myAllCommissionBinding.mCustomRecyclerCommission.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The list restarts from page 1, and the spinner is stopped right after
                        // the request is issued rather than when its response comes back.
                        page = 1;
                        commissionFragmentViewModel.getOrderBrokerage(page,getArguments().getInt("status",0));

                        myAllCommissionBinding.mCustomRecyclerCommission.setRefreshing(false);
                    }
                },1000);
            }
        });

        //显示更多
        commissionAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                myAllCommissionBinding.mCustomRecyclerCommission.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Raised before the request is sent, so if page 3 fails the counter is
                        // left at 3.
                        page++;

                        commissionFragmentViewModel.getOrderBrokerage(page,getArguments().getInt("status",0));

                    }
                },1000);
            }

            @Override
            public void onMoreClick() {

            }
        });

        //错误显示视图
        commissionAdapter.setError(R.layout.view_error_foot, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {

            }

            @Override
            public void onErrorClick() {
                // Retries load-more from the error footer. The failed page was already counted,
                // so step back before onMoreShow advances again.
                if (page > 1) {
                    // Worked case: page 3 fails and page drops to 2 here, then the next onMoreShow
                    // raises it back to 3 and page 3 is requested again; on page 1 the guard keeps
                    // the counter from reaching 0.
                    page--;
                }
                commissionAdapter.resumeMore();
            }
        });

        //没有更多状态显示
        commissionAdapter.setNoMore(R.layout.view_nomore);

    }

}
