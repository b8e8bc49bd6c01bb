/*
 * Runs the two paged product queries for ShopSearchResultActivity and writes their outcome into
 * its adapter and binding, and keeps the current sort type. Both queries ask for 20 items per
 * page, go through RxSchedulers, and join the activity's disposable container before reporting
 * back through getActivity() and getBinding(). Page 1 replaces the list or shows the empty view,
 * while later pages append or end paging. Errors pause paging on later pages or show the empty
 * view with the error message on page 1. classTextColor both stores the sort type that the
 * activity reads back through getClassType and highlights the matching button.
 */
package com.example.tuduapplication.activity.shopdetails.shopsearch;

import android.graphics.Color;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.CommentGoodsEntityModel;
import com.example.tudu_comment.model.CommentPagingEntity;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityShopSearchResultBinding;

public class ShopSearchResultViewModel extends BaseActivityViewModel<ShopSearchResultActivity, ActivityShopSearchResultBinding> {

    //1=销量 2=最新 3=价格 4=综合
    public int classType;

    public ShopSearchResultViewModel(ShopSearchResultActivity activity, ActivityShopSearchResultBinding binding) {
        super(activity, binding);
    }

    /**
     * Nothing to set up here; the activity builds the adapter and the listeners.
     */
    @Override
    protected void initView() {

    }

    //关键词搜索
    public void selectProductByKeyWord(String keyWord, int shopId, int orderingrule, int currentPage) {
        RxObserver o;
        // The last argument is the page size of 20. The keyword, shop, sort rule and page are sent
        // as given.
        NoClosingApi.getV1ApiService().selectProductByKeyWord(keyWord, shopId, orderingrule, currentPage, 20)
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(o = new RxObserver<CommentPagingEntity<CommentGoodsEntityModel>>(getActivity(), getActivity().Tag, currentPage <= 1) {
                    @Override
                    public void onSuccess(Object response) {
                        CommentPagingEntity<CommentGoodsEntityModel> model = (CommentPagingEntity<CommentGoodsEntityModel>) response;
                        // Only page 1 clears the adapter, so a refresh or a new sort replaces the
                        // old results instead of adding to them. With 0 items, the empty view also
                        // shows.
                        if (currentPage == 1) {
                            if (model.list.size() == 0) {
                                getActivity().mCommentGoodsItemAdapter.clear();
                                getBinding().mCustomRecyclerGood.setEmptyView(R.drawable.sousuowujieguo, "暂无搜索数据哦");
                            } else {
                                getActivity().mCommentGoodsItemAdapter.clear();
                                getActivity().mCommentGoodsItemAdapter.addAll(model.list);
                            }
                        } else {
                            // On later pages, an empty list ends paging through stopMore and a
                            // non-empty one is appended. For example, if 45 results are served 20
                            // at a time, pages 1 to 3 return 20, 20 and 5, and an empty page 4
                            // calls stopMore.
                            if (model.list.size() <= 0) {
                                getActivity().mCommentGoodsItemAdapter.stopMore();
                            } else {
                                getActivity().mCommentGoodsItemAdapter.addAll(model.list);
                            }
                        }
                    }

                    @Override
                    public void onErrors(int eCode, String msg) {
                        // An error on page 1 shows the empty view with the message the server
                        // sent; on a later page the error footer shows.
                        if (currentPage > 1) {
                            getActivity().mCommentGoodsItemAdapter.pauseMore();
                        } else {
                            getBinding().mCustomRecyclerGood.setEmptyView(R.drawable.sousuowujieguo, msg);
                        }
                    }
                });
    }

    //分类搜索
    public void selectProductByOptionId(int shopId, int optionId, int orderingrule, int currentPage) {
        RxObserver o;
        // Has the same request shape as the keyword search, with the category optionId in place of
        // the keyword and a page size of 20.
        NoClosingApi.getV1ApiService().selectProductByOptionId(shopId, optionId, orderingrule, currentPage, 20)
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(o = new RxObserver<CommentPagingEntity<CommentGoodsEntityModel>>(getActivity(),getActivity().Tag, currentPage <= 1) {
                    @Override
                    public void onSuccess(Object response) {
                        CommentPagingEntity<CommentGoodsEntityModel> model = (CommentPagingEntity<CommentGoodsEntityModel>) response;
                        // Handles results as selectProductByKeyWord does: page 1 replaces the list
                        // or shows the empty view, and later pages append or stop paging.
                        if (currentPage == 1) {
                            if (model.list.size() == 0) {
                                getActivity().mCommentGoodsItemAdapter.clear();
                                getBinding().mCustomRecyclerGood.setEmptyView(R.drawable.sousuowujieguo, "暂无搜索数据哦");
                            } else {
                                getActivity().mCommentGoodsItemAdapter.clear();
                                getActivity().mCommentGoodsItemAdapter.addAll(model.list);
                            }
                        } else {
                            if (model.list.size() <= 0) {
                                getActivity().mCommentGoodsItemAdapter.stopMore();
                            } else {
                                getActivity().mCommentGoodsItemAdapter.addAll(model.list);
                            }
                        }
                    }

                    @Override
                    public void onErrors(int eCode, String msg) {
                        // A page 1 error shows the empty view with msg. A later page pauses
                        // loading, so the activity's error footer can step back and retry.
                        if (currentPage > 1) {
                            getActivity().mCommentGoodsItemAdapter.pauseMore();
                        } else {
                            getBinding().mCustomRecyclerGood.setEmptyView(R.drawable.sousuowujieguo, msg);
                        }
                    }
                });
    }

    /**
     * Stores the sort type, then gives the chosen button a #343434 fill with white text and the
     * other three a #E6E6E6 fill with #343434 text. A type outside 1 to 4 is still stored but
     * leaves the colors unchanged.
     */
    public void classTextColor(int type) {
        classType = type;
        switch (type) {
            case 1:
                getBinding().mStvSalesVolume.setSolid(Color.parseColor("#343434"));
                getBinding().mStvSalesVolume.setTextColor(Color.parseColor("#ffffff"));
                getBinding().mStvComprehensive.setSolid(Color.parseColor("#E6E6E6"));
                getBinding().mStvComprehensive.setTextColor(Color.parseColor("#343434"));
                getBinding().mStvNewest.setSolid(Color.parseColor("#E6E6E6"));
                getBinding().mStvNewest.setTextColor(Color.parseColor("#343434"));
                getBinding().mStvPrice.setSolid(Color.parseColor("#E6E6E6"));
                getBinding().mStvPrice.setTextColor(Color.parseColor("#343434"));
                break;
            case 2:
                getBinding().mStvNewest.setSolid(Color.parseColor("#343434"));
                getBinding().mStvNewest.setTextColor(Color.parseColor("#ffffff"));
                getBinding().mStvComprehensive.setSolid(Color.parseColor("#E6E6E6"));
                getBinding().mStvComprehensive.setTextColor(Color.parseColor("#343434"));
                getBinding().mStvSalesVolume.setSolid(Color.parseColor("#E6E6E6"));
                getBinding().mStvSalesVolume.setTextColor(Color.parseColor("#343434"));
                getBinding().mStvPrice.setSolid(Color.parseColor("#E6E6E6"));
                getBinding().mStvPrice.setTextColor(Color.parseColor("#343434"));
                break;
            case 3:
                getBinding().mStvPrice.setSolid(Color.parseColor("#343434"));
                getBinding().mStvPrice.setTextColor(Color.parseColor("#ffffff"));
                getBinding().mStvComprehensive.setSolid(Color.parseColor("#E6E6E6"));
                getBinding().mStvComprehensive.setTextColor(Color.parseColor("#343434"));
                getBinding().mStvNewest.setSolid(Color.parseColor("#E6E6E6"));
                getBinding().mStvNewest.setTextColor(Color.parseColor("#343434"));
                getBinding().mStvSalesVolume.setSolid(Color.parseColor("#E6E6E6"));
                getBinding().mStvSalesVolume.setTextColor(Color.parseColor("#343434"));
                break;

            // Type 4 is also the sort the activity selects at setup and uses for its first query.
            case 4:
                getBinding().mStvPrice.setSolid(Color.parseColor("#E6E6E6"));
                getBinding().mStvPrice.setTextColor(Color.parseColor("#343434"));
                getBinding().mStvNewest.setSolid(Color.parseColor("#E6E6E6"));
                getBinding().mStvNewest.setTextColor(Color.parseColor("#343434"));
                getBinding().mStvSalesVolume.setSolid(Color.parseColor("#E6E6E6"));
                getBinding().mStvSalesVolume.setTextColor(Color.parseColor("#343434"));
                getBinding().mStvComprehensive.setSolid(Color.parseColor("#343434"));
                getBinding().mStvComprehensive.setTextColor(Color.parseColor("#ffffff"));
                break;
        }
    }
}
