/*
 * Loads home page data over an RxJava and Retrofit service and pushes it into the fragment's
 * views: banner images go straight into the binding's banner, while categories and three product
 * lists go into adapters owned by HomepageFragment. Every request follows one chain: call the
 * service, map the reply to a model class with RxSchedulers.ioMapMain, register the subscription
 * with the hosting activity's disposable container, then subscribe with an RxObserver whose
 * onSuccess casts the response and updates the UI. The host activity must be a BaseActivity, since
 * each chain casts to it, and the fragment's adapters must already exist when a response arrives.
 */
package com.example.tuduapplication.fragment;

import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseFragment;
import com.example.tudu_comment.base.BaseFragmentViewModel;
import com.example.tudu_comment.model.CommentGoodsEntityModel;
import com.example.tudu_comment.model.CommentPagingEntity;
import com.example.tudu_comment.model.banner.HomeBannerEntityModel;
import com.example.tudu_comment.model.banner.ImagesListEntityModel;
import com.example.tudu_comment.model.classfy.HomeOntClassEntityModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tudu_comment.util.log.Log;
import com.example.tudu_comment.widget.NumIndicator;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.FragmentHomePageBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class HomepageViewModel extends BaseFragmentViewModel<HomepageFragment, FragmentHomePageBinding> {
    /**
     * Use the constructor to initialize
     *
     * @param fragment
     * @param binding
     */
    public HomepageViewModel(BaseFragment fragment, ViewDataBinding binding) {
        super(fragment, binding);
    }

    /**
     * 设置轮播图片的数据
     *
     * @param entityModels
     */
    public void setBannerData(List<ImagesListEntityModel> entityModels) {
        Log.e("轮播图数据展示", entityModels.toString());
        // A new adapter is set on every call, so a refresh rebuilds the banner from the latest
        // list rather than appending to it.
        getBinding().recycler.setAdapter(new BannerImageAdapter<ImagesListEntityModel>(entityModels) {
            @Override
            public void onBindView(BannerImageHolder holder, ImagesListEntityModel data, int position, int size) {
                //图片加载自己实现
                GlideUtils.loadByGlide(getContexts(), data.url, holder.imageView, -1);
            }
        });
        getBinding().recycler.setIndicator(new NumIndicator(getContexts()));
        getBinding().recycler.setIndicatorGravity(0);
        // 15 dp is converted to pixels for the selected indicator width.
        getBinding().recycler.setIndicatorSelectedWidth((int) BannerUtils.dp2px(15));
        getBinding().recycler.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // position indexes the same list the adapter was built from; a productId of zero
                // or less means the image links to no product, so the tap is ignored.
                if (entityModels.get(position).productId <= 0) return;
                JumpUtil.mJumpCommodityDetails(getContexts(), entityModels.get(position).productId);
            }
        });
    }


    /**
     * 获取 banner 图片数据
     */
    public void appIndexAlbum(boolean isShowSkeleton) {
        // The chain runs through the hosting activity's disposable container, which ties this
        // subscription to the activity.
        NoClosingApi.getV1ApiService()
                .appIndexAlbum()
                .compose(RxSchedulers.ioMapMain(HomeBannerEntityModel.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(((BaseActivity) getFragments().getActivity()).disposable))
                .subscribe(new RxObserver<HomeBannerEntityModel>(getContexts(), getFragments().Tag) {

                    @Override
                    public void onSuccess(Object response) {
                        HomeBannerEntityModel homeBannerEntityModel = (HomeBannerEntityModel) response;
                        // A null reply or an empty album returns early, leaving the banner that is
                        // already shown in place, for example when a refresh yields no images.
                        if (homeBannerEntityModel == null || homeBannerEntityModel.indexAlbum.size() <= 0)
                            return;
                        setBannerData(homeBannerEntityModel.indexAlbum);
                    }
                });
    }

    /**
     * 商品分类展示数据
     */
    public void queryOneCategoryList(boolean isShowSkeleton) {
        NoClosingApi.getV1ApiService()
                .queryOneCategoryList()
                .compose(RxSchedulers.ioMapMain(HomeOntClassEntityModel.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(((BaseActivity) getFragments().getActivity()).disposable))
                .subscribe(new RxObserver<List<HomeOntClassEntityModel>>(getContexts(), getFragments().Tag) {

                    @Override
                    public void onSuccess(Object response) {
                        List<HomeOntClassEntityModel> entityModels = (List<HomeOntClassEntityModel>) response;
                        // Clearing before adding replaces the categories, so a refresh does not
                        // duplicate them.
                        getFragments().mHomepageItemAdapter.clear();
                        getFragments().mHomepageItemAdapter.addAll(entityModels);
                    }
                });
    }

    /**
     * 首页商品 配置
     * 1：mHomeGoodsItemAdapter
     * 2：mHomeChangeGoodsItemAdapter
     * 3：mHomeTimeDiscountItemAdapter（限时优惠）
     */
    public void appADProduct(int state, int pageSize, boolean isShowSkeleton) {
        // Always requests page 1 with pageSize items for the given state.
        NoClosingApi.getV1ApiService()
                .appADProduct(state,1, pageSize)
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(((BaseActivity) getFragments().getActivity()).disposable))
                .subscribe(new RxObserver<CommentPagingEntity<CommentGoodsEntityModel>>(getContexts(), getFragments().Tag) {

                    @Override
                    public void onSuccess(Object response) {
                        CommentPagingEntity<CommentGoodsEntityModel> entityModels = (CommentPagingEntity<CommentGoodsEntityModel>) response;
                        // The state captured from the call selects the target adapter; each one is
                        // cleared and then refilled, and any state other than 1, 2 or 3 leaves
                        // every adapter unchanged.
                        switch (state){
                            case 1:
                                getFragments().mHomeGoodsItemAdapter.clear();
                                getFragments().mHomeGoodsItemAdapter.addAll(entityModels.list);
                                break;
                            case 2:
                                getFragments().mHomeChangeGoodsItemAdapter.clear();
                                getFragments().mHomeChangeGoodsItemAdapter.addAll(entityModels.list);
                                break;
                            case 3:
                                getFragments().mHomeTimeDiscountItemAdapter.clear();
                                getFragments().mHomeTimeDiscountItemAdapter.addAll(entityModels.list);
                                break;
                        }
                    }
                });
    }

}
