/*
 * Presents a product's spec picker, quantity stepper and add-to-cart and buy-now buttons, driven
 * by the CommodityDetailsEntityModel and optional AddressOrderEntityModel in the intent. initViews
 * creates the collections and the view model, then starts the stock and spec-argument queries for
 * the product id. As the user picks options, onSelected records one choice per spec title. Once
 * every title in skuRespVosList has a choice, it rebuilds mSkuList and goodsListTile in that title
 * order, and the view model uses that order to resolve the SKU's price, image, stock and id. flag
 * records whether the selection is complete and gates the stepper.
 */
package com.example.tuduapplication.activity.gooddetails.specs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.event.GoodSpecsEventEntityModel;
import com.example.tudu_comment.model.address.AddressOrderEntityModel;
import com.example.tudu_comment.model.goodsdeta.CommodityDetailsEntityModel;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tudu_comment.util.log.Log;
import com.example.tudu_comment.widget.gpodsview.OnSelectedListener;
import com.example.tuduapplication.R;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.ActivityGoodDetailsSpecsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 文件描述：商品规格模块页面
 */
public class GoodDetailsSpecsActivity extends BaseActivity implements View.OnClickListener, OnSelectedListener {
    private ActivityGoodDetailsSpecsBinding mGoodDetailsSpecsBinding;
    private GoodDetailsSpecsViewModel specsViewModel;
    /**
     * Purchase quantity: it starts at 1, is re-read from the quantity text on each step, and is
     * passed to addCart and to the order screen.
     */
    public int parseInt;//默认购买数量
    public List<String> goodsListTile;//选择后的title数据
    /**
     * Chosen option indexes as strings, in skuRespVosList order. Until the first complete
     * selection this list is empty.
     */
    public List<String> mSkuList; //用作SKU;
    /**
     * Maps each spec title to the index of its chosen option. A later pick for the same title
     * overwrites the earlier one, so there is at most one entry per title.
     */
    private Map<String, String> skuIdMap; //用作给SKU ID安排;
    /**
     * Set to true only when onSelected finds a choice for every title in skuRespVosList.
     */
    public boolean flag = false; //是否可以点击安排;
    /**
     * Maps each spec title to the label of its chosen option, kept in step with skuIdMap.
     */
    private Map<String, String> skuTitleMap; //用作给SKUT itle安排;
    /**
     * Spec titles that fix the order of mSkuList and goodsListTile. onSelected requires a choice
     * for each one.
     */
    public List<String> skuRespVosList;//属性title集合
    public List<String> skuListTitle;//规格属性集合title数据

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mGoodDetailsSpecsBinding = DataBindingUtil.setContentView(this, R.layout.activity_good_details_specs);
        // The collections must exist before the view model and the click and selection handlers
        // use them.
        initDataList();
        specsViewModel = new GoodDetailsSpecsViewModel(this, mGoodDetailsSpecsBinding);
        // Both queries use the productId from the intent's details model, and their results are
        // handled inside the view model.
        specsViewModel.queryProductStock(getProductDetailsData().productId);
        specsViewModel.queryProductSelectArgs(getProductDetailsData().productId);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    public void initDataList() {
        parseInt = 1; //默认1 购买数量
        skuIdMap = new HashMap<>();
        mSkuList = new ArrayList<>();
        skuTitleMap = new HashMap<>();
        skuRespVosList = new ArrayList<>();
        skuListTitle = new ArrayList<>();
        goodsListTile = new ArrayList<>();
    }

    @Override
    protected void setListener() {
        // Products with specs pass false to updateButton until onSelected sees a full selection.
        // Products without specs pass true at once. specsViewModel must already exist, so this
        // method depends on initViews having run.
        if (checkIsSpecs()) {
            specsViewModel.updateButton(false);
        } else {
            specsViewModel.updateButton(true);
        }
        mGoodDetailsSpecsBinding.stAdd.setOnClickListener(this);
        mGoodDetailsSpecsBinding.stReduce.setOnClickListener(this);
        mGoodDetailsSpecsBinding.mViewDis.setOnClickListener(this);
        mGoodDetailsSpecsBinding.mStvAddCart.setOnClickListener(this);
        mGoodDetailsSpecsBinding.mStvCareOrder.setOnClickListener(this);
        mGoodDetailsSpecsBinding.mSelectSkuView.setOnSelectedListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mStvAddCart:
                // Products with specs check the stock of the selected SKU. Products without specs
                // treat an empty or zero stock string as out of stock.
                if (checkIsSpecs()) {
                    if (!checkStockIsNotOut()) {
                        ToastUtils.showDefaultToast(this, "当前规格库存不足哦，请选择其它规格");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(getProductDetailsData().stock) || "0".equals(getProductDetailsData().stock.trim())) {
                        ToastUtils.showDefaultToast(this, "库存不足！");
                        return;
                    }
                }
                // parseInt holds whatever the stepper last set, or 1 if the stepper was never
                // used.
                specsViewModel.addCart(getProductDetailsData(), parseInt);
                break;
            case R.id.mStvCareOrder:
                // Runs the same stock checks as add-to-cart before leaving the screen.
                if (checkIsSpecs()) {
                    if (!checkStockIsNotOut()) {
                        ToastUtils.showDefaultToast(this, "当前规格库存不足哦，请选择其它规格");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(getProductDetailsData().stock) || "0".equals(getProductDetailsData().stock.trim())) {
                        ToastUtils.showDefaultToast(this, "库存不足！");
                        return;
                    }
                }
                // The screen finishes before jumping to the order screen with type 1, the SKU id,
                // the quantity, null and the address extra. For spec products the SKU id is
                // resolved from mSkuList. Otherwise the model's skuId string is parsed, which
                // throws NumberFormatException if it is not numeric.
                finish();
                JumpUtil.mJumpConfirmOrder(this, 1, getProductDetailsData().haveNorm ? specsViewModel.getSKUId(mSkuList) : Integer.parseInt(getProductDetailsData().skuId), parseInt, null, getAddressOrderData());
                break;
            case R.id.mViewDis:
                finish();
                break;
            // A step up needs a complete selection and remaining stock for spec products, or a
            // non-empty stock string otherwise. Unlike the buttons, this first check does not
            // treat "0" as out of stock for products without specs.
            case R.id.st_add:
                if (checkIsSpecs()) {
                    if (!flag) {
                        ToastUtils.showDefaultToast(this, "请先选择规格");
                        return;
                    }
                    if (!checkStockIsNotOut()) {
                        ToastUtils.showDefaultToast(this, "当前规格库存不足哦，请选择其它规格");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(getProductDetailsData().stock)) {
                        ToastUtils.showDefaultToast(this, "库存不足！");
                        return;
                    }
                }
                if (checkIsSpecs()) {
                    if (!flag) {
                        ToastUtils.showDefaultToast(this, "请先选择规格");
                        return;
                    }
                    // Compares the quantity shown on screen, not parseInt, with the selected SKU's
                    // stock. With a stock of 3, a quantity of 3 is refused because 3 >= 3, while a
                    // quantity of 2 steps to 3.
                    if (Integer.parseInt(mGoodDetailsSpecsBinding.stQuantity.getText().toString().trim()) >= specsViewModel.getSKUStockNumber(mSkuList)) {
                        ToastUtils.showDefaultToast(this, "您当前选择的数量已经超过库存数量");
                        return;
                    }
                } else {
                    // A stock of "0" passes the emptiness check above but is stopped here, because
                    // any quantity of at least 1 is >= 0. A non-numeric stock or quantity text
                    // throws NumberFormatException.
                    if (Integer.parseInt(mGoodDetailsSpecsBinding.stQuantity.getText().toString().trim()) >= Integer.parseInt(getProductDetailsData().stock)) {
                        ToastUtils.showDefaultToast(this, "您当前选择的数量已经超过库存数量");
                        return;
                    }
                }
                // The on-screen text is re-read before the change, so the text field, not
                // parseInt, is the source of the current quantity.
                parseInt = Integer.parseInt(mGoodDetailsSpecsBinding.stQuantity.getText().toString().trim());
                parseInt += 1;
                mGoodDetailsSpecsBinding.stQuantity.setText("" + parseInt);
                break;
            case R.id.st_reduce:
                // Keeps the quantity at 1 or more: at 1 the step down is refused, and at 2 it goes
                // to 1.
                if (Integer.parseInt(mGoodDetailsSpecsBinding.stQuantity.getText().toString().trim()) <= 1) {
                    ToastUtils.showDefaultToast(this, "不能再减少了！");
                    return;
                }
                parseInt = Integer.parseInt(mGoodDetailsSpecsBinding.stQuantity.getText().toString().trim());
                parseInt -= 1;
                mGoodDetailsSpecsBinding.stQuantity.setText("" + parseInt);
                break;
            default:
        }
    }

    @Override
    public void onSelected(String title, String smallTitle, int index) {
        // The index is stored as a string so that TextUtils.isEmpty below can detect a title with
        // no choice.
        skuIdMap.put(title, "" + index);
        Log.e("规格选择后的回调数据", title + "-------" + smallTitle);
        skuTitleMap.put(title, smallTitle); //添加Title点击数据
        // Scans the titles in order, and the first title without a choice sets flag to false and
        // stops. With titles [colour, size] and only colour picked, flag ends false; after size is
        // also picked, it ends true. If skuRespVosList is empty, the loop never runs and flag
        // keeps its previous value.
        for (int i = 0; i < skuRespVosList.size(); i++) {
            if (TextUtils.isEmpty(skuIdMap.get(skuRespVosList.get(i)))) {
                flag = false;
                break;
            }
            flag = true;
        }
        specsViewModel.updateButton(flag);
        if (flag) {
            // Both lists are rebuilt from scratch in title order, so index i in mSkuList and
            // goodsListTile refers to the same title.
            mSkuList.clear();
            goodsListTile.clear();
            for (int j = 0; j < skuRespVosList.size(); j++) {
                mSkuList.add(skuIdMap.get(skuRespVosList.get(j)));
                goodsListTile.add(skuTitleMap.get(skuRespVosList.get(j)));
            }
            mGoodDetailsSpecsBinding.mStvMarketPrice.setText(specsViewModel.getSKUMarketPrice(mSkuList));
            // Posts the option labels, joined with a full-width semicolon, on the default
            // EventBus, and the next line shows the same text as the selected-spec line.
            EventBus.getDefault().post(new GoodSpecsEventEntityModel(specsViewModel.listToString2(goodsListTile, '；'))); //事件分发
            mGoodDetailsSpecsBinding.mStvSelectSpecs.setText("已选：" + specsViewModel.listToString2(goodsListTile, '；')); //刷新已选
            GlideUtils.loadByGlide(this, specsViewModel.getSKUPriceImg(mSkuList), mGoodDetailsSpecsBinding.mRImgGoodRePic, 1);
        }
        Log.e("mSkuList", mSkuList.toString());
    }

    public boolean checkIsSpecs() {
        return getProductDetailsData().haveNorm;
    }

    /**
     * Reads the stock for whatever mSkuList holds, and that list stays empty until a full
     * selection has been made.
     */
    public boolean checkStockIsNotOut() { //true：有库存，false：无库存
        return specsViewModel.getSKUStockNumber(mSkuList) > 0;
    }

    public boolean checkSpecsDataIsNull() { //true 不为空
        return specsViewModel.specsEntityModel != null;
    }

    /**
     * Returns true when the spec model has at least one skuRespVos entry. specsEntityModel must be
     * non-null first, which checkSpecsDataIsNull tests.
     */
    public boolean checkSpecsListIsNull() {
        return specsViewModel.specsEntityModel.skuRespVos.size() > 0;
    }

    /**
     * The null test comes first, so size is never called on a null stock model.
     */
    public boolean checkSpecsStockIsNull() {
        return specsViewModel.subVoEntityModel != null && specsViewModel.subVoEntityModel.stockSubVoLists.size() > 0;
    }

    /**
     * Returns null when the intent has no address extra, and that null is passed on to the order
     * screen unchanged.
     */
    public AddressOrderEntityModel getAddressOrderData() {
        return (AddressOrderEntityModel) getIntent().getSerializableExtra("addressOrderEntityModel");
    }

    /**
     * Deserialized from the intent on every call. Every check and action on this screen
     * dereferences it, so the extra must be present.
     */
    public CommodityDetailsEntityModel getProductDetailsData() {
        return (CommodityDetailsEntityModel) getIntent().getSerializableExtra("goodDetailsEntityModel");
    }
}
