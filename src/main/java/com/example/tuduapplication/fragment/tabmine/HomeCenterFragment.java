/*
 * Shows the personal center page: a title bar that fades in as the page scrolls, a text with one
 * colored span, and a two-column goods grid that loads more when scrolled to the bottom.
 * onFirstResume builds all of this and then creates HomeCenterViewModel over the same binding. The
 * swipe-to-refresh gesture, onResume and the bottom-of-scroll listener all call into that view
 * model. The binding must come from onCreateFragmentView before onFirstResume reads its views.
 */
package com.example.tuduapplication.fragment.tabmine;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.base.BaseFragment;
import com.example.tuduapplication.R;
import com.example.tuduapplication.adapter.comment.CommentGoodsItemAdapter;
import com.example.tuduapplication.databinding.FragmentHomeCenterBinding;

public class HomeCenterFragment extends BaseFragment {
    private FragmentHomeCenterBinding mCenterBinding;
    /**
     * Scroll distance over which the title bar fades in. While it stays 0, the middle branch in
     * setTabBg can never match, so any downward scroll turns the bar fully white at once.
     */
    public int bannerH = 0;
    public CommentGoodsItemAdapter mCommentGoodsItemAdapter;
    private HomeCenterViewModel mHomeMineViewModel;

    public static BaseFragment newInstance() {
        return new HomeCenterFragment();
    }

    @Override
    public View onCreateFragmentView(LayoutInflater inflater, ViewGroup viewGroup) {
        mCenterBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_center, viewGroup, false);
        return mCenterBinding.getRoot();
    }

    @Override
    protected void onFirstResume() {
        setTabBg();
        setTextViewColor(mCenterBinding.mStvSpannableStr.getText().toString()
                .trim(), mCenterBinding.mStvSpannableStr);
        initGoodsData();
        // Created after the grid and both scroll listeners are set up, so those listeners reach
        // the view model only once this line has run.
        mHomeMineViewModel = new HomeCenterViewModel(this, mCenterBinding);
    }

    @Override
    protected void setListener() {
        mCenterBinding.mSwipeRefreshLayout.setColorSchemeResources(R.color.color_shopMain);
        mCenterBinding.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                // Waits 1000 ms before refreshing. It then hides the spinner right after onRefresh
                // and queryUserData return, not when any result arrives.
                mCenterBinding.mSwipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mHomeMineViewModel.onRefresh();
                        mHomeMineViewModel.queryUserData();
                        mCenterBinding.mSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view model is null until onFirstResume has run, so reloading is skipped before then.
        if (mHomeMineViewModel != null) {
            mHomeMineViewModel.queryUserData();
            mHomeMineViewModel.onRefresh();
        }
    }

    public void initGoodsData() {
        // Paging restarts at page 1, and each bottom-of-scroll event increments page before
        // calling onPullMore.
        page = 1;
        mCommentGoodsItemAdapter = new CommentGoodsItemAdapter(getActivity());
        // The grid and the span lookup are both given 2 columns, and the two counts have to stay
        // equal.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 2);
        mGridLayoutManager.setSpanSizeLookup(mCommentGoodsItemAdapter.obtainGridSpanSizeLookUp(2));
        mCenterBinding.recyclerView.setLayoutManager(mGridLayoutManager);
        mCenterBinding.recyclerView.setAdapter(mCommentGoodsItemAdapter);
        //没有更多数据时显示的view
        mCommentGoodsItemAdapter.setNoMore(R.layout.view_nomore);
        //滑动到底部时加载下一页
        mCenterBinding.mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(final NestedScrollView v, final int scrollX, final int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when scrollY equals the content height minus the viewport
                // height, for example 3000 - 1800 = 1200. The test is exact equality, and each
                // time it holds, one more page is requested.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    page++;
                    mHomeMineViewModel.onPullMore();
                }
            }
        });
    }

    private void setTabBg() {
        mCenterBinding.mStvGoodsTitle.setText("个人中心");
        mCenterBinding.mNestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int x, int y, int oldx, int oldy) {
                if (y <= 0) {
                    //设置背景颜色透明
                    mCenterBinding.rlTitle.setVisibility(View.VISIBLE);
                    mCenterBinding.rlTitle.setBackgroundColor(Color.parseColor("#00000000"));
                } else if (y > 0 && y <= bannerH) {
                    // Alpha grows linearly with scroll. With bannerH 200 and y 50, scale is 0.25
                    // and alpha is 63.75, which the cast turns into 63.
                    float scale = (float) y / bannerH;
                    float alpha = (255 * scale);
                    mCenterBinding.rlTitle.setVisibility(View.VISIBLE);
                    mCenterBinding.rlTitle.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                } else {
                    mCenterBinding.rlTitle.setVisibility(View.VISIBLE);
                    mCenterBinding.rlTitle.setBackgroundColor(Color.parseColor("#ffffff"));
                }
            }
        });
    }

    //将预先指定的文字改变为红色 并赋值
    public void setTextViewColor(String text, SuperTextView redTextView) {
        // The span end of 20 is exclusive, so characters 16 through 19 are colored. setSpan throws
        // IndexOutOfBoundsException for text shorter than 20 characters, so the trimmed text
        // passed in must be at least that long.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        //index为16~20的位置改为红色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FE461D")),
                16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        redTextView.setText(spannableString);
    }
}
