/*
 * Drives the confirm-order screen: it loads the order entries, either for one SKU or for a set of
 * cart ids, into orderEntityModelList, shows the delivery address and item count, then asks the
 * server for per-shop freight and shows the total. The freight reply is kept in requestEntityModel
 * and read back by the total, freight and order-building methods, which match each
 * freightPriceList entry to a shop entry by shopId. The address comes from the activity's
 * serializableExtra first, then its detailsEntityModel, then the first order entry.
 * orderClientOrder turns each shop entry into one request and submits them all together, and on
 * success posts a cart event, closes this screen and opens the order list.
 */
package com.example.tuduapplication.activity.confirmorder;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.event.AddCartEventEntityModel;
import com.example.tudu_comment.model.createorder.CreateOrderDetailsListEntityModel;
import com.example.tudu_comment.model.createorder.CreateOrderEntityModel;
import com.example.tudu_comment.model.createorder.PostCreateOrderEntityModel;
import com.example.tudu_comment.model.freight.FreightEntityModel;
import com.example.tudu_comment.model.freight.FreightProductReqDtoModel;
import com.example.tudu_comment.model.freight.FreightReqDtoEntityModel;
import com.example.tudu_comment.model.freight.FreightRequestEntityModel;
import com.example.tudu_comment.retrofit.RequestBodyModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.util.log.Log;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.OrderMainActivity;
import com.example.tuduapplication.databinding.ActivityConfirmOrderBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：创建订单viewModel
 */
public class ConfirmOrderViewModel extends BaseActivityViewModel<ConfirmOrderActivity, ActivityConfirmOrderBinding> {
    /**
     * One entry per shop, as returned by the create-order-detail calls; both load callbacks
     * replace its contents, and the count, total, freight and order-building methods all walk it.
     */
    public List<CreateOrderEntityModel> orderEntityModelList;
    /**
     * Freight reply from selectFreightBest; null until the first success, and its freightPriceList
     * is matched to shop entries by shopId.
     */
    public FreightRequestEntityModel requestEntityModel;//运费数据
    /**
     * Reset and rebuilt by getProductCount on each call.
     */
    public int mProductCount;//商品总数量
    /**
     * Shared by getProductAmountTotal, which stores the freight-inclusive sum over all shops, and
     * orderClientOrder, which overwrites it per shop while it builds requests.
     */
    public double mProductAmountTotal;//商品总价格
    public double mTotalOrderFreight;//总订单运费
    /**
     * Rebuilt on each orderClientOrder call; it holds one request per shop entry and is sent as a
     * single list.
     */
    public List<PostCreateOrderEntityModel> createOrderEntityModelList;

    public ConfirmOrderViewModel(ConfirmOrderActivity activity, ActivityConfirmOrderBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void initView() {
        // Created empty here so the load callbacks and the totals have a list to work on before
        // any data arrives.
        orderEntityModelList = new ArrayList<>();
        orderEntityModelList.clear();
    }
    /**
     * 描述：查询某个订单的运费信息
     */
    public void selectFreightBest() {
        FreightReqDtoEntityModel reqDtoEntityModel = new FreightReqDtoEntityModel();
        reqDtoEntityModel.freightReqDtoList = new ArrayList<>();
        reqDtoEntityModel.freightReqDtoList.clear();
        for (int i = 0; i < orderEntityModelList.size(); i++) {
            FreightEntityModel freightEntityModel = new FreightEntityModel();
            // Province for each entry: a non-empty provName on serializableExtra wins; otherwise
            // detailsEntityModel's provName is used even if empty; otherwise the entry's own
            // provName is used when non-empty; failing all three, provName stays unset.
            if (getActivity().serializableExtra != null && !TextUtils.isEmpty(getActivity().serializableExtra.provName)) {
                freightEntityModel.provName = getActivity().serializableExtra.provName;
            } else if (getActivity().detailsEntityModel != null) {
                freightEntityModel.provName = getActivity().detailsEntityModel.provName;
            } else {
                if (!TextUtils.isEmpty(orderEntityModelList.get(i).provName)) {
                    freightEntityModel.provName = orderEntityModelList.get(i).provName;
                }
            }
            freightEntityModel.shopId = orderEntityModelList.get(i).shopId;
            freightEntityModel.freightProductReqDtoList = new ArrayList<>();
            // Each product line carries the product id, the quantity and the line amount as a
            // string, marketPrice times number; for example 12.5 and 3 give "37.5".
            for (int j = 0; j < orderEntityModelList.get(i).createOrderDetails.size(); j++) {
                freightEntityModel.freightProductReqDtoList.add(new FreightProductReqDtoModel(
                        orderEntityModelList.get(i).createOrderDetails.get(j).productId,
                        orderEntityModelList.get(i).createOrderDetails.get(j).number,
                        orderEntityModelList.get(i).createOrderDetails.get(j).marketPrice * orderEntityModelList.get(i).createOrderDetails.get(j).number + ""));
            }
            reqDtoEntityModel.freightReqDtoList.add(freightEntityModel);
        }
        Log.e("reqDtoEntityModel运费", reqDtoEntityModel.toString());
        // The reply is mapped to FreightRequestEntityModel through RxSchedulers.ioMapMain, and the
        // subscription is joined to the activity's disposable.
        NoClosingApi.getV1ApiService()
                .selectManyFreightBest(RequestBodyModel.getRequestBody(reqDtoEntityModel))
                .compose(RxSchedulers.ioMapMain(FreightRequestEntityModel.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<FreightRequestEntityModel>(getActivity(), getActivity().Tag) {
                    @Override
                    public void onSuccess(Object response) {
                        FreightRequestEntityModel entityModel = (FreightRequestEntityModel) response;
                        //查询运费之后
                        requestEntityModel = entityModel;
                        // Enabling the submit button here and disabling it in onErrors ties the
                        // button to the outcome of the latest freight query.
                        getBinding().stCutBtn.setEnabled(true);
                        getBinding().stCutBtn.setSolid(Color.parseColor("#DA3A4A"));
                        //判断是否有运费
                        if (requestEntityModel != null) {
                            // The adapter is rebuilt with the new freight before the shop entries
                            // are re-added; the footer then shows the freight-inclusive sum from
                            // getProductAmountTotal, which also refreshes mProductAmountTotal.
                            getActivity().initConfirmOrderAda(requestEntityModel);
                            getActivity().orderGoodAdapter.clear();
                            getActivity().orderGoodAdapter.addAll(orderEntityModelList);
                            getBinding().mStvFootProductAmountTotal.setText(getProductAmountTotal() + "");//总订单价格
                        }
                    }

                    @Override
                    public void onErrors(int eCode, String msg) {
                        getBinding().stCutBtn.setEnabled(false);
                        getBinding().stCutBtn.setSolid(Color.parseColor("#9A9A9A"));
                    }
                });
    }

    /**
     * 描述：创建订单请求
     */
    public void orderClientOrder() {
        // The button stays disabled while the request runs; both callbacks below enable it again.
        getBinding().stCutBtn.setEnabled(false);
        createOrderEntityModelList = new ArrayList<>();
        createOrderEntityModelList.clear();
        // Stops before building anything when the activity reports the order data as missing; the
        // request list above has already been reset to empty.
        if (!getActivity().checkShopOrderDataIsNull()) {
            return;
        }
        //请求接口数据前  先创建请求后台的数据  需要后台的字段设置
        for (int i = 0; i < orderEntityModelList.size(); i++) {
            PostCreateOrderEntityModel createOrderEntityModel = new PostCreateOrderEntityModel();
            // Cart ids are attached only when the activity's order type is above 1, and each
            // shop's request then carries the same full id list.
            if (getActivity().getIntentOrderType() > 1) {
                createOrderEntityModel.cartIds = getActivity().getCartIDList();
            }
            // Consignee data follows the same priority as the freight query: serializableExtra,
            // then detailsEntityModel, then the entry's own fields. The address is the four parts
            // joined with no separator, unlike the spaced text in setAddressData.
            if (getActivity().serializableExtra != null) {
                createOrderEntityModel.consigneeTelphone = getActivity().serializableExtra.tel;
                createOrderEntityModel.consigneeRealname = getActivity().serializableExtra.nickName;
                createOrderEntityModel.consigneeAddress = getActivity().serializableExtra.provName + getActivity().serializableExtra.cityName + getActivity().serializableExtra.areaName + getActivity().serializableExtra.address;
            } else if (getActivity().detailsEntityModel != null) {
                createOrderEntityModel.consigneeTelphone = getActivity().detailsEntityModel.tel;
                createOrderEntityModel.consigneeRealname = getActivity().detailsEntityModel.nickName;
                createOrderEntityModel.consigneeAddress = getActivity().detailsEntityModel.provName + getActivity().detailsEntityModel.cityName + getActivity().detailsEntityModel.areaName + getActivity().detailsEntityModel.address;
            } else {
                createOrderEntityModel.consigneeRealname = orderEntityModelList.get(i).nickName;
                createOrderEntityModel.consigneeTelphone = orderEntityModelList.get(i).tel;
                createOrderEntityModel.consigneeAddress = orderEntityModelList.get(i).provName + orderEntityModelList.get(i).cityName + orderEntityModelList.get(i).areaName + orderEntityModelList.get(i).address;
            }
            // logisticsFare is the freight for this shop's id. If several entries match, the last
            // one wins; with no match the field keeps the model's default.
            if (requestEntityModel != null && requestEntityModel.freightPriceList.size() > 0) {
                for (int u = 0; u < requestEntityModel.freightPriceList.size(); u++) {
                    if (requestEntityModel.freightPriceList.get(u).shopId == orderEntityModelList.get(i).shopId) {
                        createOrderEntityModel.logisticsFare = requestEntityModel.freightPriceList.get(u).freightPrice + "";//总订单运费
                    }
                }
            }
            createOrderEntityModel.logisticsType = "1";
            createOrderEntityModel.memberId = LoginUtils.getMemberId();
            // Starts from the goods amount alone, so a shop without a freight entry still gets a
            // total.
            mProductAmountTotal = orderEntityModelList.get(i).productAmountTotal;
            if (requestEntityModel != null && requestEntityModel.freightPriceList.size() > 0) {
                for (int u = 0; u < requestEntityModel.freightPriceList.size(); u++) {
                    if (requestEntityModel.freightPriceList.get(u).shopId == orderEntityModelList.get(i).shopId) {
                        // This shop's total is its goods amount plus its freight, e.g. 100 + 8
                        // gives 108. It overwrites the field that getProductAmountTotal filled
                        // with the all-shop sum. With no matching freight entry, the field holds
                        // the shop's goods amount alone.
                        mProductAmountTotal = orderEntityModelList.get(i).productAmountTotal + requestEntityModel.freightPriceList.get(u).freightPrice;//计算带运费的总价格
                    }
                }
            }
            // The double is rendered as text, so 100 plus 8 is sent as "108.0".
            createOrderEntityModel.orderAmountTotal = mProductAmountTotal + "";//结算时的最下总金额

            createOrderEntityModel.orderDetails = new ArrayList<>();
            // Each detail line prefers the SKU image and falls back to the product image when
            // skuImg is null or empty.
            for (int j = 0; j < orderEntityModelList.get(i).createOrderDetails.size(); j++) {
                createOrderEntityModel.orderDetails.add(new CreateOrderDetailsListEntityModel(
                        orderEntityModelList.get(i).createOrderDetails.get(j).skuId,
                        orderEntityModelList.get(i).createOrderDetails.get(j).productId,
                        orderEntityModelList.get(i).createOrderDetails.get(j).number,
                        !TextUtils.isEmpty(orderEntityModelList.get(i).createOrderDetails.get(j).skuImg) ? orderEntityModelList.get(i).createOrderDetails.get(j).skuImg : orderEntityModelList.get(i).createOrderDetails.get(j).productImg,
                        orderEntityModelList.get(i).createOrderDetails.get(j).productName,
                        orderEntityModelList.get(i).createOrderDetails.get(j).productDesc,
                        orderEntityModelList.get(i).createOrderDetails.get(j).marketPrice));
            }

            createOrderEntityModel.orderFlag = orderEntityModelList.get(i).orderFlag;
            createOrderEntityModel.payChannel = "3";
            createOrderEntityModel.payState = "3";
            // productAmountTotal and productCount are the entry's own values as strings, without
            // freight.
            createOrderEntityModel.productAmountTotal = orderEntityModelList.get(i).productAmountTotal + "";
            createOrderEntityModel.productCount = orderEntityModelList.get(i).productCount + "";
            createOrderEntityModel.remark = orderEntityModelList.get(i).remark;
            createOrderEntityModel.shopId = orderEntityModelList.get(i).shopId + "";
            createOrderEntityModel.shopName = orderEntityModelList.get(i).shopName;
            createOrderEntityModel.source = "offline";
            createOrderEntityModelList.add(createOrderEntityModel);
        }

        Log.e("最后创建订单请求数据", createOrderEntityModelList.toString());
        // Every shop's request goes out in one body, so one call creates the orders for all shops.
        NoClosingApi.getV1ApiService().orderClientOrder(RequestBodyModel.getRequestBody(createOrderEntityModelList))
                .compose(RxSchedulers.ioMapMain(String.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<List<String>>(getActivity(), getActivity().Tag, true) {
                    @Override
                    public void onSuccess(Object response) {
                        List<String> entityModel = (List<String>) response;
                        getBinding().stCutBtn.setEnabled(true);
                        // On success an AddCartEventEntityModel is posted through EventBus, then
                        // this screen finishes and the order list opens with argument 1.
                        EventBus.getDefault().post(new AddCartEventEntityModel());
                        getActivity().finish();
                        OrderMainActivity.launchActivity(getActivity(), 1);
                    }

                    @Override
                    public void onErrors(int eCode, String msg) {
                        // On failure the server message is shown as a toast and the button is
                        // enabled again so the user can retry.
                        ToastUtils.showDefaultToast(getActivity(), msg);
                        getBinding().stCutBtn.setEnabled(true);
                    }
                });
    }

    /**
     * 描述：单独创建订单详情
     */
    public void createOrderDetailBySkuId(int skuId, int buyNum, boolean isShowSkeleton) {
        // Loads a single-SKU order summary for the logged-in member; the skeleton layout and
        // isShowSkeleton are handed to the observer.
        NoClosingApi.getV1ApiService().createOrderDetailBySkuId(skuId, LoginUtils.getMemberId(), buyNum)
                .compose(RxSchedulers.ioMapMain(CreateOrderEntityModel.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<CreateOrderEntityModel>(getActivity(), getActivity().Tag, getBinding().getRoot(), R.layout.skeleton_establish_order, isShowSkeleton, 1) {
                    @Override
                    public void onSuccess(Object response) {
                        CreateOrderEntityModel entityModel = (CreateOrderEntityModel) response;
                        //首先判断订单是否为空
                        if (entityModel == null) {
                            return;
                        }
                        // Replaces any earlier entries with this one, then fills in the address
                        // and the count before the freight query, since selectFreightBest reads
                        // this list and the activity's address.
                        orderEntityModelList.clear();
                        orderEntityModelList.add(entityModel);
                        //设置收货地址信息
                        setAddressData();
                        //设置当前函式商品数量
                        getBinding().mStvFootProductCount.setText("共" + getProductCount() + "件商品");
                        // Freight is queried only when the entry has product lines; otherwise
                        // requestEntityModel keeps whatever it held before.
                        if (entityModel.createOrderDetails != null && entityModel.createOrderDetails.size() > 0) {
                            selectFreightBest();//第一次查询运费时，需要设置默认收货地址
                        }
                    }
                });
    }

    /**
     * 描述：从购物车进入   创建订单页面
     */
    public void createOrderDetailByCart(List<String> cartIDList, boolean isShowSkeleton) {
        // Same flow as the single-SKU load, except that the cart ids go in the request body and
        // the reply is a list of shop entries.
        NoClosingApi.getV1ApiService().createOrderDetailByCart(RequestBodyModel.getRequestBody(cartIDList))
                .compose(RxSchedulers.ioMapMain(CreateOrderEntityModel.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<List<CreateOrderEntityModel>>(getActivity(), getActivity().Tag, getBinding().getRoot(), R.layout.skeleton_establish_order, isShowSkeleton, 1) {
                    @Override
                    public void onSuccess(Object response) {
                        List<CreateOrderEntityModel> createOrderEntityModelList = (List<CreateOrderEntityModel>) response;
                        // A null or empty reply returns early and leaves the current entries and
                        // screen as they were.
                        if (createOrderEntityModelList == null || createOrderEntityModelList.size() <= 0) {
                            return;
                        }
                        orderEntityModelList.clear();
                        orderEntityModelList.addAll(createOrderEntityModelList);
                        //设置收货地址信息
                        setAddressData();
                        //设置当前商品数量
                        getBinding().mStvFootProductCount.setText("共" + getProductCount() + "件商品");
                        // Unlike the single-SKU path, freight is queried here without checking
                        // each entry's product lines.
                        selectFreightBest();//第一次查询运费时，需要设置默认收货地址
                    }
                });
    }

    /**
     * 描述：设置收货地址信息
     */
    public void setAddressData() {
        // Starts in the filled-in state and falls back to the empty prompt below. The phone is
        // masked by keeping the first three characters and everything from index 7, so 12345678901
        // is shown as 123****8901.
        getBinding().mStvChangeAddress.setText("修改地址");
        getBinding().mStvNickName.setVisibility(View.VISIBLE);
        getBinding().mStvNickPhone.setVisibility(View.VISIBLE);
        if (getActivity().serializableExtra != null) {
            getBinding().mStvNickName.setText("用户姓名：" + getActivity().serializableExtra.nickName);
            getBinding().mStvNickPhone.setText(getActivity().serializableExtra.tel.substring(0, 3) + "****" + getActivity().serializableExtra.tel.substring(7, getActivity().serializableExtra.tel.length()));
            getBinding().mStvNickAddress.setText(getActivity().serializableExtra.provName + "    " + getActivity().serializableExtra.cityName + "    " + getActivity().serializableExtra.areaName + "    " + getActivity().serializableExtra.address);
        } else if (getActivity().detailsEntityModel != null) {
            // addressId is set from detailsEntityModel here and from the first entry below, but
            // not in the serializableExtra branch.
            getActivity().addressId = getActivity().detailsEntityModel.id + "";
            getBinding().mStvNickName.setText("用户姓名：" + getActivity().detailsEntityModel.nickName);
            getBinding().mStvNickPhone.setText(getActivity().detailsEntityModel.tel.substring(0, 3) + "****" + getActivity().detailsEntityModel.tel.substring(7, getActivity().detailsEntityModel.tel.length()));
            getBinding().mStvNickAddress.setText(getActivity().detailsEntityModel.provName + "    " + getActivity().detailsEntityModel.cityName + "    " + getActivity().detailsEntityModel.areaName + "    " + getActivity().detailsEntityModel.address);
        } else {
            if (orderEntityModelList != null && orderEntityModelList.size() > 0) {

                // Only the first shop entry is read, and it counts as an address only when
                // province, city and area are all non-empty.
                if (!TextUtils.isEmpty(orderEntityModelList.get(0).provName) &&
                        !TextUtils.isEmpty(orderEntityModelList.get(0).cityName) &&
                        !TextUtils.isEmpty(orderEntityModelList.get(0).areaName)) {
                    getActivity().addressId = orderEntityModelList.get(0).addressId;
                    getBinding().mStvNickName.setText("用户姓名：" + orderEntityModelList.get(0).nickName);
                    getBinding().mStvNickPhone.setText(orderEntityModelList.get(0).tel.substring(0, 3) + "****" + orderEntityModelList.get(0).tel.substring(7, orderEntityModelList.get(0).tel.length()));
                    getBinding().mStvNickAddress.setText(orderEntityModelList.get(0).provName + "    " + orderEntityModelList.get(0).cityName + "    " + orderEntityModelList.get(0).areaName + "    " + orderEntityModelList.get(0).address);
                } else {
                    // Without an address the name and phone rows are hidden, the address text size
                    // is set to 16, and the text prompts the user to choose an address.
                    getBinding().mStvNickName.setVisibility(View.GONE);
                    getBinding().mStvNickPhone.setVisibility(View.GONE);
                    getBinding().mStvNickAddress.setTextSize(16);
                    getBinding().mStvChangeAddress.setText("选择地址");
                    getBinding().mStvNickAddress.setText("请选择收货地址");
                }
            } else {
                // Same empty-address prompt when no entries are loaded yet.
                getBinding().mStvNickName.setVisibility(View.GONE);
                getBinding().mStvNickPhone.setVisibility(View.GONE);
                getBinding().mStvNickAddress.setTextSize(16);
                getBinding().mStvChangeAddress.setText("选择地址");
                getBinding().mStvNickAddress.setText("请选择收货地址");
            }
        }
    }

    public int getProductCount() {
        // Sums productCount over all shop entries, so counts of 2 and 3 give 5; the field is reset
        // first, and 0 is returned when the activity reports no order data.
        mProductCount = 0;
        if (!getActivity().checkShopOrderDataIsNull()) {
            return 0;
        }
        for (int i = 0; i < orderEntityModelList.size(); i++) {
            mProductCount = mProductCount + orderEntityModelList.get(i).productCount;
        }
        return mProductCount;
    }

    public double getProductAmountTotal() {
        // Returns 0 before any freight reply or when freightPriceList is empty. Otherwise each
        // shop adds its goods amount plus freight once for every freight entry whose shopId
        // matches, and shops with no match add nothing; shops at 100 plus 8 and 50 plus 0 give
        // 158.
        mProductAmountTotal = 0;
        if (!getActivity().checkShopOrderDataIsNull()) {
            return 0;
        }
        if (requestEntityModel != null && requestEntityModel.freightPriceList.size() > 0) {
            mProductAmountTotal = 0;
            for (int i = 0; i < orderEntityModelList.size(); i++) {
                //总订单价格等于机构订单价格相加
                for (int u = 0; u < requestEntityModel.freightPriceList.size(); u++) {
                    if (requestEntityModel.freightPriceList.get(u).shopId == orderEntityModelList.get(i).shopId) {
                        mProductAmountTotal = mProductAmountTotal + (orderEntityModelList.get(i).productAmountTotal + requestEntityModel.freightPriceList.get(u).freightPrice);
                    }
                }
            }
        }
        return mProductAmountTotal;
    }

    public double getTotalOrderFreight() {
        // Does not consult the activity's order-data check. The field ends as the freightPrice of
        // the last matching shop and freight pair in loop order, so shops with freight 8 and 5
        // give 5, and it stays 0 when nothing matches.
        mTotalOrderFreight = 0;
        for (int i = 0; i < orderEntityModelList.size(); i++) {
            if (requestEntityModel != null && requestEntityModel.freightPriceList.size() > 0) {
                for (int u = 0; u < requestEntityModel.freightPriceList.size(); u++) {
                    if (requestEntityModel.freightPriceList.get(u).shopId == orderEntityModelList.get(i).shopId) {
                        mTotalOrderFreight = requestEntityModel.freightPriceList.get(u).freightPrice;
                    }
                }
            }
        }
        return mTotalOrderFreight;
    }

    /**
     * 描述：传递选择用户的实体信息
     */
    public Intent getSelectAddress(Intent data) {
        // Returns the given intent as it is.
        return data;
    }
}
