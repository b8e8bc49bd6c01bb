/*
 * Confirmation shown after a voucher upload. The back icon and the confirm button behave the same
 * way: each closes the screen and posts a sticky RefreshEvent. As a result,
 * RefundOrderListActivity reloads when it is next started.
 */
package com.example.tuduapplication.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.event.RefreshEvent;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityUploadCertificateSuccessBinding;

import org.greenrobot.eventbus.EventBus;

public class UploadCertificateSuccessActivity extends BaseActivity {

    private ActivityUploadCertificateSuccessBinding mUploadCertificateSuccessBinding;

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, UploadCertificateSuccessActivity.class));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        mUploadCertificateSuccessBinding = DataBindingUtil.setContentView(this, R.layout.activity_upload_certificate_success);

        // Back icon: same handling as the confirm button below.
        mUploadCertificateSuccessBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Posted after finish(), which only schedules the close. The sticky event is held
                // until a subscriber such as the refund list consumes it.
                EventBus.getDefault().postSticky(new RefreshEvent());
            }
        });

        mUploadCertificateSuccessBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                EventBus.getDefault().postSticky(new RefreshEvent());
            }
        });
    }
}
