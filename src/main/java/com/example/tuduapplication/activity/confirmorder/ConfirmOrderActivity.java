/*
 * Confirm-order screen: initViews binds the layout, keeps the order address passed in the intent,
 * sets up the toolbar and builds ConfirmOrderViewModel. On every resume it asks that view model
 * for order details, either for one SKU and quantity or for a list of cart ids, chosen by the
 * jumpOrderType extra. The receiver shown at the top can be replaced by the address picker's
 * result or by an EventBus address event. Submitting goes through the view model and is refused
 * while no address source exists.
 */
package com.example.tuduapplication.activity.confirmorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.model.address.AddressListEntity;
import com.example.tudu_comment.model.address.AddressOrderEntityModel;
import com.example.tudu_comment.model.cart.CartCreateOrderEntityModel;
import com.example.tudu_comment.model.freight.FreightRequestEntityModel;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.widget.popwindow.MenuPopup;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.center.SelectorAddressActivity;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.ActivityConfirmOrderBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 功能描述：确认订单界面
 **/
public class ConfirmOrderActivity extends BaseActivity implements View.OnClickListener {
    private ConfirmOrderViewModel orderViewModel;

    private ActivityConfirmOrderBinding mConfirmOrderBinding;

    public ConfirmOrderGoodAdapter orderGoodAdapter;
    //Intent 传入的下单地址
    public AddressOrderEntityModel detailsEntityModel;
    //地址选择界面返回的收货地址
    public AddressListEntity.AddressEntity serializableExtra;
    /**
     * Id of the last picked address, sent to the picker on the next change, or "0" when none has
     * been picked.
     */
    public String addressId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so modifyAddress only receives events
        // while the activity is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view model is null until initViews builds it. After that, each resume reloads the
        // details, so coming back from another screen refreshes them.
        if (orderViewModel != null) {
            // A jumpOrderType of 1 orders one SKU with the buyNum from the intent. Any other
            // value, including the default 0 when the extra is missing, takes the cart path, which
            // needs the createOrderEntityModel extra.
            if (getIntentOrderType() == 1) {
                orderViewModel.createOrderDetailBySkuId(getIntentSKUId(), getIntentBuyNum(), false);
            } else {
                orderViewModel.createOrderDetailByCart(getCartIDList(), false);
            }
        }
    }

    /**
     * Runs on the main thread because it changes views, and priority 1 delivers the event here
     * before subscribers with a lower priority.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void modifyAddress(AddressListEntity.AddressEntity event) {
        mConfirmOrderBinding.mStvNickName.setText("用户姓名：" + event.nickName);
        // Masks the phone by keeping the first three characters and everything from index 7 on,
        // e.g. "abcdefghijk" becomes "abc****hijk". tel must have at least 7 characters.
        mConfirmOrderBinding.mStvNickPhone.setText(event.tel.substring(0, 3) + "****" + event.tel.substring(7, event.tel.length()));
        mConfirmOrderBinding.mStvNickAddress.setText(event.provName + "    " + event.cityName + "    " + event.areaName + "    " + event.address);
    }

    public void setIntentAddress() {
        detailsEntityModel = (AddressOrderEntityModel) getIntent().getSerializableExtra("addressOrderEntityModel");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mConfirmOrderBinding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order);
        // The address passed in by the caller counts as a valid address for checkAddressIsNull.
        setIntentAddress();
        mConfirmOrderBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mConfirmOrderBinding.supportToolbar.supportToolbar.addMiddleTextView("确认订单");
        mConfirmOrderBinding.supportToolbar.supportToolbar.addRightMenuView(new String[]{"首页", "消息", "购物车"},
                new int[]{R.mipmap.menu_home, R.mipmap.menu_message, R.mipmap.menu_cart},
                new MenuPopup.OnItemClickListener() {
                    @Override
                    public void onItemClick(MenuPopup mPop, View view, int position) {
                        // Passes the tapped menu index (0, 1 or 2, in the order of the titles
                        // above) to JumpUtil.
                        JumpUtil.mMainTabPosition(ConfirmOrderActivity.this, position);
                    }
                });
        orderViewModel = new ConfirmOrderViewModel(this, mConfirmOrderBinding);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    public void initConfirmOrderAda(FreightRequestEntityModel requestEntityModelList) {
        // Each call replaces the adapter along with the freight data it carries. Nested scrolling
        // is turned off so the list takes no scroll gestures of its own.
        orderGoodAdapter = new ConfirmOrderGoodAdapter(this, requestEntityModelList);
        mConfirmOrderBinding.mRecyclerViewOrderGood.setNestedScrollingEnabled(false);
        mConfirmOrderBinding.mRecyclerViewOrderGood.setLayoutManager(new LinearLayoutManager(this));
        mConfirmOrderBinding.mRecyclerViewOrderGood.setAdapter(orderGoodAdapter);
    }

    @Override
    protected void setListener() {
        mConfirmOrderBinding.stCutBtn.setOnClickListener(this);
        mConfirmOrderBinding.mStvChangeAddress.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //修改地址
            case R.id.mStvChangeAddress:
                // The picker's answer comes back through onActivityResult.
                SelectorAddressActivity.launchActivity(this, !TextUtils.isEmpty(addressId) ? addressId : "0");
                break;
            //提交订单
            case R.id.st_cutBtn:
                // Blocks submitting only when there is no intent address, no picked address and no
                // order entry in the view model.
                if (checkAddressIsNull()) {
                    ToastUtils.showDefaultToast(this, "请选择您的收货地址！");
                    return;
                }
                orderViewModel.orderClientOrder();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request that returns RESULT_OK is handled as an address pick. data must then carry
        // an "address_data" entry whose tel has at least 7 characters.
        if (resultCode == RESULT_OK) {
            serializableExtra = (AddressListEntity.AddressEntity) data.getSerializableExtra("address_data");
            addressId = serializableExtra.id;
            mConfirmOrderBinding.mStvNickName.setVisibility(View.VISIBLE);
            mConfirmOrderBinding.mStvNickPhone.setVisibility(View.VISIBLE);
            mConfirmOrderBinding.mStvNickName.setText("用户姓名：" + serializableExtra.nickName);
            mConfirmOrderBinding.mStvNickPhone.setText(serializableExtra.tel.substring(0, 3) + "****" + serializableExtra.tel.substring(7, serializableExtra.tel.length()));
            mConfirmOrderBinding.mStvNickAddress.setText(serializableExtra.provName + " " + serializableExtra.cityName + " " + serializableExtra.areaName + " " + serializableExtra.address);
        }
    }

    /**
     * Returns true once initConfirmOrderAda has created the adapter.
     */
    public boolean checkShopOrderAdapterIsNull() {
        return orderGoodAdapter != null;
    }

    public int getIntentSKUId() {
        return getIntent().getIntExtra("skuID", 0);
    }

    public int getIntentBuyNum() {
        return getIntent().getIntExtra("buyNum", 0);
    }

    public boolean checkAddressIsNull() {
        // True only when all three sources are missing. orderViewModel must already exist, since
        // its list is read directly.
        return detailsEntityModel == null && serializableExtra == null && (orderViewModel.orderEntityModelList == null || orderViewModel.orderEntityModelList.size() <= 0);
    }

    public int getIntentOrderType() {
        return getIntent().getIntExtra("jumpOrderType", 0);
    }

    public boolean checkShopOrderDataIsNull() {
        // True when the view model holds at least one order entry.
        return orderViewModel.orderEntityModelList != null && orderViewModel.orderEntityModelList.size() > 0;
    }

    public List<String> getCartIDList() {
        // The cart path requires this extra, since its cartIds are read without a check.
        CartCreateOrderEntityModel detailsEntityModel = (CartCreateOrderEntityModel) getIntent().getSerializableExtra("createOrderEntityModel");
        return detailsEntityModel.cartIds;
    }
}
