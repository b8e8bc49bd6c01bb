/*
 * Backs a product spec-selection screen: it loads the product's attribute groups and its stock
 * table from the server, matches the user's chosen attribute ids against that table to find the
 * sku id, stock, market price and picture, and then posts an add-to-cart request.
 * queryProductSelectArgs fills specsEntityModel and writes attribute names into the activity's
 * skuListTitle and skuRespVosList lists and into the binding. queryProductStock fills
 * subVoEntityModel, which all four getSKU lookups read. addCart reads the activity's goodsListTile
 * and mSkuList; on success it posts an AddCartEventEntityModel on EventBus, finishes the activity
 * and shows a toast.
 */
package com.example.tuduapplication.activity.gooddetails.specs;

import android.graphics.Color;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.event.AddCartEventEntityModel;
import com.example.tudu_comment.model.UserLoginModel;
import com.example.tudu_comment.model.goodsdeta.CommodityDetailsEntityModel;
import com.example.tudu_comment.model.specs.GoodsSpecsEntityModel;
import com.example.tudu_comment.model.specs.StockSubVoEntityModel;
import com.example.tudu_comment.retrofit.RequestBodyModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tuduapplication.databinding.ActivityGoodDetailsSpecsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodDetailsSpecsViewModel extends BaseActivityViewModel<GoodDetailsSpecsActivity, ActivityGoodDetailsSpecsBinding> {
    //构造方法
    public GoodDetailsSpecsViewModel(GoodDetailsSpecsActivity mActivity, ActivityGoodDetailsSpecsBinding mBinding) {
        super(mActivity, mBinding);
    }
    //初始化View
    @Override
    protected void initView() {

    }
    //加入购物车
    public void addCart(CommodityDetailsEntityModel goodDetailsEntityModel,int number) {
        // The request body carries number, productId, shopId, productDesc and skuId; productDesc
        // joins the activity's goodsListTile with the full-width separator '；'.
        HashMap<String, Object> params = new HashMap<>();
        params.put("number",number);
        params.put("productId",goodDetailsEntityModel.productId);
        params.put("shopId",goodDetailsEntityModel.shopId);
        params.put("productDesc",listToString2(getActivity().goodsListTile, '；'));
        // A product without norms sends its own skuId. Otherwise the sku is resolved from the
        // selected ids in mSkuList through getSKUId, which gives 0 when the stock check fails or
        // no stock entry matches.
        if (!goodDetailsEntityModel.haveNorm) {
            params.put("skuId",goodDetailsEntityModel.skuId);
        }else {
            params.put("skuId",getSKUId(getActivity().mSkuList));
        }
        // The response payload is never read; only reaching onSuccess matters here.
        NoClosingApi.getV1ApiService()
                .addCartHome(RequestBodyModel.getRequestBody(params))
                .compose(RxSchedulers.ioMapMain(UserLoginModel.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<String>(getActivity(),getActivity().Tag,true) {
                    @Override
                    public void onSuccess(Object o) {
                        // The event goes out before finish() so that EventBus subscribers of
                        // AddCartEventEntityModel are told about the new cart item.
                        EventBus.getDefault().post(new AddCartEventEntityModel());
                        getActivity().finish();
                        ToastUtils.showDefaultToast(getActivity(),"添加购物车成功！");
                    }
                });
    }
    //查询商品规格
    public GoodsSpecsEntityModel specsEntityModel;
    /**
     * Loads the attribute groups for productId. The result stays in specsEntityModel, and the
     * activity's check methods decide how far the view update goes.
     */
    public void queryProductSelectArgs(int productId) {
        NoClosingApi.getV1ApiService()
                .queryProductSelectArgs(productId)
                .compose(RxSchedulers.ioMapMain(GoodsSpecsEntityModel.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<GoodsSpecsEntityModel>(getActivity(),getActivity().Tag,true) {
                    @Override
                    public void onSuccess(Object o) {
                        specsEntityModel = (GoodsSpecsEntityModel) o;
                        // If the activity's data check fails, nothing is written to the views.
                        if (!getActivity().checkSpecsDataIsNull()) return;
                        // The "" + prefix turns the numeric marketPrice into text.
                        getBinding().mStvMarketPrice.setText(""+specsEntityModel.marketPrice);
                        GlideUtils.loadByGlide(getActivity(),specsEntityModel.pictureUrl,
                                getBinding().mRImgGoodRePic,1);
                        // The picture and price above are still set when this second check stops
                        // the method, but the spec lists are not rebuilt.
                        if (!getActivity().checkSpecsListIsNull()) return;
                        // The list is cleared before refilling so a repeated query does not append
                        // duplicate names.
                        getActivity().skuListTitle.clear();
                        for (int i = 0; i < specsEntityModel.skuRespVos.size(); i++) {
                            getActivity().skuListTitle.add(specsEntityModel.skuRespVos.get(i).systemAttrName);
                        }
                        // For example, groups named 颜色 and 尺码 give "请选择：颜色；尺码".
                        getBinding().mStvSelectSpecs.setText("请选择："+listToString2(getActivity().skuListTitle, '；'));
                        getBinding().mSelectSkuView.setData(specsEntityModel.skuRespVos);
                        // skuRespVosList is rebuilt from the same systemAttrName values as
                        // skuListTitle, as a separate list on the activity.
                        getActivity().skuRespVosList.clear();
                        for (int i = 0; i < specsEntityModel.skuRespVos.size(); i++) {
                            getActivity().skuRespVosList.add(specsEntityModel.skuRespVos.get(i).systemAttrName);
                        }
                    }
                });
    }
    //SKU规格数据对象
    public StockSubVoEntityModel subVoEntityModel;
    /**
     * Stores the product's stock table in subVoEntityModel without touching the views; every
     * getSKU lookup reads from it.
     */
    public void queryProductStock(int productId) {
        NoClosingApi.getV1ApiService()
                .queryProductStock(productId)
                .compose(RxSchedulers.ioMapMain(StockSubVoEntityModel.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<StockSubVoEntityModel>(getActivity(),getActivity().Tag,true) {
                    @Override
                    public void onSuccess(Object o) {
                        subVoEntityModel = (StockSubVoEntityModel) o;
                    }
                });
    }

    /*
    查询SKU数值
     */
    public int getSKUId(List<String> stringList){
        // Returns 0 when the activity's checkSpecsStockIsNull check fails.
        if (!getActivity().checkSpecsStockIsNull()){
            return 0;
        }
        // Each stock entry's numeric ids are turned into strings so they compare with the selected
        // string ids. The first entry whose id set matches wins; for example, selected ["12","30"]
        // matches an entry with ids [30,12] because order is ignored.
        for (int i = 0; i < subVoEntityModel.stockSubVoLists.size(); i++) {
            List<String> keyList = new ArrayList<>();
            keyList.clear();
            for (int i1 = 0; i1 < subVoEntityModel.stockSubVoLists.get(i).ids.size(); i1++) {
                keyList.add(""+subVoEntityModel.stockSubVoLists.get(i).ids.get(i1));
            }
            if (checkDiffrent(stringList,keyList)) {
                return subVoEntityModel.stockSubVoLists.get(i).skuId;
            }
        }
        // 0 means no stock entry matched the selection.
        return 0;
    }
    /*
    查询SKU规格数量
     */
    public int getSKUStockNumber(List<String> stringList){
        // Uses the same matching as getSKUId but returns the entry's stock, or 0 when the check
        // fails or nothing matches.
        if (!getActivity().checkSpecsStockIsNull()){
            return 0;
        }
        for (int i = 0; i < subVoEntityModel.stockSubVoLists.size(); i++) {
            List<String> keyList = new ArrayList<>();
            keyList.clear();
            for (int i1 = 0; i1 < subVoEntityModel.stockSubVoLists.get(i).ids.size(); i1++) {
                keyList.add(""+subVoEntityModel.stockSubVoLists.get(i).ids.get(i1));
            }
            if (checkDiffrent(stringList,keyList)) {
                return subVoEntityModel.stockSubVoLists.get(i).stock;
            }
        }
        return 0;
    }
    /*
    查询SKU规格标准价
     */
    public String getSKUMarketPrice(List<String> stringList){
        // Uses the same matching but returns the entry's marketPrice string, falling back to
        // "0.0".
        if (!getActivity().checkSpecsStockIsNull()){
            return "0.0";
        }
        for (int i = 0; i < subVoEntityModel.stockSubVoLists.size(); i++) {
            List<String> keyList = new ArrayList<>();
            keyList.clear();
            for (int i1 = 0; i1 < subVoEntityModel.stockSubVoLists.get(i).ids.size(); i1++) {
                keyList.add(""+subVoEntityModel.stockSubVoLists.get(i).ids.get(i1));
            }
            if (checkDiffrent(stringList,keyList)) {
                return subVoEntityModel.stockSubVoLists.get(i).marketPrice;
            }
        }
        return "0.0";
    }
    /*
    查询SKU规格图片
     */
    public String getSKUPriceImg(List<String> stringList){
        // Uses the same matching but returns the entry's img, or null when there is no data or no
        // match.
        if (!getActivity().checkSpecsStockIsNull()){
            return null;
        }
        for (int i = 0; i < subVoEntityModel.stockSubVoLists.size(); i++) {
            List<String> keyList = new ArrayList<>();
            keyList.clear();
            for (int i1 = 0; i1 < subVoEntityModel.stockSubVoLists.get(i).ids.size(); i1++) {
                keyList.add(""+subVoEntityModel.stockSubVoLists.get(i).ids.get(i1));
            }
            if (checkDiffrent(stringList,keyList)) {
                return subVoEntityModel.stockSubVoLists.get(i).img;
            }
        }
        return null;
    }
    /**
     * Returns true when both lists have the same size and every element of the first list occurs
     * somewhere in the second. Order is ignored, and per-element counts are not compared:
     * ["a","a"] against ["a","b"] returns true.
     */
    private static boolean checkDiffrent(List<String> list, List<String> list1) {
        if (list.size() != list1.size()) {
            return false;
        }
        for (String str : list) {
            if (!list1.contains(str)) {
                return false;
            }
        }
        return true;
    }
    //List转换String专属
    public String listToString2(List list, char separator) {
        // Appends each element followed by the separator, then cuts off the last character. For
        // example, ["红","XL"] with '；' gives "红；XL", and an empty list gives "".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i)).append(separator);
        }
        return list.isEmpty() ? "" : sb.toString().substring(0, sb.toString().length() - 1);
    }
    //改变按钮颜色
    public void updateButton(boolean b) {
        // Enabling and disabling must go together with the colours: when enabled, add-to-cart is
        // #343434 and the order button #DA3A4A; when disabled, both are grey #9A9A9A.
        getBinding().mStvAddCart.setEnabled(b);
        getBinding().mStvCareOrder.setEnabled(b);
        getBinding().mStvAddCart.setSolid(b ? Color.parseColor("#343434") :
                Color.parseColor("#9A9A9A"));
        getBinding().mStvCareOrder.setSolid(Color.parseColor((b ? "#DA3A4A" : "#9A9A9A")));
    }
}
