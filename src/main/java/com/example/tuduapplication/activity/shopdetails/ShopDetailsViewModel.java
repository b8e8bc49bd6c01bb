/*
 * Drives the shop details screen by requesting the shop header, banner album, category tree and
 * paged product list, then writing each parsed response into the activity's bound views. Every
 * request passes through RxSchedulers.ioMapMain with a model class and is added to the activity's
 * disposable. Its RxObserver's onSuccess casts the result, stores it in a public field, and then
 * updates views. Category selection is kept as isClassCheck flags on the children inside
 * classEntityModel. That field therefore has to be filled by queryProductCategoryList before
 * updateClassItem, updateItemStart, getShopClassItemId or getShopClassItemName can act, and each
 * of these first runs the activity's three check methods and stops if any returns false. classType
 * and textType hold the last choices passed to classTextColor and updateTextColor.
 */
package com.example.tuduapplication.activity.shopdetails;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import com.coorchice.library.SuperTextView;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.CommentPagingEntity;
import com.example.tudu_comment.model.shop.BannerEntityModel;
import com.example.tudu_comment.model.shop.BannerListEntityModel;
import com.example.tudu_comment.model.shop.ShopClassEntityModel;
import com.example.tudu_comment.model.shop.ShopDetailsHeadEntity;
import com.example.tudu_comment.model.shop.ShopInfoProductEntityModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.ActivityShopDetailsBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * The activity and binding are supplied through the base class, and every method here reaches
 * views through getBinding() and shared state through getActivity().
 */
public class ShopDetailsViewModel extends BaseActivityViewModel<ShopDetailsActivity, ActivityShopDetailsBinding>{
    /**
     * Set by queryProductCategoryList and never cleared here; the selection helpers read and
     * mutate the isClassCheck flags on its children.
     */
    public ShopClassEntityModel classEntityModel;
    /**
     * Set by appShopInfoHead on each success; addFocus and deleteFocus update its isFocus after
     * their view changes.
     */
    public ShopDetailsHeadEntity shopDetailsHeadEntity;
    /**
     * Holds only the most recent page response, overwritten on every appShopInfoProduct success,
     * while the accumulated items live in the activity's adapter.
     */
    public ShopInfoProductEntityModel infoProductEntityModel;
    //综合1 销量2 价格3
    public int classType;

    //商品0 上新1 热销2 推荐3
    public int textType;

    public ShopDetailsViewModel(ShopDetailsActivity activity, ActivityShopDetailsBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void initView() {

    }

    /**
     * Overlays the root view with a shimmer skeleton and hides it after a fixed 1500 ms, whether
     * or not any data has arrived. The no-argument Handler posts to the looper of the thread that
     * calls this method.
     */
    public void initSkeleton(){
        SkeletonScreen skeletonScreen = Skeleton.bind(getBinding().getRoot())
                .load(R.layout.activity_view_skeleton)
                .duration(1000)
                .color(R.color.shimmer_color)
                .angle(0)
                .show();
        //加载框消失
        new Handler().postDelayed(() -> skeletonScreen.hide(), 1500);
    }

    /**
     * 改变颜色的透明度
     *
     * @param fraction 透明度0 - 1f 并非 0 -255
     * @return 新的颜色
     */
    public int changeAlpha(int color, float fraction) {
        // Only the alpha channel is scaled, and the red, green and blue values pass through
        // unchanged.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // The cast truncates, so an alpha of 128 with fraction 0.3 gives 38.4, which becomes 38.
        int alpha = (int) (Color.alpha(color) * fraction);
        // Caps results from fractions above 1; for example, alpha 200 with fraction 1.5 gives 300,
        // which is clamped to 255.
        if (alpha >= 255){
            alpha = 255;
        }
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * 初始化数据
     */
    public void setRotationShopDetailsData(List<BannerListEntityModel> listEntityModels) {
        // An empty album hides the banner and returns without setting an adapter, indicator or
        // click listener.
        if (listEntityModels.size() <= 0){
            getBinding().banner.setVisibility(View.GONE);
        } else {
            getBinding().banner.setVisibility(View.VISIBLE);
            // The adapter gets the same list the click listener reads below, so a click position
            // indexes directly into it.
            getBinding().banner.setAdapter(new BannerImageAdapter<BannerListEntityModel>(listEntityModels) {
                @Override
                public void onBindView(BannerImageHolder holder, BannerListEntityModel data, int position, int size) {
                    // Each page image is loaded from the item's url through GlideUtils into the
                    // holder's ImageView.
                    GlideUtils.loadByGlide(getActivity(),data.url,holder.imageView,1);
                }
            });
            getBinding().banner.setIndicator(new RoundLinesIndicator(getActivity()));
            // The 15 dp selected-indicator width is converted to pixels for the current screen
            // density.
            getBinding().banner.setIndicatorSelectedWidth((int) BannerUtils.dp2px(15));
            getBinding().banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // Items with a productId of zero or less are not linked, so clicking them does
                    // nothing.
                    if (listEntityModels.get(position).productId <= 0){
                        return;
                    }
                    JumpUtil.mJumpCommodityDetails(getActivity(),listEntityModels.get(position).productId);
                }
            });
        }
    }

    /**
     * Fetches the header for shopId as seen by memberId. The observer receives the root view, the
     * skeleton_shop_details layout and the two flags, which decide whether a skeleton or a dialog
     * is shown while loading.
     */
    public void appShopInfoHead(int shopId,int memberId,boolean isShowSkeleton,boolean isShowDialog){
        NoClosingApi.getV1ApiService().appShopInfoHead(shopId,memberId)
                .compose(RxSchedulers.ioMapMain(ShopDetailsHeadEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<ShopDetailsHeadEntity>(getActivity(),getActivity().Tag,getBinding().getRoot(),R.layout.skeleton_shop_details,isShowSkeleton,1,isShowDialog) {
                    @Override
                    public void onSuccess(Object userDataModel) {
                        // The response is stored before the activity check, so the field is
                        // updated even when the views below are left untouched.
                        shopDetailsHeadEntity = (ShopDetailsHeadEntity) userDataModel;
                        // When the activity's header check returns false, none of the labels,
                        // follow button or images are written.
                        if (!getActivity().checkShopDetailsNull()) return;
                        getBinding().mStvShopTitle.setText(shopDetailsHeadEntity.shopName+"  >");
                        getBinding().mStvSellNum.setText("销量：" + shopDetailsHeadEntity.sellNum);
                        getBinding().mStvFocusNum.setText("粉丝：" + shopDetailsHeadEntity.focusNum);
                        // goodRate is multiplied as a double and rounded to one decimal, so 0.95 is shown as "好评：95.0%".
                        getBinding().mStvGoodRate.setText("好评：" + Math.round(shopDetailsHeadEntity.goodRate*1000.0)/10.0 + "%");
                        // The activity decides the follow state. Its two styles, dark "已关注" and
                        // red "关注" with white text, match those applied by addFocus and
                        // deleteFocus, so all three places must be changed together.
                        if (getActivity().checkFollowShop()){
                            getBinding().mStvAddFocus.setText("已关注");
                            getBinding().mStvAddFocus.setSolid(Color.parseColor("#333333"));
                            getBinding().mStvAddFocus.setTextColor(Color.parseColor("#ffffff"));
                        }else {
                            getBinding().mStvAddFocus.setText("关注");
                            getBinding().mStvAddFocus.setSolid(Color.parseColor("#DA3A4A"));
                            getBinding().mStvAddFocus.setTextColor(Color.parseColor("#ffffff"));
                        }
                        // Logo and background are loaded from the header's two image paths with
                        // the same GlideUtils call used for the banner.
                        GlideUtils.loadByGlide(getActivity(),shopDetailsHeadEntity.shopImagePath, getBinding().mRImgShopLogo,1);
                        GlideUtils.loadByGlide(getActivity(),shopDetailsHeadEntity.backgroundImagePath, getBinding().mImgShopBackgroundPic,1);
                    }
                });
    }

    /**
     * Fetches the shop album and hands its album list to setRotationShopDetailsData, which shows
     * the banner or hides it if the list is empty.
     */
    public void appShopInfoAlbum(int shopId,boolean isShowSkeleton,boolean isShowDialog){
        NoClosingApi.getV1ApiService().appShopInfoAlbum(shopId)
                .compose(RxSchedulers.ioMapMain(BannerEntityModel.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<BannerEntityModel>(getActivity(),getActivity().Tag,getBinding().getRoot(),R.layout.skeleton_shop_details,isShowSkeleton,1,isShowDialog) {
                    @Override
                    public void onSuccess(Object userDataModel) {
                        // Uses the same skeleton layout and flags as the header request.
                        BannerEntityModel bannerEntityModel = (BannerEntityModel) userDataModel;
                        setRotationShopDetailsData(bannerEntityModel.album);
                    }
                });
    }

    /**
     * 添加用户关注
     */
    public void addFocus(int shopId){
        // Follows the shop as the logged-in member from LoginUtils. This observer passes true as
        // its third argument instead of a skeleton layout, and onSuccess ignores the response
        // body.
        NoClosingApi.getV1ApiService().addFocus(shopId,LoginUtils.getMemberId())
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<String>(getActivity(),getActivity().Tag,true) {
                    @Override
                    public void onSuccess(Object obj) {
                        // The button switches to the followed style before the header check, so it
                        // changes even when there is no header entity. isFocus is written only
                        // when the check passes.
                        getBinding().mStvAddFocus.setText("已关注");
                        getBinding().mStvAddFocus.setSolid(Color.parseColor("#333333"));
                        getBinding().mStvAddFocus.setTextColor(Color.parseColor("#ffffff"));
                        if (!getActivity().checkShopDetailsNull()) return;
                        shopDetailsHeadEntity.isFocus = 1;
                    }
                });
    }

    /**
     * 取消用户关注
     */
    public void deleteFocus(int shopId){
        // The inverse of addFocus: same member source and same ignored body, resetting the button
        // to the red unfollowed style.
        NoClosingApi.getV1ApiService().deleteFocus(shopId,LoginUtils.getMemberId())
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<String>(getActivity(),getActivity().Tag,true) {
                    @Override
                    public void onSuccess(Object obj) {
                        getBinding().mStvAddFocus.setText("关注");
                        getBinding().mStvAddFocus.setSolid(Color.parseColor("#DA3A4A"));
                        getBinding().mStvAddFocus.setTextColor(Color.parseColor("#ffffff"));
                        if (!getActivity().checkShopDetailsNull()) return;
                        // Keeps the header entity consistent with the button, 0 for unfollowed and
                        // 1 as set by addFocus, but only when the check at the previous step
                        // passes.
                        shopDetailsHeadEntity.isFocus = 0;
                    }
                });
    }

    /**
     * 获取商品分类
     */
    public void queryProductCategoryList(int pid,int pageNo, int pageSize){
        // Fetches the category tree for pid, paged by pageNo and pageSize, and if all checks pass,
        // opens the category popup filled with it.
        NoClosingApi.getV1ApiService().queryProductCategoryList(pid,pageNo,pageSize)
                .compose(RxSchedulers.ioMapMain(ShopClassEntityModel.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<ShopClassEntityModel>(getActivity(),getActivity().Tag,true) {
                    @Override
                    public void onSuccess(Object obj) {
                        // Stored before validation, so the selection helpers see the new tree even
                        // if one of the checks below fails.
                        classEntityModel = (ShopClassEntityModel) obj;
                        // Any of the three activity checks failing shows the same toast and stops,
                        // so the popup opens only when all three pass.
                        if (!getActivity().checkShopClassNull()){
                            ToastUtils.showDefaultToast(getActivity(),"当前无分类数据哦！");
                            return;
                        }
                        if (!getActivity().checkClassAdapterNull()){
                            ToastUtils.showDefaultToast(getActivity(),"当前无分类数据哦！");
                            return;
                        }
                        if (!getActivity().checkShopClassListIsOnt()){
                            ToastUtils.showDefaultToast(getActivity(),"当前无分类数据哦！");
                            return;
                        }
                        // The popup opens 300 ms later, anchored on mLinPopHead, while the adapter
                        // is refilled immediately below, so its contents are already in place when
                        // it appears.
                        new Handler().postDelayed(() -> {
                            getActivity().showPopWindow(getBinding().mLinPopHead);
                        },300);
                        // Clearing before addAll replaces the previous categories, so repeated
                        // calls do not stack duplicate entries.
                        getActivity().screenAdapter.clear();
                        getActivity().screenAdapter.addAll(classEntityModel.productCategoryList);
                    }
                });
    }

    /**
     * Loads one page of shop products filtered by productSetting, categoryId and orderingrule.
     * Page 1 replaces the adapter contents, and later pages append to them or end loading.
     */
    public void appShopInfoProduct(int productSetting,String categoryId,int orderingrule,int shopId,int currentPage,int pageSize,boolean isShowSkeleton,boolean isShowDialog){
        NoClosingApi.getV1ApiService().appShopInfoProduct(productSetting,categoryId,orderingrule,shopId,currentPage,pageSize)
                .compose(RxSchedulers.ioMapMain(ShopInfoProductEntityModel.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<ShopInfoProductEntityModel>(getActivity(),getActivity().Tag,getBinding().getRoot(),R.layout.skeleton_shop_details,isShowSkeleton,1,isShowDialog) {
                    @Override
                    public void onSuccess(Object obj) {
                        infoProductEntityModel = (ShopInfoProductEntityModel) obj;
                        // If either the adapter check or the goods check returns false, the
                        // response stays in infoProductEntityModel but neither the tab counts nor
                        // the list change.
                        if (!getActivity().checkAdapterNull()) return;
                        if (!getActivity().checkShopClassGoodsNull()) return;
                        // The four tab labels are refreshed on every page from productHeadVO, for
                        // example "商品(42)" when totalSize is 42.
                        getBinding().mStvGoodsCount.setText("商品" + "("+ infoProductEntityModel.productHeadVO.totalSize+")");
                        getBinding().mStvShangXinCount.setText("上新" + "("+infoProductEntityModel.productHeadVO.newSize+")");
                        getBinding().mStvHotSaleCount.setText("热销"+"("+infoProductEntityModel.productHeadVO.hotSize+")");
                        getBinding().mStvRecommendCount.setText("推荐"+"("+infoProductEntityModel.productHeadVO.suggestSize+")");
                        // Page 1 replaces the list. An empty first page clears the adapter and
                        // sets the empty view.
                        if (currentPage == 1){
                            if (infoProductEntityModel.pageBean.list.size() == 0){
                                getActivity().mCommentGoodsItemAdapter.clear();
                                getBinding().mCustomRecyclerViewShopItem.setEmptyView(R.drawable.wushouclayout,"暂无商品数据哦");
                            }else {
                                getActivity().mCommentGoodsItemAdapter.clear();
                                getActivity().mCommentGoodsItemAdapter.addAll(infoProductEntityModel.pageBean.list);
                            }
                        }else {
                            // On a later page an empty result calls stopMore to end loading, so
                            // requesting page 3 and getting 0 items stops further loads, while a
                            // non-empty page is appended after the existing items.
                            if (infoProductEntityModel.pageBean.list.size() <= 0){
                                getActivity().mCommentGoodsItemAdapter.stopMore();
                            }else {
                                getActivity().mCommentGoodsItemAdapter.addAll(infoProductEntityModel.pageBean.list);
                            }
                        }
                    }

                    @Override
                    public void onErrors(int eCode, String msg) {
                        // On a page 1 error, the server message is shown in the empty view in
                        // place of a product list; on a later page the error footer shows.
                        if (currentPage > 1) {
                            getActivity().mCommentGoodsItemAdapter.pauseMore();
                        } else {
                            getBinding().mCustomRecyclerViewShopItem.setEmptyView(R.drawable.wuguanzhulayout,msg);
                        }
                    }
                });
    }

    /**
     * Clears isClassCheck on every child of every top-level category, so the getters fall back to
     * null and "分类". The adapter is then redrawn.
     */
    public void updateClassItem(){
        if (!getActivity().checkShopClassNull()) return;
        if (!getActivity().checkClassAdapterNull()) return;
        if (!getActivity().checkShopClassListIsOnt()) return;
        for (int i = 0; i < classEntityModel.productCategoryList.size(); i++) {
            for (int j = 0; j < classEntityModel.productCategoryList.get(i).children.size(); j++) {
                classEntityModel.productCategoryList.get(i).children.get(j).isClassCheck = false;
            }
        }
        getActivity().screenAdapter.notifyDataSetChanged();
    }

    /**
     * Leaves exactly the children whose id equals event.id checked and clears all others. Because
     * matching is by id, the event can be any object carrying that id. If two children share an
     * id, both are checked and the getters return the first in list order.
     */
    public void updateItemStart(ShopClassEntityModel.ProductCategoryListBean.ChildrenBean event){
        if (!getActivity().checkShopClassNull()) return;
        if (!getActivity().checkClassAdapterNull()) return;
        if (!getActivity().checkShopClassListIsOnt()) return;
        for (int i = 0; i < classEntityModel.productCategoryList.size(); i++) {
            for (int j = 0; j < classEntityModel.productCategoryList.get(i).children.size(); j++) {
                classEntityModel.productCategoryList.get(i).children.get(j).isClassCheck = false;
                if (classEntityModel.productCategoryList.get(i).children.get(j).id == event.id){
                    classEntityModel.productCategoryList.get(i).children.get(j).isClassCheck = true;
                }else {
                    classEntityModel.productCategoryList.get(i).children.get(j).isClassCheck = false;
                }
            }
        }
        getActivity().screenAdapter.notifyDataSetChanged();
    }

    /**
     * Scans parents in order and, within each parent, children in order, and returns the first
     * checked child's id as a decimal string, so id 12 gives "12". It returns null when a check
     * fails or nothing is checked.
     */
    public String getShopClassItemId(){
        if (!getActivity().checkShopClassNull()) return null;
        if (!getActivity().checkClassAdapterNull()) return null;
        if (!getActivity().checkShopClassListIsOnt()) return null;
        for (int i = 0; i < classEntityModel.productCategoryList.size(); i++) {
            for (int j = 0; j < classEntityModel.productCategoryList.get(i).children.size(); j++) {
                if (classEntityModel.productCategoryList.get(i).children.get(j).isClassCheck){
                    return classEntityModel.productCategoryList.get(i).children.get(j).id+"";
                }
            }
        }
        return null;
    }

    /**
     * Uses the same scan as getShopClassItemId but returns the checked child's name. It falls back
     * to the label "分类" in every case where the id getter would return null.
     */
    public String getShopClassItemName(){
        if (!getActivity().checkShopClassNull()) return "分类";
        if (!getActivity().checkClassAdapterNull()) return "分类";
        if (!getActivity().checkShopClassListIsOnt()) return "分类";
        for (int i = 0; i < classEntityModel.productCategoryList.size(); i++) {
            for (int j = 0; j < classEntityModel.productCategoryList.get(i).children.size(); j++) {
                if (classEntityModel.productCategoryList.get(i).children.get(j).isClassCheck){
                    return classEntityModel.productCategoryList.get(i).children.get(j).name+"";
                }
            }
        }
        return "分类";
    }

    /**
     * 设置文字控件右边的图片
     *
     * @param drawable 图片资源
     * @param textView 文字控件
     */
    public void setTxtViewDrawable(int drawable, SuperTextView textView) {
        Drawable drawable1 = getActivity().getResources().getDrawable(drawable);
        //必须设置图片大小否则不显示
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        // Sets the drawable as the right compound drawable and passes null for left, top and
        // bottom, which clears any drawables already placed there.
        textView.setCompoundDrawables(null, null, drawable1, null);
    }

    /**
     * Records the sort type, then gives the matching button a dark fill and white text while the
     * other two get a light fill and dark text. A type outside 1 to 3 is still stored in classType
     * but leaves every color as it was.
     */
    public void classTextColor(int type){
        classType = type;
        switch (type){
            case 1://综合
                getBinding().mStvMultiple.setSolid(Color.parseColor("#343434"));
                getBinding().mStvMultiple.setTextColor(Color.parseColor("#ffffff"));
                getBinding().mStvVolume.setSolid(Color.parseColor("#E6E6E6"));
                getBinding().mStvVolume.setTextColor(Color.parseColor("#343434"));
                getBinding().mStvPrice.setSolid(Color.parseColor("#E6E6E6"));
                getBinding().mStvPrice.setTextColor(Color.parseColor("#343434"));
                break;
            case 2://销量
                getBinding().mStvMultiple.setSolid(Color.parseColor("#E6E6E6"));
                getBinding().mStvMultiple.setTextColor(Color.parseColor("#343434"));
                getBinding().mStvVolume.setSolid(Color.parseColor("#343434"));
                getBinding().mStvVolume.setTextColor(Color.parseColor("#ffffff"));
                getBinding().mStvPrice.setSolid(Color.parseColor("#E6E6E6"));
                getBinding().mStvPrice.setTextColor(Color.parseColor("#343434"));
                break;
            case 3://价格
                getBinding().mStvMultiple.setSolid(Color.parseColor("#E6E6E6"));
                getBinding().mStvMultiple.setTextColor(Color.parseColor("#343434"));
                getBinding().mStvVolume.setSolid(Color.parseColor("#E6E6E6"));
                getBinding().mStvVolume.setTextColor(Color.parseColor("#343434"));
                getBinding().mStvPrice.setSolid(Color.parseColor("#343434"));
                getBinding().mStvPrice.setTextColor(Color.parseColor("#ffffff"));
                break;
        }
    }

    /**
     * Records the tab type and colors only the matching label dark, with the other three grey.
     * Type 1 highlights the 上新 label and type 2 the 热销 label. Values outside 0 to 3 are stored in
     * textType but change no colors.
     */
    public void updateTextColor(int type){
        textType = type;
        switch (type){
            case 0:
                getBinding().mStvGoodsCount.setTextColor(Color.parseColor("#343434"));
                getBinding().mStvHotSaleCount.setTextColor(Color.parseColor("#9A9A9A"));
                getBinding().mStvShangXinCount.setTextColor(Color.parseColor("#9A9A9A"));
                getBinding().mStvRecommendCount.setTextColor(Color.parseColor("#9A9A9A"));
                break;
            case 1:
                getBinding().mStvGoodsCount.setTextColor(Color.parseColor("#9A9A9A"));
                getBinding().mStvHotSaleCount.setTextColor(Color.parseColor("#9A9A9A"));
                getBinding().mStvShangXinCount.setTextColor(Color.parseColor("#343434"));
                getBinding().mStvRecommendCount.setTextColor(Color.parseColor("#9A9A9A"));
                break;
            case 2:
                getBinding().mStvGoodsCount.setTextColor(Color.parseColor("#9A9A9A"));
                getBinding().mStvHotSaleCount.setTextColor(Color.parseColor("#343434"));
                getBinding().mStvShangXinCount.setTextColor(Color.parseColor("#9A9A9A"));
                getBinding().mStvRecommendCount.setTextColor(Color.parseColor("#9A9A9A"));
                break;
            case 3:
                getBinding().mStvGoodsCount.setTextColor(Color.parseColor("#9A9A9A"));
                getBinding().mStvHotSaleCount.setTextColor(Color.parseColor("#9A9A9A"));
                getBinding().mStvShangXinCount.setTextColor(Color.parseColor("#9A9A9A"));
                getBinding().mStvRecommendCount.setTextColor(Color.parseColor("#343434"));
                break;
        }
    }
}
