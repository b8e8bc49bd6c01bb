/*
 * Shows one product's detail page. It builds the data-bound layout and the list adapters, then
 * gives the binding to a CommodityDetailsViewModel that loads the footprint, the recommended
 * products, the product details, its images and its shop, and it reruns those loads on
 * pull-to-refresh. Most actions wait until the view model's detailsEntityModel is loaded, read
 * from it, and call back into the view model to order, collect, share or contact the shop. A
 * picked address comes back through onActivityResult, is kept in serializableExtra, and becomes an
 * order address plus a freight query. A spec chosen elsewhere arrives as an EventBus event and
 * updates the spec label.
 */
package com.example.tuduapplication.activity.gooddetails;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.event.GoodSpecsEventEntityModel;
import com.example.tudu_comment.model.address.AddressListEntity;
import com.example.tudu_comment.model.address.AddressOrderEntityModel;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.widget.bigpicture.ImagePreview;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.center.SelectorAddressActivity;
import com.example.tuduapplication.activity.gooddetails.freight.FreightDescriptionActivity;
import com.example.tuduapplication.activity.goodreend.GoodRendTagAdapter;
import com.example.tuduapplication.adapter.comment.CommentGoodsItemAdapter;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.apputils.PopupWindowRight;
import com.example.tuduapplication.databinding.ActivityCommodityDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 商品详情
 * */

public class CommodityDetailsActivity extends BaseActivity implements View.OnClickListener {
    private ActivityCommodityDetailsBinding mCommodityDetailsBinding;
    private CommodityDetailsViewModel mCommodityDetailsViewModel;
    public GoodRendTagAdapter rendTagAdapter;
    public GoodsDetailsImagesAdapter imagesAdapter;
    public CommentGoodsItemAdapter mCommentGoodsItemAdapter;
    /**
     * Scroll distance over which the title bar fades in. It is compared with the scroll y in
     * setTabBg. While it stays 0, any downward scroll jumps straight to an opaque bar.
     */
    public int bannerH = 0;
    /*收货地址*/
    public AddressListEntity.AddressEntity serializableExtra;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so spec events only reach this page while
        // it is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /*
     * 订阅获取规格
     * */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void getGoodSpecs(GoodSpecsEventEntityModel specsEventEntityModel) {
        // ThreadMode.MAIN delivers this on the main thread, so the view can be set directly. It
        // reads the binding, so initViews must already have run.
        mCommodityDetailsBinding.mStvGoodSpecs.setText("已选：" + specsEventEntityModel.specifications);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        /*绑定布局*/
        mCommodityDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_commodity_details);
        // These three setup steps need the binding set just above. The view model is built after
        // them and receives this activity and the same binding.
        setTabBg();
        initTagsAdapter();
        initImagesListAdapter();
        setGoodProductRecycler();
        mCommodityDetailsViewModel = new CommodityDetailsViewModel(this, mCommodityDetailsBinding);
        /*登记足迹*/
        mCommodityDetailsViewModel.addMark(getProductId());
        /*获取商品推荐*/
        mCommodityDetailsViewModel.appADProduct(page);
        /*获取商品详情*/
        mCommodityDetailsViewModel.selectProductInfo(getProductId(), true);
        /*获取商品图片列表*/
        mCommodityDetailsViewModel.selectProductImage(getProductId(), true);
        /*获取商家信息*/
        mCommodityDetailsViewModel.selectShopByProductId(getProductId(), LoginUtils.getMemberId(), true);
    }

    @Override
    protected void setListener() {
        mCommodityDetailsBinding.ivBack.setOnClickListener(this);
        mCommodityDetailsBinding.tvAddress.setOnClickListener(this);
        mCommodityDetailsBinding.mLinSpecs.setOnClickListener(this);
        mCommodityDetailsBinding.mLinAddress.setOnClickListener(this);
        mCommodityDetailsBinding.ivWhiteFold.setOnClickListener(this);
        mCommodityDetailsBinding.stAddToCart.setOnClickListener(this);
        mCommodityDetailsBinding.mLinFreight.setOnClickListener(this);
        mCommodityDetailsBinding.mLinGuarantee.setOnClickListener(this);
        mCommodityDetailsBinding.mLinParameter.setOnClickListener(this);
        mCommodityDetailsBinding.stShoppingCart.setOnClickListener(this);
        mCommodityDetailsBinding.mLinAddCollect.setOnClickListener(this);
        mCommodityDetailsBinding.mStvShopDetails.setOnClickListener(this);
        mCommodityDetailsBinding.llCustomentService.setOnClickListener(this);
        mCommodityDetailsBinding.mLinShareCommission.setOnClickListener(this);
        mCommodityDetailsBinding.stImmediatePurchase.setOnClickListener(this);
        /*下拉刷新*/
        mCommodityDetailsBinding.mSwipeRefreshLayout.setColorSchemeResources(R.color.color_shopMain);
        // Refresh waits one second and resets the recommendation page to 1. It then reruns the
        // same loads as initViews but passes false where the first load passes true. The spinner
        // stops right after the calls are issued, not when they return.
        mCommodityDetailsBinding.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mCommodityDetailsBinding.mSwipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        /*登记足迹*/
                        mCommodityDetailsViewModel.addMark(getProductId());
                        /*获取商品推荐*/
                        mCommodityDetailsViewModel.appADProduct(page);
                        /*获取商品详情*/
                        mCommodityDetailsViewModel.selectProductInfo(getProductId(), false);
                        /*获取商品图片列表*/
                        mCommodityDetailsViewModel.selectProductImage(getProductId(), false);
                        /*获取商家信息*/
                        mCommodityDetailsViewModel.selectShopByProductId(getProductId(), LoginUtils.getMemberId(), false);
                        mCommodityDetailsBinding.mSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
        /*监听滚动到底部事件*/
        mCommodityDetailsBinding.mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // This is NestedScrollView's own listener slot, separate from the View-level listener
            // set in setTabBg, so it does not replace the title fade.
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 判断是否滚动到底部
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // Fires when scrollY equals the child height minus the viewport height, e.g.
                    // 3000 - 1800 = 1200. It then asks for the next recommendation page.
                    page++;
                    mCommodityDetailsViewModel.appADProduct(page);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Cases that need the loaded details return without feedback while they are null. Only the
        // collect case shows a toast.
        switch (view.getId()) {
            /*返回*/
            case R.id.iv_back:
                finish();
                break;
            /*菜单*/
            case R.id.iv_whiteFold:
                PopupWindowRight.showAsDropDown(this, mCommodityDetailsBinding.ivWhiteFold);
                break;
            /*选择收货地址*/
            case R.id.mLinAddress:
            case R.id.tv_address:
                // Picking an address needs the details loaded; the chosen address is handled in
                // onActivityResult.
                if (!checkGoodsDetailsDataNull())
                    return;
                SelectorAddressActivity.launchActivity(this);
                break;
            /*选择商品规格*/
            case R.id.mLinSpecs:
            case R.id.st_addToCart:
            case R.id.st_immediatePurchase:
                if (!checkGoodsDetailsDataNull())
                    return;
                // An address must come from one of two sources: the one picked on this page, or
                // memberAddress in the loaded details. Otherwise the tap only shows a toast.
                if (serializableExtra == null && mCommodityDetailsViewModel.detailsEntityModel.memberAddress == null) {
                    ToastUtils.showDefaultToast(this, "请选择收货地址！");
                    return;
                }
                // The order check takes a list of product ids as strings, here holding only the
                // current id, e.g. 123 becomes ["123"].
                List<String> proIdsList = new ArrayList<>();
                proIdsList.clear();
                proIdsList.add("" + mCommodityDetailsViewModel.detailsEntityModel.productId);
                mCommodityDetailsViewModel.placeOrderFlag(proIdsList);
                break;
            /*运费说明*/
            case R.id.mLinFreight:
                startActivitys(FreightDescriptionActivity.class);
                break;
            /*产品保障*/
            case R.id.mLinGuarantee:
                // Requires the shop info and the product details to be loaded, and jumps with the product details.
                if (!checkShopDetailsNull() || !checkGoodsDetailsDataNull())
                    return;
                JumpUtil.mJumpGoodGuarantee(this, mCommodityDetailsViewModel.detailsEntityModel);
                break;
            /*商品参数*/
            case R.id.mLinParameter:
                // Uses the id from the intent, so it works before the details have loaded.
                JumpUtil.mJumpGoodParameter(this, getProductId());
                break;
            /*分享佣金*/
            case R.id.mLinShareCommission:
                if (!checkGoodsDetailsDataNull())
                    return;
                // Without an invite code in the details, the tap does nothing.
                if (TextUtils.isEmpty(mCommodityDetailsViewModel.detailsEntityModel.myInviteCode))
                    return;
                /*展示分享佣金弹框*/
                mCommodityDetailsViewModel.shareCommissionDialog(this);
                break;
            /*店铺详情*/
            case R.id.st_shoppingCart:
            // Both the cart button and the shop link open the shop page for the product's shopId.
            case R.id.mStvShopDetails:
                if (!checkGoodsDetailsDataNull())
                    return;
                JumpUtil.mJumpShopDetails(this, mCommodityDetailsViewModel.detailsEntityModel.shopId);
                break;
            /*加入收藏*/
            case R.id.mLinAddCollect:
                if (!checkGoodsDetailsDataNull()) {
                    ToastUtils.showDefaultToast(this, "数据异常！");
                    return;
                }
                // An isCollect of 1 marks the product as collected, so the tap removes it through
                // the list-based delete and returns. Any other value adds it by id.
                if (mCommodityDetailsViewModel.detailsEntityModel.isCollect == 1) {
                    List<String> idsList = new ArrayList<>();
                    idsList.clear();
                    idsList.add("" + mCommodityDetailsViewModel.detailsEntityModel.productId);
                    mCommodityDetailsViewModel.deleteCollect(idsList);
                    return;
                }
                mCommodityDetailsViewModel.addCollect(mCommodityDetailsViewModel.detailsEntityModel.productId);
                break;
            case R.id.ll_customent_service:
                if (!checkGoodsDetailsDataNull())
                    return;
                // The shop id is passed on as a string.
                mCommodityDetailsViewModel.queryPayCode(mCommodityDetailsViewModel.detailsEntityModel.shopId + "");
                break;
        }
    }

    /*
    * 选中的地址信息
    * */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK is treated as an address result, and data is read
        // without a null check.
        if (resultCode == RESULT_OK) {
            /*地址列表点击获取地址*/
            serializableExtra = (AddressListEntity.AddressEntity) data.getSerializableExtra("address_data");
            /*获取地址内容*/
            mCommodityDetailsBinding.tvAddress.setText(data.getStringExtra("address_content"));
            // The address text is set before this check, so the label changes even when the
            // details have not loaded. The order address and freight are only updated once they
            // have.
            if (!checkGoodsDetailsDataNull())
                return;
            //地址id，联系电话，收货人名称，省级名称，市级名称，区级名称，街道地址
            if (serializableExtra == null) {
                // With no address entity, the order address is reset to id 0 and empty fields, and
                // the post label asks the user to pick an address.
                mCommodityDetailsViewModel.addressOrderEntityModel = new AddressOrderEntityModel(
                        0
                        , ""
                        , ""
                        , ""
                        , ""
                        , ""
                        , "");
                mCommodityDetailsBinding.mStvPostName.setText("请选择地址！");
                return;
            }
            // Integer.parseInt throws NumberFormatException if the address id is not a decimal
            // integer string.
            mCommodityDetailsViewModel.addressOrderEntityModel = new AddressOrderEntityModel(
                    Integer.parseInt(serializableExtra.id)
                    , serializableExtra.tel
                    , serializableExtra.nickName
                    , serializableExtra.provName
                    , serializableExtra.cityName
                    , serializableExtra.areaName
                    , serializableExtra.address);
            // Freight is looked up by the address's province for this product, with a fixed 1 and
            // the details' downPrice.
            mCommodityDetailsViewModel.selectFreightBest(
                    serializableExtra.provName
                    , mCommodityDetailsViewModel.detailsEntityModel.productId
                    , 1
                    , mCommodityDetailsViewModel.detailsEntityModel.downPrice
                    , true);

        }
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    /*商品ID*/
    public int getProductId() {
        // Read from the intent on every call; returns 0 when the intent carries no goodsId.
        return getIntent().getIntExtra("goodsId", 0);
    }

    /*判断是否有规格*/
    public boolean checkIsSpecs() {
        // Dereferences detailsEntityModel, so it may only be called after the details have loaded.
        return mCommodityDetailsViewModel.detailsEntityModel.haveNorm;
    }

    /*商家信息是否为空*/
    public boolean checkShopDetailsNull() {
        // Returns true when the shop info is present, the opposite of what the name suggests.
        return mCommodityDetailsViewModel.shopDetailsHeadEntity != null;
    }

    /*商品详情商品是否为空*/
    public boolean checkGoodsDetailsDataNull() {
        // Likewise returns true when the details are loaded, which is why callers negate it to
        // bail out.
        return mCommodityDetailsViewModel.detailsEntityModel != null;
    }

    /*
     * 设置顶部tab背景色跟随滚动变化
     * */
    private void setTabBg() {
        mCommodityDetailsBinding.mStvGoodsTitle.setText("商品详情");
        mCommodityDetailsBinding.mNestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int x, int y, int oldx, int oldy) {
                // At or above the top, the bar is fully transparent. Between 0 and bannerH, its
                // alpha grows linearly. Past the banner it is opaque white, and the title stays
                // visible in all three branches.
                if (y <= 0) {   //设置标题的背景颜色
                    mCommodityDetailsBinding.mStvGoodsTitle.setVisibility(View.VISIBLE);
                    mCommodityDetailsBinding.rlTitle.setBackgroundColor(Color.argb((int) 0, 255, 255, 255));
                } else if (y > 0 && y <= bannerH) { //滑动距离小于banner图的高度时，设置背景颜色透明度渐变
                    // E.g. with bannerH 600 and y 150, scale is 0.25 and alpha 63.75, which the
                    // cast below turns into 63.
                    float scale = (float) y / bannerH;
                    float alpha = (255 * scale);
                    mCommodityDetailsBinding.mStvGoodsTitle.setVisibility(View.VISIBLE);
                    mCommodityDetailsBinding.rlTitle.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                } else {    //滑动到banner下面设置普通颜色
                    mCommodityDetailsBinding.mStvGoodsTitle.setVisibility(View.VISIBLE);
                    mCommodityDetailsBinding.rlTitle.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
                }
            }
        });
    }

    /*初始化标签列表适配器*/
    public void initTagsAdapter() {
        rendTagAdapter = new GoodRendTagAdapter(this, 2);
        // Tags are laid out in one horizontally scrolling row.
        mCommodityDetailsBinding.mRecyclerViewTags.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mCommodityDetailsBinding.mRecyclerViewTags.setAdapter(rendTagAdapter);
    }

    /*初始化详情图片列表适配器*/
    public void initImagesListAdapter() {
        imagesAdapter = new GoodsDetailsImagesAdapter(this);
        // Nested scrolling is off so the outer NestedScrollView scrolls the whole page, images
        // included.
        mCommodityDetailsBinding.mRecyclerViewImgList.setNestedScrollingEnabled(false);
        mCommodityDetailsBinding.mRecyclerViewImgList.setLayoutManager(new LinearLayoutManager(this));
        mCommodityDetailsBinding.mRecyclerViewImgList.setAdapter(imagesAdapter);
        imagesAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the view model's largeImageList at the tapped position, so that list must
                // be in the same order as this adapter's items. Dragging down closes the preview;
                // dragging up does not.
                ImagePreview.getInstance().setContext(CommodityDetailsActivity.this).setImageList
                        (mCommodityDetailsViewModel.largeImageList)
                        .setIndex(position).setEnableDragClose(true).setEnableUpDragClose(false).start();
            }
        });
    }

    /*
     * 展示可能喜欢的商品列表
     * */
    public void setGoodProductRecycler() {
        // Paging starts from 1 before initViews asks the view model for the first recommendation
        // page.
        page = 1;
        mCommentGoodsItemAdapter = new CommentGoodsItemAdapter(this);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 2);
        // The span lookup comes from the adapter for the same two columns as the grid, so their
        // column counts agree.
        mGridLayoutManager.setSpanSizeLookup(mCommentGoodsItemAdapter.obtainGridSpanSizeLookUp(2));
        mCommodityDetailsBinding.recyclerView.setLayoutManager(mGridLayoutManager);
        mCommodityDetailsBinding.recyclerView.setAdapter(mCommentGoodsItemAdapter);
        // view_nomore is the layout the adapter shows once no more items are available.
        mCommentGoodsItemAdapter.setNoMore(R.layout.view_nomore);
    }
}
