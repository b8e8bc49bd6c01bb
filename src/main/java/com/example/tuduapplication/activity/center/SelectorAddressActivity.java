/*
 * Lists the user's delivery addresses through SelectorAddressViewModel, loading them in initViews
 * and again whenever an address edit returns RESULT_OK. The three launchers differ only in which
 * extras they set: order id and address id, address id alone, or none. Missing extras leave the
 * public fields null. All of them start the screen for a result under request_code.
 */
package com.example.tuduapplication.activity.center;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.center.viewModel.SelectorAddressViewModel;
import com.example.tuduapplication.databinding.ActivityAddressBinding;

public class SelectorAddressActivity extends BaseActivity {
    public static final int request_code=991;
    private SelectorAddressViewModel mAddressViewModel;
    private ActivityAddressBinding mAddressBinding;
    /**
     * Set from ORDER_ID before the view model is created; null when the launcher did not pass it.
     */
    public String orderId;
    /**
     * Set from address_id the same way; null when not passed.
     */
    public String addressId;

    public static void launchActivity(Activity fragment,String orderId,String addressId) {
        Intent intent = new Intent(fragment, SelectorAddressActivity.class);
        intent.putExtra("ORDER_ID",orderId);
        intent.putExtra("address_id", addressId);
        fragment.startActivityForResult(intent,request_code);
    }
    public static void launchActivity(Activity fragment, String addressId) {
        fragment.startActivityForResult(new Intent(fragment, SelectorAddressActivity.class).putExtra("address_id",addressId),request_code);
    }

    public static void launchActivity(Activity fragment) {
        fragment.startActivityForResult(new Intent(fragment, SelectorAddressActivity.class),request_code);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("ORDER_ID");
        addressId = getIntent().getStringExtra("address_id");

        mAddressBinding = DataBindingUtil.setContentView(this, R.layout.activity_address);
        mAddressViewModel = new SelectorAddressViewModel(this, mAddressBinding);
        mAddressBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mAddressBinding.supportToolbar.supportToolbar.addMiddleTextView("收货地址");
        // First load; onActivityResult repeats it after a successful edit.
        mAddressViewModel.onRefresh();
    }

    @Override
    protected void setListener() {
        super.setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Both checks are needed: only a result for ModifyAddressActivity's code with RESULT_OK
        // triggers a reload, so a cancelled edit keeps the current list without a new request.
        if(requestCode==ModifyAddressActivity.request_code&& resultCode == Activity.RESULT_OK){
            mAddressViewModel.onRefresh();
        }

    }
}
