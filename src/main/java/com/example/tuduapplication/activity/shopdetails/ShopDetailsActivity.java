/*
 * Displays one shop's page: a header with follow state, an album banner, a paged two-column
 * product grid, and tab, sort and category filters for that grid. initViews builds the data
 * binding, the product and category adapters and the ShopDetailsViewModel, then fires the first
 * header, album and product queries. setListener wires the clicks, the pull-to-refresh and the app
 * bar scroll effects. Every filter change resets the page counter to 1 and asks the ViewModel for
 * products again, using the ViewModel's current textType, classType and selected category id.
 * EventBus events delivered on the main thread push category selections and refreshed header data
 * into the same ViewModel.
 */
package com.example.tuduapplication.activity.shopdetails;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.model.shop.ShopClassEntityModel;
import com.example.tudu_comment.model.shop.ShopDetailsHeadEntity;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.shopdetails.shopgood.ShopDetailsScreenAdapter;
import com.example.tuduapplication.adapter.comment.CommentGoodsItemAdapter;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.ActivityShopDetailsBinding;
import com.github.jdsjlzx.recyclerview.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 店铺详情
 */
public class ShopDetailsActivity extends BaseActivity implements View.OnClickListener {
    //分类筛选adapter
    public ShopDetailsScreenAdapter screenAdapter;
    //弹框
    public PopupWindow popupWindow;
    /**
     * Holds the list inside the category popup; showPopWindow replaces it each time it inflates a
     * new popup layout.
     */
    private RecyclerView mRecyclerView;
    //ViewModel
    private ShopDetailsViewModel mShopDetailsViewModel;
    //dataBinding
    private ActivityShopDetailsBinding mShopDetailsBinding;
    //adapter
    public CommentGoodsItemAdapter mCommentGoodsItemAdapter;

    @Override
    protected boolean isImmersionBarEnabled() {
        // Returning true opts this screen into the immersion status bar handling that BaseActivity
        // offers.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy confines event delivery to the
        // activity's lifetime, so no handler runs after the views are gone.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Priority 1 is above EventBus's default of 0, so among main-thread subscribers to this event
     * type this one receives it first. The handler assumes initViews has already created
     * mShopDetailsViewModel.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void handleOpen(ShopClassEntityModel.ProductCategoryListBean.ChildrenBean event) {
        mShopDetailsViewModel.updateItemStart(event);
    }

    //刷新店铺关注状态
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void postShopMessage(ShopDetailsHeadEntity shopDetailsHeadEntity) {
        // Events that arrive before the first header load has stored an entity are dropped.
        if (!checkShopDetailsNull()) return;
        // The new entity is stored before the button style is chosen, because checkFollowShop
        // reads isFocus from the stored field. The second branch runs when isFocus equals 1.
        mShopDetailsViewModel.shopDetailsHeadEntity = shopDetailsHeadEntity;
        if (!checkFollowShop()) {
            mShopDetailsBinding.mStvAddFocus.setText("已关注");
            mShopDetailsBinding.mStvAddFocus.setSolid(Color.parseColor("#333333"));
            mShopDetailsBinding.mStvAddFocus.setTextColor(Color.parseColor("#ffffff"));
        } else {
            mShopDetailsBinding.mStvAddFocus.setText("关注");
            mShopDetailsBinding.mStvAddFocus.setSolid(Color.parseColor("#DA3A4A"));
            mShopDetailsBinding.mStvAddFocus.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The binding has to exist before initGoodsData and the ViewModel constructor run, because
        // both use it.
        mShopDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_details);
        initGoodsData();
        initScreenAda();
        // The ViewModel receives the activity and the binding so it can update views directly. The
        // listeners that setListener adds later depend on this field being set.
        mShopDetailsViewModel = new ShopDetailsViewModel(this, mShopDetailsBinding);
        //查询店铺头部
        mShopDetailsViewModel.appShopInfoHead(getShopId(), Integer.parseInt(LoginUtils.getMemberId()), true, false);
        // Integer.parseInt throws NumberFormatException if the member id is null or not numeric,
        // and that would stop initViews before the album and product queries run.
        mShopDetailsViewModel.appShopInfoAlbum(getShopId(), true, false);
        //查询商品
        mShopDetailsViewModel.appShopInfoProduct(0, null, 1, getShopId(), page, 20, true, false);
        //禁止手动滑动
        mShopDetailsBinding.banner.setUserInputEnabled(false);
        //Banner跟随页面生命周期
        mShopDetailsBinding.banner.addBannerLifecycleObserver(this);
    }

    @Override
    protected void setListener() {
        // All of these views share the onClick switch below.
        mShopDetailsBinding.mImgShopFin.setOnClickListener(this);
        mShopDetailsBinding.mStvAddFocus.setOnClickListener(this);
        mShopDetailsBinding.mRImgShopLogo.setOnClickListener(this);
        mShopDetailsBinding.mStvShopTitle.setOnClickListener(this);
        mShopDetailsBinding.mStvShopSearch.setOnClickListener(this);
        mShopDetailsBinding.mStvPrice.setOnClickListener(this);
        mShopDetailsBinding.mStvVolume.setOnClickListener(this);
        mShopDetailsBinding.mStvShowPop.setOnClickListener(this);
        mShopDetailsBinding.mStvMultiple.setOnClickListener(this);
        mShopDetailsBinding.mStvGoodsCount.setOnClickListener(this);
        mShopDetailsBinding.mStvHotSaleCount.setOnClickListener(this);
        mShopDetailsBinding.mStvShangXinCount.setOnClickListener(this);
        mShopDetailsBinding.mStvRecommendCount.setOnClickListener(this);
        mShopDetailsBinding.mSwipeRefreshLayout.setColorSchemeResources(R.color.color_shopMain);
        //下拉刷新
        mShopDetailsBinding.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The one-second delay keeps the refresh spinner visible before the three queries
                // are re-sent. They use the current tab, class and category filters, so a refresh
                // reloads the current filtered view instead of the default view from initViews.
                mShopDetailsBinding.mSwipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mShopDetailsViewModel.appShopInfoAlbum(getShopId(), false, false);
                        mShopDetailsViewModel.appShopInfoHead(getShopId(), Integer.parseInt(LoginUtils.getMemberId()), false, false);
                        mShopDetailsViewModel.appShopInfoProduct(getProductType(),
                                mShopDetailsViewModel.getShopClassItemId(),
                                getClassType(), getShopId(), page, 20, false, false);
                        //此方法必须加上 否则会一直刷新
                        mShopDetailsBinding.mSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
        //滑动 begin
        //只有完全展开时允许下拉刷新
        mShopDetailsBinding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports an offset of 0 when it is fully expanded and a negative
                // offset as it collapses. Pull-to-refresh is therefore enabled only at offset 0,
                // which keeps a downward drag from refreshing while the header is partly scrolled
                // away.
                if (verticalOffset >= 0) {
                    mShopDetailsBinding.mSwipeRefreshLayout.setEnabled(true);
                } else {
                    mShopDetailsBinding.mSwipeRefreshLayout.setEnabled(false);
                }
            }
        });
        //透明变色
        mShopDetailsBinding.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // The alpha is the scrolled distance divided by 160dp in pixels. For example, where
            // 160dp is 320 px, an offset of -160 gives 0.5, so the header background is
            // half-opaque white.
            mShopDetailsBinding.mLinShopHead.setBackgroundColor(mShopDetailsViewModel.changeAlpha(getResources().getColor(R.color.white), Math.abs(verticalOffset * 1.0f) /
                    UIUtil.dip2px(this, 160)));
        });
        //展开关闭
        mShopDetailsBinding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The divider view viewVi is shown only in the COLLAPSED state; EXPANDED and every
                // intermediate state hide it.
                if (state == State.EXPANDED) {
                    mShopDetailsBinding.viewVi.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    mShopDetailsBinding.viewVi.setVisibility(View.VISIBLE);
                } else {
                    mShopDetailsBinding.viewVi.setVisibility(View.GONE);
                }
            }
        });
        //滑动 end
    }

    //店铺详情事件 start
    @Override
    public void onClick(View view) {
        // Each product tab and each sort button follows the same three steps: reset page to 1, set
        // the ViewModel's highlighted type, then request page 1 with the current filters.
        switch (view.getId()) {
            //退出当前页面
            case R.id.mImgShopFin:
                finish();
                break;
            //跳转到商家信息
            case R.id.mRImgShopLogo:
            // Tapping the logo or the title does the same thing and needs loaded header data to
            // pass on.
            case R.id.mStvShopTitle:
                //店铺信息为空返回
                if (!checkShopDetailsNull()) return;
                JumpUtil.mJumpShopMess(this, mShopDetailsViewModel.shopDetailsHeadEntity);
                break;
            //关注
            case R.id.mStvAddFocus:
                //店铺信息为空返回
                if (!checkShopDetailsNull()) return;
                // isFocus == 1 is taken to mean the shop is already followed, so a tap unfollows
                // it; any other value follows it.
                if (mShopDetailsViewModel.shopDetailsHeadEntity.isFocus == 1) {//取消关注
                    mShopDetailsViewModel.deleteFocus(mShopDetailsViewModel.shopDetailsHeadEntity.shopId);
                } else {//关注
                    mShopDetailsViewModel.addFocus(mShopDetailsViewModel.shopDetailsHeadEntity.shopId);
                }
                break;
            //商品
            case R.id.mStvGoodsCount:
                //更新请求页数
                getPageOnt();
                // The tab indexes passed here are 0 for all goods, 2 for hot sellers, 1 for new
                // arrivals and 3 for recommended. getProductType later reads the resulting
                // textType back from the ViewModel.
                mShopDetailsViewModel.updateTextColor(0);
                mShopDetailsViewModel.appShopInfoProduct(getProductType(),
                        mShopDetailsViewModel.getShopClassItemId(),
                        getClassType(), getShopId(), page, 20, false, true);
                break;
            //热销
            case R.id.mStvHotSaleCount:
                //更新请求页数
                getPageOnt();
                mShopDetailsViewModel.updateTextColor(2);
                mShopDetailsViewModel.appShopInfoProduct(getProductType(),
                        mShopDetailsViewModel.getShopClassItemId(),
                        getClassType(), getShopId(), page, 20, false, true);
                break;
            //上新
            case R.id.mStvShangXinCount:
                //更新请求页数
                getPageOnt();
                mShopDetailsViewModel.updateTextColor(1);
                mShopDetailsViewModel.appShopInfoProduct(getProductType(),
                        mShopDetailsViewModel.getShopClassItemId(),
                        getClassType(), getShopId(), page, 20, false, true);
                break;
            //推荐
            case R.id.mStvRecommendCount:
                //更新请求页数
                getPageOnt();
                mShopDetailsViewModel.updateTextColor(3);
                mShopDetailsViewModel.appShopInfoProduct(getProductType(),
                        mShopDetailsViewModel.getShopClassItemId(),
                        getClassType(), getShopId(), page, 20, false, true);
                break;
            //搜索商品
            case R.id.mStvShopSearch:
                // Search needs only the shop id from the intent, so it works before the header has
                // loaded.
                JumpUtil.mJumpShopSearchGood(this, getShopId());
                break;
            //分类
            case R.id.mStvShowPop:
                // The app bar collapses even when the header is still null. The category query
                // below needs categoryId from the header, and it asks for page 1 with up to 100
                // entries.
                openLayout();
                //店铺信息为空返回
                if (!checkShopDetailsNull()) return;
                mShopDetailsViewModel.queryProductCategoryList(mShopDetailsViewModel.shopDetailsHeadEntity.categoryId, 1, 100);
                break;
            //按销量
            case R.id.mStvVolume:
                //更新请求页数
                getPageOnt();
                // The sort indexes are 1 for overall ranking, 2 for sales volume and 3 for price.
                // getClassType reads the resulting classType back.
                mShopDetailsViewModel.classTextColor(2);
                mShopDetailsViewModel.appShopInfoProduct(getProductType(),
                        mShopDetailsViewModel.getShopClassItemId(),
                        getClassType(), getShopId(), page, 20, false, true);
                break;
            //按价格
            case R.id.mStvPrice:
                //更新请求页数
                getPageOnt();
                mShopDetailsViewModel.classTextColor(3);
                mShopDetailsViewModel.appShopInfoProduct(getProductType(),
                        mShopDetailsViewModel.getShopClassItemId(),
                        getClassType(), getShopId(), page, 20, false, true);
                break;
            //综合排序
            case R.id.mStvMultiple:
                //更新请求页数
                getPageOnt();
                mShopDetailsViewModel.classTextColor(1);
                mShopDetailsViewModel.appShopInfoProduct(getProductType(),
                        mShopDetailsViewModel.getShopClassItemId(),
                        getClassType(), getShopId(), page, 20, false, true);
                break;
            // Clicks from any other view wired to this listener do nothing.
            default:
                break;
        }
    }
    //店铺详情事件 end

    public void openLayout() {
        //收起头部
        mShopDetailsBinding.appbar.post(new Runnable() {
            // setExpanded is posted so that it runs on a later main-thread pass instead of inside
            // the click handling.
            @Override
            public void run() {
                mShopDetailsBinding.appbar.setExpanded(false);
            }
        });
    }

    public void initScreenAda() {
        // One adapter instance lives for the whole activity, so the category state it shows
        // carries over from one popup opening to the next.
        screenAdapter = new ShopDetailsScreenAdapter(this);
    }

    public void showPopWindow(View view) {
        //加载弹出框的布局
        View mPopupView = LayoutInflater.from(this).inflate(R.layout.pop_all_products, null);
        // The popup spans the full width and wraps its height. Its content is then replaced by the
        // inflated category layout.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出框的布局
        popupWindow.setContentView(mPopupView);
        //设置弹出框能获得焦点
        popupWindow.setFocusable(true);
        //设置点击弹框外部取消弹框
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Both branches anchor the popup below mShowView.
        if (Build.VERSION.SDK_INT < 24) {
            popupWindow.showAsDropDown(mShopDetailsBinding.mShowView);
        } else {
            popupWindow.showAsDropDown(mShopDetailsBinding.mShowView);
        }
        //对popupwindow内部视图的具体操作
        View mViewDis = mPopupView.findViewById(R.id.mViewDis);
        SuperTextView mStvReset = mPopupView.findViewById(R.id.mStvReset);
        SuperTextView mStvDetermine = mPopupView.findViewById(R.id.mStvDetermine);
        // Each opening inflates a new layout, so the list is rebuilt here and the shared
        // screenAdapter is attached to it again.
        mRecyclerView = mPopupView.findViewById(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(screenAdapter);
        // When the popup is on screen, the category button switches to its active red style, shows
        // the selected category name and gets the drop-down arrow drawable.
        if (popupWindow.isShowing()) {
            mShopDetailsBinding.mStvShowPop.setSolid(Color.parseColor("#DA3A4A"));
            mShopDetailsBinding.mStvShowPop.setTextColor(Color.parseColor("#ffffff"));
            mShopDetailsBinding.mStvShowPop.setText(mShopDetailsViewModel.getShopClassItemName());
            mShopDetailsViewModel.setTxtViewDrawable(R.drawable.dianpufenleixiala, mShopDetailsBinding.mStvShowPop);
        }
        //底部空白处关闭弹框
        mViewDis.setOnClickListener(v -> {
            popupWindow.dismiss();
        });

        //重置
        mStvReset.setOnClickListener(v -> {
            // Reset only clears the selection in the ViewModel. The popup stays open and no query
            // is sent until confirm is pressed.
            mShopDetailsViewModel.updateClassItem();
        });

        mStvDetermine.setOnClickListener(v -> {
            //更新请求页数
            getPageOnt();
            // Dismissing before the request lets onDismiss restyle the button from the new
            // selection right away.
            popupWindow.dismiss();
            mShopDetailsViewModel.appShopInfoProduct(getProductType(),
                    mShopDetailsViewModel.getShopClassItemId(),
                    getClassType(), getShopId(), page, 20, false, true);
        });

        // After the popup closes, a non-empty category id gets the light-red selected style and no
        // selection gets grey. Both cases show the item name from the ViewModel.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mShopDetailsViewModel.setTxtViewDrawable(R.drawable.dianpufenleixialaheise, mShopDetailsBinding.mStvShowPop);
                if (checkClassType()) {
                    mShopDetailsBinding.mStvShowPop.setSolid(Color.parseColor("#fbebec"));
                    mShopDetailsBinding.mStvShowPop.setTextColor(Color.parseColor("#D93A49"));
                    mShopDetailsBinding.mStvShowPop.setText(mShopDetailsViewModel.getShopClassItemName());
                } else {
                    mShopDetailsBinding.mStvShowPop.setSolid(Color.parseColor("#E6E6E6"));
                    mShopDetailsBinding.mStvShowPop.setTextColor(Color.parseColor("#343434"));
                    mShopDetailsBinding.mStvShowPop.setText(mShopDetailsViewModel.getShopClassItemName());
                }
            }
        });

    }

    public void initGoodsData() {
        // The counter starts at 1 here, and initViews then loads that first page.
        page = 1;
        mCommentGoodsItemAdapter = new CommentGoodsItemAdapter(this);
        // The adapter supplies the span lookup for two columns, so each cell's width is set by the
        // adapter and not by a fixed one-per-cell rule.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 2);
        mGridLayoutManager.setSpanSizeLookup(mCommentGoodsItemAdapter.obtainGridSpanSizeLookUp(2));
        mShopDetailsBinding.mCustomRecyclerViewShopItem.setLayoutManager(mGridLayoutManager);
        mShopDetailsBinding.mCustomRecyclerViewShopItem.setAdapter(mCommentGoodsItemAdapter);
        mShopDetailsBinding.mCustomRecyclerViewShopItem.setProgressView(R.layout.base_loading_recy);
        mShopDetailsBinding.mCustomRecyclerViewShopItem.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mShopDetailsBinding.mCustomRecyclerViewShopItem.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This pull-to-refresh on the grid reloads only products, and it starts
                        // again from page 1.
                        page = 1;
                        mShopDetailsViewModel.appShopInfoProduct(getProductType(),
                                mShopDetailsViewModel.getShopClassItemId(), getClassType(),
                                getShopId(), page, 20, false, false);
                        //别忘了把刷新图标收回去，不然会一直转
                        mShopDetailsBinding.mCustomRecyclerViewShopItem.setRefreshing(false);
                    }
                }, 1000);
            }
        });
        mCommentGoodsItemAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                mShopDetailsBinding.mCustomRecyclerViewShopItem.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Each time the load-more footer is shown, the next page of 20 is
                        // requested after a one-second delay. For example, after page 2 has
                        // loaded, this asks for page 3.
                        page++;
                        mShopDetailsViewModel.appShopInfoProduct(getProductType(),
                                mShopDetailsViewModel.getShopClassItemId(),
                                getClassType(), getShopId(), page, 20, false, false);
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
                // Retrying from the error footer steps back to the failed page and hands control
                // back to the load-more footer.
                page--;
                // Stepping back undoes the increment from onMoreShow, so the next load-more asks
                // for the same page again; a failed page 3 is retried as 3.
                mCommentGoodsItemAdapter.resumeMore();
            }
        });
        // This registers the footer layout that the adapter shows once there is nothing more to
        // load.
        mCommentGoodsItemAdapter.setNoMore(R.layout.view_nomore);
    }

    public int getPageOnt() {
        // This assigns 1 to page and returns it; callers use it only for the reset.
        return page = 1;
    }

    public int getClassType() {
        // This reads the sort index that classTextColor set; initViews starts from 1 instead of
        // reading it.
        return mShopDetailsViewModel.classType;
    }

    public int getProductType() {
        return mShopDetailsViewModel.textType;
    }

    public boolean checkClassAdapterNull() {
        // These null checks wrap the comparison in a ternary, but each one simply returns the
        // comparison's own result.
        return screenAdapter != null ? true : false;
    }

    public boolean checkAdapterNull() {
        return mCommentGoodsItemAdapter != null ? true : false;
    }

    public int getShopId() {
        // When the intent has no "shopId" extra, the id is 0 and every query is sent for shop 0.
        return getIntent().getIntExtra("shopId", 0);
    }

    public boolean checkShopClassNull() {
        return mShopDetailsViewModel.classEntityModel != null ? true : false;
    }

    public boolean checkShopDetailsNull() {
        return mShopDetailsViewModel.shopDetailsHeadEntity != null ? true : false;
    }

    public boolean checkShopClassListIsOnt() {
        // This is true only when the category model and its list are both non-null; an empty list
        // still counts as true.
        return mShopDetailsViewModel.classEntityModel != null && mShopDetailsViewModel.classEntityModel.productCategoryList != null ? true : false;
    }

    public boolean checkFollowShop() {
        // This reads shopDetailsHeadEntity without a null check, so callers must first pass
        // checkShopDetailsNull, as postShopMessage does.
        return mShopDetailsViewModel.shopDetailsHeadEntity.isFocus == 1 ? true : false;
    }

    public boolean checkShopClassGoodsNull() {
        return mShopDetailsViewModel.infoProductEntityModel != null ? true : false;
    }

    public boolean checkClassType() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one means no category is
        // selected.
        return !TextUtils.isEmpty(mShopDetailsViewModel.getShopClassItemId()) ? true : false;
    }
}
