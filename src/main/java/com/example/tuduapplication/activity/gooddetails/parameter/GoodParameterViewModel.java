/*
 * Fetches a product's attribute list from the v1 API service and pushes it into the owning
 * GoodParameterActivity's adapter. The request goes through RxSchedulers.ioMapMain for
 * ProductAttEntityModel and is added to the activity's disposable container before subscribing.
 * Results arrive in an RxObserver built with the activity and its Tag, which either refills the
 * adapter, shows a no-data message or shows the error message in the list's empty view.
 */
package com.example.tuduapplication.activity.gooddetails.parameter;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.specs.ProductAttEntityModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tuduapplication.databinding.ActivityGoodParameterBinding;

public class GoodParameterViewModel extends BaseActivityViewModel<GoodParameterActivity, ActivityGoodParameterBinding> {
    public GoodParameterViewModel(GoodParameterActivity activity, ActivityGoodParameterBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void initView() {

    }

    /**
     * 查询商品属性
     */
    public void queryProductAttribute(int productId) {
        NoClosingApi.getV1ApiService()
                .queryProductAttribute(productId)
                .compose(RxSchedulers.ioMapMain(ProductAttEntityModel.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<ProductAttEntityModel>(getActivity(), getActivity().Tag, true) {
                    @Override
                    public void onSuccess(Object obj) {
                        ProductAttEntityModel productAttEntityModel = (ProductAttEntityModel) obj;
                        // Returns early when the activity has no adapter, so nothing is cleared or
                        // added.
                        if (!getActivity().checkAdapterNull()) {
                            return;
                        }
                        // Clearing before the size check means an empty response also removes rows
                        // shown earlier before the no-data message appears.
                        getActivity().parameterAdapter.clear();
                        // A null productAttributes list throws here rather than reaching the empty
                        // view.
                        if (productAttEntityModel.productAttributes.size() <= 0) {
                            getBinding().mCustomRecyclerPara.setEmptyView(0, "暂无商品信息数据哦！");
                            return;
                        }
                        getActivity().parameterAdapter.addAll(productAttEntityModel.productAttributes);
                    }

                    @Override
                    public void onErrors(int eCode, String msg) {
                        // On failure, the error message goes to the same empty view, and rows
                        // already in the adapter are left in place.
                        getBinding().mCustomRecyclerPara.setEmptyView(0, msg);
                    }
                });
    }
}
