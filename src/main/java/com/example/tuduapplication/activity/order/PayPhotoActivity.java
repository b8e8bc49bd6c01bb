/*
 * Contact-merchant screen for a payment. Its single launcher packs a PayEnum, a code, a path and a
 * phone number into the intent, and initViews reads all four back into public fields. It then
 * builds the data-bound layout, passes it with the activity to PayPhotoViewModel, and adds a back
 * button and a "contact merchant" title.
 */
package com.example.tuduapplication.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.constant.PayEnum;
import com.example.tuduapplication.activity.order.viewModel.PayPhotoViewModel;
import com.example.tuduapplication.databinding.ActivityPayPhotoBinding;

public class PayPhotoActivity extends BaseActivity {

    /**
     * Public key constants shared by the launcher and initViews, so the write and the read of each
     * extra use the same string.
     */
    public static final String pay_enum = "pay_enum";
    public static final String number_code = "number_code";
    public static final String url_path = "url_path";
    public static final String url_phone = "url_phone";

    private ActivityPayPhotoBinding mPayPhotoBinding;
    private PayPhotoViewModel mMyPayPhotoViewModel;

    public PayEnum payEnum;
    public String code;

    public String path;
    public String phone;

    /**
     * The only way to start this screen; all four values go on the intent, and any of them may be
     * null.
     */
    public static void launchActivity(Context context, PayEnum payEnum, String code, String path, String phone) {
        context.startActivity(new Intent(context, PayPhotoActivity.class)
                .putExtra(pay_enum, payEnum)
                .putExtra(number_code, code)
                .putExtra(url_path, path)
                .putExtra(url_phone, phone));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The enum travels as a Serializable extra and is cast back. If the extra is absent, the
        // cast yields null rather than failing.
        payEnum = (PayEnum) getIntent().getSerializableExtra(pay_enum);
        code = getIntent().getStringExtra(number_code);
        path = getIntent().getStringExtra(url_path);
        phone = getIntent().getStringExtra(url_phone);

        mPayPhotoBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_photo);
        mMyPayPhotoViewModel = new PayPhotoViewModel(this, mPayPhotoBinding);
        mPayPhotoBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mPayPhotoBinding.supportToolbar.supportToolbar.addMiddleTextView("联系商家");
    }
}
