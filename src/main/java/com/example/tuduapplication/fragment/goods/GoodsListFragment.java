/*
 * Shows a two-column grid of goods loaded 20 at a time through GoodsListViewModel, filtered by an
 * integer given when the fragment is created. getInstance stores that integer in the arguments.
 * onFirstResume builds the adapter and requests page 1. Reaching the load-more footer advances the
 * page counter and asks for the next page, and tapping the error footer retries the failed one.
 */
package com.example.tuduapplication.fragment.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.base.BaseFragment;
import com.example.tuduapplication.R;
import com.example.tuduapplication.adapter.comment.CommentGoodsItemAdapter;
import com.example.tuduapplication.databinding.BaseRecyFragmentBinding;

public class GoodsListFragment extends BaseFragment {


    private BaseRecyFragmentBinding mRecyFragmentBinding;

    /**
     * Public so GoodsListViewModel can clear, fill, stop or pause it from its response callbacks.
     */
    public CommentGoodsItemAdapter mCommentGoodsItemAdapter;

    private GoodsListViewModel mGoodsListViewModel;

    private Bundle bundle;

    @Override
    public View onCreateFragmentView(LayoutInflater inflater, ViewGroup container) {
        mRecyFragmentBinding = DataBindingUtil.inflate(inflater,R.layout.base_recy_fragment,container,false);
        return mRecyFragmentBinding.getRoot();
    }

    /**
     * Stores start under the key "start"; every later read falls back to 0 if the key is absent.
     */
    public static GoodsListFragment getInstance(int start){
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle b = new Bundle();
        b.putInt("start",start);
        fragment.setArguments(b);
        return fragment;
    }



    @Override
    protected void onFirstResume() {
        // Page is reset to 1 and the adapter built before the first request, so the response
        // callback finds a non-null adapter and the load-more callback finds the view model by the
        // time it runs.
        initGoodsData();
        bundle = getArguments();
        mGoodsListViewModel = new GoodsListViewModel(this,mRecyFragmentBinding);
        mGoodsListViewModel.appNewProduct(bundle.getInt("start",0),page);
    }

    public void initGoodsData(){
        page = 1;
        mCommentGoodsItemAdapter = new CommentGoodsItemAdapter(getActivity());
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(),2);
        mGridLayoutManager.setSpanSizeLookup(this.mCommentGoodsItemAdapter.obtainGridSpanSizeLookUp(2));
        mRecyFragmentBinding.mBaseFrgRecyclerView.setLayoutManager(mGridLayoutManager);
        mRecyFragmentBinding.mBaseFrgRecyclerView.setAdapter(mCommentGoodsItemAdapter);
        mRecyFragmentBinding.mBaseFrgRecyclerView.setProgressView(R.layout.base_loading_recy);
        mCommentGoodsItemAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // The next page is requested after a 1000 ms delay, and page is advanced first, so
                // page 1 from onFirstResume is followed by 2, 3 and so on.
                mRecyFragmentBinding.mBaseFrgRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page+=1;
                        mGoodsListViewModel.appNewProduct(bundle.getInt("start",0),page);
                    }
                }, 1000);
            }

            @Override
            public void onMoreClick() {

            }
        });
        mCommentGoodsItemAdapter.setError(R.layout.view_error_foot, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {

            }

            @Override
            public void onErrorClick() {
                // Tapping the error footer steps back to the failed page and resumes loading it.
                page--;
                // Example: if page 3 failed, page is 3 here and becomes 2, and the next load-more
                // adds one and requests page 3 again.
                mCommentGoodsItemAdapter.resumeMore();
            }
        });
        mCommentGoodsItemAdapter.setNoMore(R.layout.view_nomore);
    }




}
