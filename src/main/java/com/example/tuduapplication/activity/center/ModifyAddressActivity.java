/*
 * Opens the address form either empty, to add an address, or filled from an AddressEntity, to edit
 * one, and hands the form logic to ModifyAddressViewModel. Whether the address_data extra is
 * present decides the toolbar title. Both launchers use startActivityForResult with request_code,
 * which SelectorAddressActivity checks together with RESULT_OK to reload its list.
 */
package com.example.tuduapplication.activity.center;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.model.address.AddressListEntity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.center.viewModel.ModifyAddressViewModel;
import com.example.tuduapplication.databinding.ActivityModifyAddressBinding;

public class ModifyAddressActivity extends BaseActivity {
    /**
     * Request code that callers match in onActivityResult, so it must differ from other codes
     * those callers handle.
     */
    public static final int request_code=3213;
    private ActivityModifyAddressBinding mModifyAddressBinding;
    private ModifyAddressViewModel mModifyAddressViewModel;

    public static void launchActivity(Activity mContext) {
        Intent intent = new Intent(mContext, ModifyAddressActivity.class);
        mContext.startActivityForResult(intent,request_code);
    }
    /**
     * The entity is read back with getSerializableExtra, so it travels as a Serializable extra.
     */
    public static void launchActivity(Activity mContext, AddressListEntity.AddressEntity data) {
        Intent intent = new Intent(mContext, ModifyAddressActivity.class);
        intent.putExtra("address_data", data);
        mContext.startActivityForResult(intent,request_code);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mModifyAddressBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify_address);
        mModifyAddressViewModel = new ModifyAddressViewModel(this, mModifyAddressBinding);
        // The view model receives null when no address was passed, which is the add case.
        mModifyAddressViewModel.setData((AddressListEntity.AddressEntity) getIntent().getSerializableExtra("address_data"));
        if (getIntent().getSerializableExtra("address_data") == null) {
            mModifyAddressBinding.supportToolbar.supportToolbar.addMiddleTextView("新增地址");
        } else {

            AddressListEntity.AddressEntity address_data = (AddressListEntity.AddressEntity) getIntent().getSerializableExtra("address_data");
            mModifyAddressBinding.supportToolbar.supportToolbar.addMiddleTextView("编辑地址");
        }
        mModifyAddressBinding.supportToolbar.supportToolbar.addLeftBackView(this);

    }
}
