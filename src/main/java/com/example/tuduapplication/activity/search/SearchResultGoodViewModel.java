/*
 * Runs the paged product search request and applies its result to the activity's adapter and empty
 * view. It also holds the price and sales sort state that the activity reads back for each
 * request. The sort setters reset the activity's page to 1 before the activity issues its next
 * search.
 */
package com.example.tuduapplication.activity.search;

import android.graphics.drawable.Drawable;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.CommentGoodsEntityModel;
import com.example.tudu_comment.model.CommentPagingEntity;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivitySearchResultGoodBinding;

public class SearchResultGoodViewModel extends BaseActivityViewModel<SearchResultGoodActivity, ActivitySearchResultGoodBinding> {

    //商品价格收发类型 0：逆序 1：正序
    public int priceType;
    //销量排序类型
    public int salesNumberType;

    public SearchResultGoodViewModel(SearchResultGoodActivity activity, ActivitySearchResultGoodBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void initView() {

    }

    /**
     * @param currentPage 当前页数
     */
    public void searchProductShop(int currentPage, String shopName, String productName, int priceType, int salesNumberType) {
        // The observer captures currentPage, so each response knows whether it should replace the
        // list or append to it.
        RxObserver<CommentPagingEntity<CommentGoodsEntityModel>> resultRxObserver = new RxObserver<CommentPagingEntity<CommentGoodsEntityModel>>(getActivity(), getActivity().Tag, currentPage == 1) {
            @Override
            public void onSuccess(Object response) {
                CommentPagingEntity<CommentGoodsEntityModel> obj = (CommentPagingEntity<CommentGoodsEntityModel>) response;
                CommentPagingEntity<CommentGoodsEntityModel> model = obj;
                // A first-page response clears the old results. If it has no items, it shows the
                // empty view with the no-results message instead.
                if (currentPage == 1) {
                    getActivity().resultAdapter.clear();
                    if (model != null && model.list.size() > 0) {
                        getActivity().resultAdapter.addAll(model.list);
                    } else {
                        getBinding().searchResult.mCustomRecyclerViewSearch.setEmptyView(R.drawable.sousuowujieguo, "搜索无结果，试试其它关键词");
                    }
                } else {
                    // On later pages, an empty or null response stops the more-footer, and the
                    // adapter shows its no-more view.
                    if (model == null || model.list.size() <= 0) {
                        getActivity().resultAdapter.stopMore();
                    } else {
                        getActivity().resultAdapter.addAll(model.list);
                    }
                }

            }

            @Override
            public void onErrors(int errorCode, String msg) {
                //出错
                if (currentPage > 1) {
                    getActivity().resultAdapter.pauseMore();
                } else {
                    getBinding().searchResult.mCustomRecyclerViewSearch.setEmptyView(R.drawable.sousuowujieguo, msg);
                }
            }

        };
        // Asks for 20 items per page. The response is mapped on the main thread, and the
        // subscription is tied to the activity's disposable.
        NoClosingApi.getV1ApiService().searchProduct(currentPage, 20, shopName, productName, priceType, salesNumberType)
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(resultRxObserver);
    }

    /**
     * 设置SuperTextView右侧Drawable
     */

    public void setTxtViewDrawable(int resourceId, SuperTextView mSuperTextView) {
        Drawable mDrawableNormal = getActivity().getResources().getDrawable(resourceId);
        // setCompoundDrawables uses the drawable's own bounds, so without setBounds the drawable
        // would not be visible.
        mDrawableNormal.setBounds(0, 0, mDrawableNormal.getMinimumWidth(), mDrawableNormal.getMinimumHeight());
        mSuperTextView.setCompoundDrawables(null, null, mDrawableNormal, null);
    }

    public void setSalesType() {
        // Always sets 1; repeated taps do not toggle the sales order.
        salesNumberType = 1;
        getActivity().page = 1;
    }

    public void setPriceTextViewBg() {
        getActivity().page = 1;
        // Flips priceType between 0 and 1, for example from 0 to 1 on the first tap and back to 0
        // on the next.
        if (getActivity().getPriceType() == 0) {
            priceType = 1;
        } else {
            priceType = 0;
        }
        // getPriceType now returns the new value, so after a flip from 0 to 1 this picks the
        // second drawable.
        setTxtViewDrawable(getActivity().getPriceType() == 0 ? R.drawable.liebiaojiangxu : R.drawable.liebiaoshengxu, getBinding().searchResult.mStvPrice);
    }
}
