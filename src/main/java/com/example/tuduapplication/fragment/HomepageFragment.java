/*
 * The home page fragment inflates a data-bound layout, sets up a banner, four product and category
 * lists and a category pager, and hands every network load to HomepageViewModel, whose success
 * callbacks write into this fragment's public adapter fields. onFirstResume must create those
 * adapters before it starts the requests, because the callbacks clear and refill them.
 * Pull-to-refresh repeats the same five requests after a one-second delay, and it is enabled only
 * while the app bar is fully expanded. Taps on header views are routed to JumpUtil by view id.
 */
package com.example.tuduapplication.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.example.tudu_comment.adapter.ViewPageAdapter;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.base.BaseFragment;
import com.example.tuduapplication.R;
import com.example.tuduapplication.adapter.HomeFlTypeItemAdapter;
import com.example.tuduapplication.adapter.HomeGoodItemAdapter;
import com.example.tuduapplication.adapter.HomeTimeDiscountItemAdapter;
import com.example.tuduapplication.adapter.HomepageItemAdapter;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.FragmentHomePageBinding;
import com.example.tuduapplication.fragment.goods.GoodsListFragment;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 名称: 首页
 */
public class HomepageFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Created in onFirstResume, once the binding exists, and used by the refresh listener to
     * repeat the loads.
     */
    private HomepageViewModel mHomepageViewModel;
    private FragmentHomePageBinding mHomePageBinding;
    /**
     * Public so HomepageViewModel can clear and refill them on each response; each stays null
     * until its tab setup method below has run.
     */
    public HomepageItemAdapter mHomepageItemAdapter;
    public HomeGoodItemAdapter mHomeGoodsItemAdapter;
    /**
     * A second instance of the same adapter class, so results for state 1 and state 2 fill
     * separate grids and never overwrite each other.
     */
    public HomeGoodItemAdapter mHomeChangeGoodsItemAdapter;
    public HomeTimeDiscountItemAdapter mHomeTimeDiscountItemAdapter;
    @Override
    public View onCreateFragmentView(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        mHomePageBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, container, false);
        return mHomePageBinding.getRoot();
    }

    @Override
    protected void onFirstResume() {
        // Needs mHomePageBinding, which is set only in onCreateFragmentView.
        mHomepageViewModel = new HomepageViewModel(this, mHomePageBinding);
        //初始化列表数据
        tabGoodsIndex();
        // The adapter setup calls come before any request, so every adapter exists by the time a
        // response callback writes into it.
        tabGoodsData();
        tabChangeData();
        setTabTypeViewData();
        tabTimeDiscountData();
        mHomepageViewModel.appIndexAlbum(true);
        mHomepageViewModel.queryOneCategoryList(true);
        // State 1 fills the two-column goods grid, state 2 the second two-column grid and state 3
        // the four-column time-discount grid; page sizes 2, 2 and 4 equal those grids' column
        // counts.
        mHomepageViewModel.appADProduct(1, 2, true);
        mHomepageViewModel.appADProduct(2, 2, true);
        mHomepageViewModel.appADProduct(3, 4, true);
        // The recycler view is a banner; this lets the user swipe it, and the observer below ties
        // its autoplay to this fragment's lifecycle.
        mHomePageBinding.recycler.setUserInputEnabled(true);
        //设置生命周期观察
        mHomePageBinding.recycler.addBannerLifecycleObserver(this);
    }


    @Override
    protected void setListener() {
        // Each of these views is handled by onClick below, which switches on the view id.
        mHomePageBinding.mImgMsg.setOnClickListener(this);
        mHomePageBinding.mImgCart.setOnClickListener(this);
        mHomePageBinding.mLinClearance.setOnClickListener(this);
        mHomePageBinding.mStvSearchGood.setOnClickListener(this);
        mHomePageBinding.mLinTimeDiscount.setOnClickListener(this);
        mHomePageBinding.mStvGoodsClassify.setOnClickListener(this);
        mHomePageBinding.mLinGoodRecommend.setOnClickListener(this);

        //下拉刷新
        mHomePageBinding.mSwipeRefreshLayout.setColorSchemeResources(R.color.color_shopMain);
        //设置SwipeRefresh与AppBarLayout的联动，当列表向上移动时，禁止下拉刷新
        mHomePageBinding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the app bar is fully expanded; any scroll up gives a
                // negative value, for example -40, which disables refresh so a downward drag
                // scrolls the content back instead of starting a refresh.
                if (verticalOffset >= 0){
                    mHomePageBinding.mSwipeRefreshLayout.setEnabled(true);
                }else{
                    mHomePageBinding.mSwipeRefreshLayout.setEnabled(false);
                }
            }
        });

        mHomePageBinding.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After a 1000 ms delay the same five requests are issued again;
                // setRefreshing(false) runs as soon as they are issued, so the spinner hides
                // before their results arrive.
                mHomePageBinding.mSwipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mHomepageViewModel.appIndexAlbum(false);
                        mHomepageViewModel.queryOneCategoryList(false);
                        mHomepageViewModel.appADProduct(1, 2, false);
                        mHomepageViewModel.appADProduct(2, 2, false);
                        mHomepageViewModel.appADProduct(3, 4, false);
                        mHomePageBinding.mSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
    }


    @Override
    public void onClick(View view) {
        // Ids not listed here fall through with no action.
        switch (view.getId()) {
            case R.id.mImgMsg:
                // Switches the main screen to tab 1; the cart button below uses tab 2.
                JumpUtil.mMainTabPosition(getActivity(), 1);
                break;
            case R.id.mImgCart:
                JumpUtil.mMainTabPosition(getActivity(), 2);
                break;
            case R.id.mLinClearance://当季清仓
                JumpUtil.mJumpSeasonalClearance(getActivity());
                break;
            case R.id.mLinTimeDiscount://限时优惠
                JumpUtil.mJumpTimeDiscount(getActivity());
                break;
            case R.id.mLinGoodRecommend://优质推荐
                JumpUtil.mJumpGoodRecommend(getActivity());
                break;
            case R.id.mStvGoodsClassify://商品分类
                JumpUtil.mJumpClassify(getActivity(), "");
                break;
            case R.id.mStvSearchGood://搜索按钮
                JumpUtil.mJumpSearchGood(getActivity());
                break;
        }
    }




    /**
     * 商品分类滚动
     */
    public void tabGoodsIndex() {
        // A horizontal, non-reversed list, so categories scroll sideways in one row;
        // queryOneCategoryList fills its adapter.
        mHomePageBinding.mRecyclerViewGoodsItem.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mHomepageItemAdapter = new HomepageItemAdapter(getActivity());
        mHomePageBinding.mRecyclerViewGoodsItem.setAdapter(mHomepageItemAdapter);
    }

    /**
     * 首页商品列表
     */
    public void tabGoodsData() {
        // Two columns; filled by appADProduct with state 1.
        mHomePageBinding.mRecyclerViewGoods.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mHomeGoodsItemAdapter = new HomeGoodItemAdapter(getActivity());
        mHomePageBinding.mRecyclerViewGoods.setAdapter(mHomeGoodsItemAdapter);
    }
    /**
     * 商品调整
     */
    public void tabChangeData() {
        // Also two columns; filled by appADProduct with state 2.
        mHomePageBinding.mRecyclerViewChange.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mHomeChangeGoodsItemAdapter = new HomeGoodItemAdapter(getActivity());
        mHomePageBinding.mRecyclerViewChange.setAdapter(mHomeChangeGoodsItemAdapter);
    }
    /**
     * 限时优惠
     */
    public void tabTimeDiscountData() {
        // Four columns; filled by appADProduct with state 3.
        mHomePageBinding.mRecyclerViewTimeDiscount.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mHomeTimeDiscountItemAdapter = new HomeTimeDiscountItemAdapter(getActivity());
        mHomePageBinding.mRecyclerViewTimeDiscount.setAdapter(mHomeTimeDiscountItemAdapter);
    }

    /**
     * @method 显示 type 类型
     */
    public void setTabTypeViewData() {
        List<String> list_Title = new ArrayList<>();
        List<Fragment> mFragments = new ArrayList<>();
        //清除缓存的数据
        list_Title.clear();
        mFragments.clear();
        mHomePageBinding.mRecyclerViewGoodsFl.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        HomeFlTypeItemAdapter mHomeFlTypeItemAdapter = new HomeFlTypeItemAdapter(getActivity());
        // Page i is built with GoodsListFragment.getInstance(i), so page index, label index and
        // the category passed in all share one value from 0 to 3.
        for (int i = 0;i<4;i++){
            mFragments.add(GoodsListFragment.getInstance(i));
        }
        mHomeFlTypeItemAdapter.addAll(HomeClassItemEntityModel.getClassItemList());
        // Highlights the first label to match the pager's initial page 0.
        mHomeFlTypeItemAdapter.setPosition(0);
        mHomePageBinding.mRecyclerViewGoodsFl.setAdapter(mHomeFlTypeItemAdapter);
        ViewPageAdapter adapter = new ViewPageAdapter(getChildFragmentManager(), mFragments, list_Title);
        mHomePageBinding.viewpager.setAdapter(adapter);
        // With four pages, a limit of four keeps every page created and retained, so switching
        // categories does not recreate them.
        mHomePageBinding.viewpager.setOffscreenPageLimit(mFragments.size());//一开始就加载所有的页面
        //点击事件
        mHomeFlTypeItemAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Updates the highlight first, then moves the pager; the resulting page change
                // also reaches onPageSelected, which sets the same position again.
                mHomeFlTypeItemAdapter.setPosition(position);
                mHomeFlTypeItemAdapter.notifyDataSetChanged();
                //设置当前item展示
                mHomePageBinding.viewpager.setCurrentItem(position);
            }
        });
        //页面切换时同步选中的类型
        mHomePageBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the highlighted label in step when the user swipes between pages instead
                // of tapping a label.
                mHomeFlTypeItemAdapter.setPosition(i);
                mHomeFlTypeItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


}
