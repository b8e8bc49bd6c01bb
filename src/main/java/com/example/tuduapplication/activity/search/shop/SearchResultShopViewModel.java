/*
 * Sends the paged shop search request and applies the result to SearchResultShopActivity's adapter
 * and list. Each call asks for page currentPage with 20 items per page, passes CommentPagingEntity
 * to RxSchedulers.ioMapMain as the result class, and hands the subscription to the activity's
 * disposable. On page 1 the results replace the list, or the empty view is shown. A later page
 * adds its items, or ends load-more when it is empty. Errors show the empty view on page 1 and
 * pause load-more on later pages.
 */
package com.example.tuduapplication.activity.search.shop;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.CommentPagingEntity;
import com.example.tudu_comment.model.shop.ShopSearchResultEntityModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivitySearchResultShopBinding;

public class SearchResultShopViewModel extends BaseActivityViewModel<SearchResultShopActivity, ActivitySearchResultShopBinding>
{
    public SearchResultShopViewModel(SearchResultShopActivity activity, ActivitySearchResultShopBinding binding)
    {
        super(activity, binding);
    }

    @Override
    protected void initView()
    {

    }

    public void searchShop(int currentPage, String shopName, String productName, int priceFlag, int saleFlag)
    {
        NoClosingApi.getV1ApiService()
                .searchShop(currentPage, 20, shopName, productName, priceFlag, saleFlag)
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<CommentPagingEntity<ShopSearchResultEntityModel>>(getActivity(), getActivity().Tag, currentPage == 1)
                {
                    @Override
                    public void onSuccess(Object object)
                    {
                        // The result arrives as Object and is cast back to the paged shop type;
                        // the cast is unchecked, so a different payload fails only when its list
                        // items are used.
                        CommentPagingEntity<ShopSearchResultEntityModel> pagingEntity = (CommentPagingEntity<ShopSearchResultEntityModel>) object;
                        if (currentPage == 1)
                        {
                            // Page 1 clears first, so a refresh or a new keyword replaces the
                            // earlier results instead of adding to them.
                            SearchResultShopViewModel.this.getActivity().searchResultShopAdapter.clear();
                            // Both a null response and an empty list lead to the empty view with
                            // the no-result message.
                            if (pagingEntity != null && pagingEntity.list.size() > 0)
                            {
                                SearchResultShopViewModel.this.getActivity().searchResultShopAdapter.addAll(pagingEntity.list);
                            } else
                            {
                                SearchResultShopViewModel.this.getBinding().mCustomRecyclerShop.setEmptyView(R.drawable.sousuowujieguo, "搜索无结果，试试其它关键词");
                            }
                        } else
                        {
                            // For a later page, an empty list calls stopMore so the no-more footer
                            // appears; otherwise the items are added after the earlier pages.
                            if (pagingEntity.list.size() <= 0)
                            {
                                SearchResultShopViewModel.this.getActivity().searchResultShopAdapter.stopMore();
                            } else
                            {
                                SearchResultShopViewModel.this.getActivity().searchResultShopAdapter.addAll(pagingEntity.list);
                            }
                        }
                    }

                    @Override
                    public void onErrors(int eCode, String msg)
                    {
                        // An error on page 1 shows the empty view with the server message. An error
                        // on a later page pauses load-more so the retry footer appears.
                        if (currentPage == 1)
                        {
                            SearchResultShopViewModel.this.getBinding().mCustomRecyclerShop.setEmptyView(R.drawable.sousuowujieguo, msg);
                        } else
                        {
                            SearchResultShopViewModel.this.getActivity().searchResultShopAdapter.pauseMore();
                        }
                    }
                });
    }
}
