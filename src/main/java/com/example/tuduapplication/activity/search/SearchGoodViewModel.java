/*
 * Holds the search screen's network calls and view switching. It reaches views through the binding
 * and the activity's adapters through getActivity(). Both requests are added to the activity's
 * disposable and deliver their results through RxObserver.onSuccess. The hot-search response fills
 * hotAdapter. Each keyword response replaces the suggestions and picks which layout is shown.
 */
package com.example.tuduapplication.activity.search;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.CommentGoodsEntityModel;
import com.example.tudu_comment.model.CommentPagingEntity;
import com.example.tudu_comment.model.hotsearch.SelectTopSearchEntityModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tuduapplication.databinding.ActivitySearchGoodBinding;

import java.util.List;

public class SearchGoodViewModel extends BaseActivityViewModel<SearchGoodActivity, ActivitySearchGoodBinding> {

    public SearchGoodViewModel(BaseActivity activity, ViewDataBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void initView() {

    }

    /**
     * 给输入框传递关键字，并自动为光标赋值
     */
    public void setEdtIndex(String mEdtData) {
        getBinding().mEdtSearchData.setText(mEdtData);
        // The cursor is placed at the trimmed length, which never exceeds the full length, so the
        // index stays valid. For " tea" the trimmed length is 3, so the cursor lands before the
        // final "a".
        getBinding().mEdtSearchData.setSelection(getBinding().mEdtSearchData.getText().toString().trim().length());
    }

    /**
     * 控制搜索表头的显示隐藏
     */
    public void isHideDisplayLayout(boolean isVisible) {
        // true shows the suggestion list and the clear icon and hides the history and hot-search
        // block; false does the reverse.
        if (isVisible) {
            getBinding().mLinSearch.setVisibility(View.GONE);
            getBinding().mImgEdtDel.setVisibility(View.VISIBLE);
            getBinding().mRecyclerViewIde.setVisibility(View.VISIBLE);
        } else {
            getBinding().mImgEdtDel.setVisibility(View.GONE);
            getBinding().mLinSearch.setVisibility(View.VISIBLE);
            getBinding().mRecyclerViewIde.setVisibility(View.GONE);
        }
    }

    //    获取热门搜索
    public void selectTopSearch() {
        NoClosingApi.getV1ApiService()
                .selectTopSearch(true, 0)
                .compose(RxSchedulers.ioMapMain(SelectTopSearchEntityModel.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<List<SelectTopSearchEntityModel>>(getActivity(), getActivity().Tag, true) {
                    @Override
                    public void onSuccess(Object response) {
                        List<SelectTopSearchEntityModel> topSearchEntityModels = (List<SelectTopSearchEntityModel>) response;
                        // Stops when hotAdapter is null.
                        if (!getActivity().checkHotTopAdapterIsNull()) {
                            return;
                        }
                        // Clears before adding, so a repeated call replaces the list instead of
                        // extending it.
                        getActivity().hotAdapter.clear();
                        if (topSearchEntityModels != null && topSearchEntityModels.size() > 0) {
                            getActivity().hotAdapter.addAll(topSearchEntityModels);
                        }
                    }
                });
    }

    //搜索商家商品
    public void searchProductShop(int current, String shopName, String keyword, int priceFlag, int saleFlag) {
        NoClosingApi
                .getV1ApiService()
                .searchProduct(current, 50, shopName, keyword, priceFlag, saleFlag)
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))//将当前observable添加至CompositeDisposable中
                .subscribe(new RxObserver<CommentPagingEntity<CommentGoodsEntityModel>>(getActivity(), getActivity().Tag, current == 1) {
                    @Override
                    public void onSuccess(Object response) {
                        CommentPagingEntity<CommentGoodsEntityModel> shopRuleModel = (CommentPagingEntity<CommentGoodsEntityModel>) response;
                        // A null response gives a null list, which ends with an empty adapter and
                        // the suggestions hidden.
                        List<CommentGoodsEntityModel> commentGoodsEntityModels = shopRuleModel != null ? shopRuleModel.list : null;
                        if (!getActivity().checkKeyWordAdapterIsNull()) {
                            return;
                        }
                        // Each keystroke starts its own request and each response clears and
                        // refills this list, so whichever response arrives last decides what is
                        // shown.
                        getActivity().keyWordAdapter.clear();
                        if (commentGoodsEntityModels != null && commentGoodsEntityModels.size() > 0) {
                            for (int i = 0; i < commentGoodsEntityModels.size(); i++) {
                                getActivity().keyWordAdapter.add(commentGoodsEntityModels.get(i).name);
                            }
                        }
                        // Suggestions show only when at least one name was added. With zero
                        // results the history and hot searches come back.
                        isHideDisplayLayout(getActivity().keyWordAdapter.getCount() > 0 ? true : false);
                    }
                });
    }
}
