/*
 * Screen for submitting proof images. initViews builds the data-bound layout with
 * SubmitCertificateViewModel and adds a back button, a "submit certificate" title and a "submit"
 * text action. It then sets up a multi-image grid. The grid's adapter is kept in a field because
 * picker results come back through onActivityResult and are forwarded to it.
 */
package com.example.tuduapplication.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.util.DisplayUtil;
import com.example.tudu_comment.widget.image.MyMultiImageViewAdapter;
import com.example.tudu_comment.widget.toolbar.SupportToolBar;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.viewModel.SubmitCertificateViewModel;
import com.example.tuduapplication.databinding.ActivitySubmitCertificateBinding;

public class SubmitCertificateActivity extends BaseActivity {

    private ActivitySubmitCertificateBinding mSubmitCertificateBinding;
    private SubmitCertificateViewModel mMySubmitCertificateViewModel;

    private MyMultiImageViewAdapter myMultiImageViewAdapter;

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, SubmitCertificateActivity.class));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        mSubmitCertificateBinding = DataBindingUtil.setContentView(this, R.layout.activity_submit_certificate);
        mMySubmitCertificateViewModel = new SubmitCertificateViewModel(this, mSubmitCertificateBinding);

        mSubmitCertificateBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mSubmitCertificateBinding.supportToolbar.supportToolbar.addMiddleTextView("提交凭证");
        mSubmitCertificateBinding.supportToolbar.supportToolbar.addRightTextView("提交", new SupportToolBar.OnRxClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        initMultiImageView();
    }

    private void initMultiImageView() {
        // Up to 5 images laid out 3 per row, so a full set fills two rows (3 + 2).
        int picMaxCount = 5;
        int picSpanCount = 3;

        myMultiImageViewAdapter = new MyMultiImageViewAdapter(this, picMaxCount, picSpanCount);
        // Both sizes are given in dp and converted to pixels for the current screen density before
        // reaching the adapter.
        myMultiImageViewAdapter.setChildWidth(DisplayUtil.dip2px(this, 80), DisplayUtil.dip2px(this, 6));
        mSubmitCertificateBinding.multiImage.setAdapter(myMultiImageViewAdapter);
        // Turns on the adapter's insert view once the adapter is attached to the multiImage view.
        myMultiImageViewAdapter.setIsShowInsertView(true);

    }

    @Override
    protected void setListener() {
        super.setListener();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the image adapter. This relies on initViews having created the
        // adapter; otherwise the call throws a NullPointerException.
        myMultiImageViewAdapter.onActivityResult(requestCode, resultCode, data);
    }

}
