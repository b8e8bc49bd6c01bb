/*
 * Runs the cart tab's server calls and keeps the fragment's cart list and its bottom bar in step
 * with them. Each request is sent through NoClosingApi and RxSchedulers, and is tied to the
 * disposable of the hosting BaseActivity, so the fragment must sit in a BaseActivity. The success
 * callbacks read and change the fragment's cartAdapter, where each item is a shop with a data list
 * of goods, and then refresh the bound views. The helper methods walk that shop-to-goods nesting
 * to collect checked ids and work out counts and totals, and they store results in fields on the
 * fragment.
 */
package com.example.tuduapplication.fragment.tabcart;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseFragmentViewModel;
import com.example.tudu_comment.event.CartNumberEntityModel;
import com.example.tudu_comment.model.CommentPagingEntity;
import com.example.tudu_comment.model.DelCommentIdsEntity;
import com.example.tudu_comment.model.UserLoginModel;
import com.example.tudu_comment.model.cart.CartCreateOrderEntityModel;
import com.example.tudu_comment.model.cart.CartListEntityModel;
import com.example.tudu_comment.model.goodsdeta.PlaceOrderFlagEntityModel;
import com.example.tudu_comment.retrofit.RequestBodyModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.FragmentHomeCareBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeCartViewModel extends BaseFragmentViewModel<HomeCartFragment, FragmentHomeCareBinding> {
    public HomeCartViewModel(HomeCartFragment fragment, ViewDataBinding binding) {
        super(fragment, binding);
    }

    /**
     * Set on each successful selectCart before any guard runs, so it keeps the last server page
     * even when nothing is shown; its list loses its first entry before display.
     */
    public CommentPagingEntity commentPagingEntity;

    //增减店铺商品数量
    public void addCartNumber(CartNumberEntityModel numberEntityModel, boolean flag, int mIdex) {
        //请求主体内容
        HashMap<String, Object> map = new HashMap<>();
        // The body carries the number, productId, shopId and skuId fields from the event model;
        // the goods' own id is not sent and is used only to find the local row.
        map.put("number", numberEntityModel.number);
        map.put("productId", numberEntityModel.productId);

        map.put("shopId", numberEntityModel.shopId);

        map.put("skuId", numberEntityModel.skuId);

        // The flag goes to the server as well as choosing +1 or -1 locally; the observer's third
        // argument is the same show-dialog switch that selectCart names SHOW_DIALOG.
        NoClosingApi.getV1ApiService().addCartNumber(RequestBodyModel.getRequestBody(map), flag).compose(RxSchedulers.ioMapMain(UserLoginModel.class)).compose(RxSchedulers.addObservableToCompositeDisposable(((BaseActivity) getFragments().getActivity()).disposable))
                .subscribe(new RxObserver<String>(getContexts(), getFragments().Tag, true) {
                    @Override
                    public void onSuccess(Object o) {
                        // Runs only after the server succeeds: every shop is searched for the
                        // goods whose id matches the event, and that row's number moves by one, so
                        // 2 becomes 3 when flag is true.
                        for (int i = 0; i < getFragments().cartAdapter.getCount(); i++) {
                            for (int j = 0; j < getFragments().cartAdapter.getItem(i).data.size(); j++) {
                                if (getFragments().cartAdapter.getItem(i).data.get(j).id == numberEntityModel.id) {
                                    if (flag) {
                                        getFragments().cartAdapter.getItem(i).data.get(j).number = getFragments().cartAdapter.getItem(i).data.get(j).number + 1;
                                    } else {
                                        getFragments().cartAdapter.getItem(i).data.get(j).number = getFragments().cartAdapter.getItem(i).data.get(j).number - 1;
                                    }
                                }
                            }
                            // Notifies every shop row on each outer pass, whether or not it held
                            // the matched goods.
                            getFragments().cartAdapter.notifyItemChanged(i);
                        }
                        // The quantity changed, so the checked total is worked out again from the
                        // updated numbers.
                        getAllGoodsTotalPrice();
                    }
                });
    }

    /**
     * 查看购物车同步服务器
     */
    public void selectCart(int page, boolean SHOW_DIALOG) {
        // Always asks for up to 500 entries for the logged-in member, so a single page is expected
        // to hold the whole cart.
        NoClosingApi.getV1ApiService().selectCart(LoginUtils.getMemberId(), page, 500).compose(RxSchedulers.ioMapMain(CartListEntityModel.class)).compose(RxSchedulers.addObservableToCompositeDisposable(((BaseActivity) getFragments().getActivity()).disposable))

                .subscribe(new RxObserver<CommentPagingEntity<CartListEntityModel>>(getContexts(), getFragments().Tag, SHOW_DIALOG) {
                    @Override
                    public void onSuccess(Object o) {
                        commentPagingEntity = (CommentPagingEntity) o;
                        // Goes on to rebuild the list only when both fragment checks return true.
                        if (!getFragments().checkIsAdapterNull()) {
                            return;
                        }
                        if (!getFragments().checkIsDataSourceNull()) {
                            return;
                        }
                        // Cleared before re-adding, so a reload replaces the rows instead of
                        // appending to them.
                        getFragments().cartAdapter.clear();
                        if (commentPagingEntity.list.size() > 0) {
                            // The first returned entry is dropped before display; a response with
                            // one entry leaves the adapter empty, though the select-all check
                            // below still runs.
                            commentPagingEntity.list.remove(0);
                            getFragments().cartAdapter.addAll(commentPagingEntity.list);
                            getAllGoodsTotalPrice();
                            // Both select-all checkboxes follow whether every shop's isShopCheck
                            // is true.
                            if (!checkAllCartGoodsIsSelect()) {
                                getBinding().cbShopSelect.setChecked(false);
                                getBinding().cbSettlementSelect.setChecked(false);
                            } else {
                                getBinding().cbShopSelect.setChecked(true);
                                getBinding().cbSettlementSelect.setChecked(true);
                            }
                        }
                        checkCartCount();
                        // The count label uses goods lines across all shops, while the settlement
                        // button counts only the checked goods.
                        getBinding().mStvGoodCount.setText("共" + getGoodsListNumber() + "件商品");
                        getBinding().stCutBtn.setText("结算(" + getCartProductIdList().size() + ")");

                    }


                    @Override
                    public void onErrors(int eCode, String msg) {
                        // On failure the count shows zero, the edit row and settlement bar are
                        // hidden, and the server message appears in the empty view.
                        getBinding().mStvGoodCount.setText("共0件商品");
                        getBinding().mLinEdit.setVisibility(View.GONE);
                        getBinding().clBottomMainLayout.setVisibility(View.GONE);
                        getBinding().mCustomRecyclerCart.setEmptyView(R.drawable.wushouclayout, msg);
                    }
                });
    }

    /**
     * 批量删除购物车后刷新
     */
    public void deleteCartList(List<String> goodsIdList) {
        DelCommentIdsEntity entity = new DelCommentIdsEntity();
        // Cart row ids go in the ids field, while placeOrderFlag uses proIds on the same entity
        // type.
        entity.ids = goodsIdList;
        NoClosingApi.getV1ApiService().deleteCartList(RequestBodyModel.getRequestBody(entity)).compose(RxSchedulers.ioMapMain(CommentPagingEntity.class)).compose(RxSchedulers.addObservableToCompositeDisposable(((BaseActivity) getFragments().getActivity()).disposable)).subscribe(new RxObserver<String>(getContexts(), getFragments().Tag, true) {
            @Override
            public void onSuccess(Object o) {
                // A reload of page 1 happens only when both fragment checks return true.
                if (!getFragments().checkIsAdapterNull()) {
                    return;
                }
                if (!getFragments().checkIsAdapterCount()) {
                    return;
                }
                // Reloads from the server instead of removing rows locally, so counts, total and
                // checkboxes are all rebuilt by selectCart.
                selectCart(1, true);
            }
        });
    }

    /**
     * 检查商品是否可以下单，可以则跳转确认订单
     */
    public void placeOrderFlag(List<String> idsList) {
        DelCommentIdsEntity entity = new DelCommentIdsEntity();
        entity.proIds = idsList;
        NoClosingApi.getV1ApiService().placeOrderFlag(RequestBodyModel.getRequestBody(entity)).compose(RxSchedulers.ioMapMain(PlaceOrderFlagEntityModel.class)).compose(RxSchedulers.addObservableToCompositeDisposable(((BaseActivity) getFragments().getActivity()).disposable)).subscribe(new RxObserver<PlaceOrderFlagEntityModel>(getContexts(), getFragments().Tag, true) {
            @Override
            public void onSuccess(Object o) {
                PlaceOrderFlagEntityModel flagEntityModel = (PlaceOrderFlagEntityModel) o;
                // A null response or a false placeFlag does nothing here, with no navigation and
                // no message.
                if (flagEntityModel != null && flagEntityModel.placeFlag) {
                    CartCreateOrderEntityModel createOrderEntityModel = new CartCreateOrderEntityModel();
                    // The same list sent as proIds is passed on as the cart ids for the
                    // confirm-order screen.
                    createOrderEntityModel.cartIds = idsList;
                    JumpUtil.mJumpConfirmOrder(getContexts(), 2, -1, -1, createOrderEntityModel, null);
                }
            }
        });
    }


    /**
     * 移入收藏
     */
    public void addCollectList(List<String> collectList) {
        DelCommentIdsEntity entity = new DelCommentIdsEntity();
        entity.ids = collectList;
        // Unlike delete, this body also carries the logged-in member id.
        entity.memberId = LoginUtils.getMemberId();
        NoClosingApi.getV1ApiService().addCollectList(RequestBodyModel.getRequestBody(entity)).compose(RxSchedulers.ioMapMain(CommentPagingEntity.class)).compose(RxSchedulers.addObservableToCompositeDisposable(((BaseActivity) getFragments().getActivity()).disposable)).subscribe(new RxObserver<String>(getContexts(), getFragments().Tag, true) {
            @Override
            public void onSuccess(Object o) {
                if (!getFragments().checkIsAdapterNull()) {
                    return;
                }
                if (!getFragments().checkIsAdapterCount()) {
                    return;
                }
                // The ids to delete are read again from the adapter's checked goods, not taken
                // from collectList. deleteCartList reloads on its own success, and the reload
                // after it is sent without waiting for the delete.
                deleteCartList(getCartIDList());
                selectCart(1, true);
            }
        });
    }

    /**
     * 检查购物车是否为空并更新底部栏
     */
    public void checkCartCount() {
        // Leaves edit mode every time it runs: the label goes back and the settlement bar is first
        // made visible by updateCartFoot(false).
        getFragments().updateCart = false;
        updateCartFoot(getFragments().updateCart);
        if (!getFragments().checkIsAdapterNull()) {
            return;
        }
        // Then the settlement bar stays visible only when the adapter count check passes, which
        // overrides the line above for an empty cart.
        getBinding().clBottomMainLayout.setVisibility(getFragments().checkIsAdapterCount() ? View.VISIBLE : View.GONE);
        if (!getFragments().checkIsAdapterCount()) {
            getBinding().mCustomRecyclerCart.setEmptyView(R.drawable.wushouclayout, "购物车暂无商品数据哦！");
        }
    }

    /**
     * 获取选择的数据集合
     */
    public List<String> getCartIDList() {
        // Collects each checked goods row's cart id as text; getCartProductIdList walks the same
        // rows but takes productId.
        List<String> goodsIdList = new ArrayList<String>();
        goodsIdList.clear();
        for (int i = 0; i < getFragments().cartAdapter.getCount(); i++) {
            for (int j = 0; j < getFragments().cartAdapter.getItem(i).data.size(); j++) {
                if (getFragments().cartAdapter.getItem(i).data.get(j).isGoodsCheck) {
                    goodsIdList.add(getFragments().cartAdapter.getItem(i).data.get(j).id + "");
                }
            }
        }

        return goodsIdList;

    }

    /**
     * 开启全部选择
     */
    public void updateSelectAll(boolean isSelect) {
        // Sets the shop flag and every goods flag to the same value, then rebinds all rows so the
        // checkboxes redraw.
        if (!getFragments().checkIsAdapterNull()) {
            return;
        }
        for (int i = 0; i < getFragments().cartAdapter.getCount(); i++) {
            getFragments().cartAdapter.getItem(i).isShopCheck = isSelect;
            for (int j = 0; j < getFragments().cartAdapter.getItem(i).data.size(); j++) {
                getFragments().cartAdapter.getItem(i).data.get(j).isGoodsCheck = isSelect;
            }
        }
        getFragments().cartAdapter.notifyDataSetChanged();
    }

    /**
     * 获取选择的数据集合
     */
    public List<String> getCartProductIdList() {
        List<String> goodsIdList = new ArrayList<String>();
        goodsIdList.clear();
        for (int i = 0; i < getFragments().cartAdapter.getCount(); i++) {
            for (int j = 0; j < getFragments().cartAdapter.getItem(i).data.size(); j++) {
                if (getFragments().cartAdapter.getItem(i).data.get(j).isGoodsCheck) {
                    goodsIdList.add(getFragments().cartAdapter.getItem(i).data.get(j).productId + "");
                }
            }
        }
        return goodsIdList;
    }

    /**
     * 判断是否选中
     */
    public boolean checkCartGoodsIsSelect() {
        // Returns true at the first checked goods in any shop; an empty cart gives false.
        for (int i = 0; i < getFragments().cartAdapter.getCount(); i++) {
            for (int j = 0; j < getFragments().cartAdapter.getItem(i).data.size(); j++) {
                if (getFragments().cartAdapter.getItem(i).data.get(j).isGoodsCheck) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 判断是否店铺全部选择
     */
    public boolean checkAllCartGoodsIsSelect() {
        // Stops at the first unchecked shop with false. With no shops the loop body never runs and
        // the earlier allGoodsFlag value is returned unchanged.
        for (int i = 0; i < getFragments().cartAdapter.getCount(); i++) {
            if (!getFragments().cartAdapter.getItem(i).isShopCheck) {
                getFragments().allGoodsFlag = false;
                break;
            } else {
                getFragments().allGoodsFlag = true;
            }
        }
        return getFragments().allGoodsFlag;
    }

    /**
     * 获取商品总数量
     */
    public int getGoodsListNumber() {
        // Counts goods lines, not quantities: one shop with two lines of quantity 3 each gives 2.
        getFragments().cartGoodsListNumber = 0;
        for (int i = 0; i < getFragments().cartAdapter.getCount(); i++) {
            getFragments().cartGoodsListNumber += getFragments().cartAdapter.getItem(i).data.size();
        }
        return getFragments().cartGoodsListNumber;
    }

    /**
     * 选择商品总价
     */
    public void getAllGoodsTotalPrice() {
        // Adds price times number for checked goods only. For example, 12.5×2 + 3×1 = 28 shows
        // "28.00".
        getFragments().mAllGoodsTotalPrice = 0.00d;
        for (int i = 0; i < getFragments().cartAdapter.getCount(); i++) {
            for (int j = 0; j < getFragments().cartAdapter.getItem(i).data.size(); j++) {
                if (getFragments().cartAdapter.getItem(i).data.get(j).isGoodsCheck) {
                    getFragments().mAllGoodsTotalPrice += getFragments().cartAdapter.getItem(i).data.get(j).price * getFragments().cartAdapter.getItem(i).data.get(j).number;
                }
            }
        }
        // A total that is not positive, as when nothing is checked, shows "0.0" with one decimal
        // instead of going through the formatter.
        if (getFragments().mAllGoodsTotalPrice > 0) {
            // "0.00" keeps two decimals and a leading zero: 0.5 shows "0.50".
            DecimalFormat df = new DecimalFormat("0.00");
            getBinding().mStvTotalMoney.setText(df.format(getFragments().mAllGoodsTotalPrice));
        } else {
            getBinding().mStvTotalMoney.setText("0.0");
        }

    }

    /**
     * 底部UI更新
     */
    public void updateCartFoot(boolean mFlage) {
        // True means edit mode: the label reads 完成, the edit row shows and the settlement bar
        // hides; false reverses all three.
        if (mFlage) {
            getBinding().mStvEdit.setText("完成");
            getBinding().mLinEdit.setVisibility(View.VISIBLE);
            getBinding().clBottomMainLayout.setVisibility(View.GONE);
        } else {
            getBinding().mStvEdit.setText("编辑");
            getBinding().mLinEdit.setVisibility(View.GONE);
            getBinding().clBottomMainLayout.setVisibility(View.VISIBLE);
        }
    }


}
