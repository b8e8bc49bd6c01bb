/*
 * Shipping-address list screen. AddressViewModel is built with the binding and does the loading,
 * and onResume asks it to refresh. Because the refresh runs on every resume, coming back from
 * ModifyAddressActivity reloads the list without any result being passed back.
 */
package com.example.tuduapplication.activity.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.center.viewModel.AddressViewModel;
import com.example.tuduapplication.databinding.ActivityAddressBinding;

public class AddressActivity extends BaseActivity {

    private ActivityAddressBinding mAddressBinding;

    private AddressViewModel mAddressViewModel;

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, AddressActivity.class));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mAddressBinding = DataBindingUtil.setContentView(this, R.layout.activity_address);
        // onResume dereferences mAddressViewModel, so this assignment must happen before the first
        // resume.
        mAddressViewModel = new AddressViewModel(this, mAddressBinding);
        mAddressBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mAddressBinding.supportToolbar.supportToolbar.addMiddleTextView("收货地址");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here instead of in initViews also covers the first display, because onResume
        // follows creation.
        mAddressViewModel.onRefresh(); // 获取地址列表
    }

    @Override
    protected void setListener() {
        super.setListener();
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_add:
                        ModifyAddressActivity.launchActivity(AddressActivity.this);
                        break;
                }
            }
        }, mAddressBinding.tvAdd);
    }
}
