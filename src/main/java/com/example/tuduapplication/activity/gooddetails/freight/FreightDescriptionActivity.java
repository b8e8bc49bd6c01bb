/*
 * Shows a static freight description screen from its data-binding layout and closes it when
 * mViewDis is tapped. setListener reads the binding that initViews assigns, so initViews has to
 * run first or the listener call throws a NullPointerException.
 */
package com.example.tuduapplication.activity.gooddetails.freight;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityFreightDescriptionBinding;

/**
 * 文件描述：运费说明activity
 */
public class FreightDescriptionActivity extends BaseActivity implements View.OnClickListener {
    private ActivityFreightDescriptionBinding mFreightDescriptionBinding;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mFreightDescriptionBinding = DataBindingUtil.setContentView(this, R.layout.activity_freight_description);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void setListener() {
        mFreightDescriptionBinding.mViewDis.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view id fall through and do nothing.
        switch (v.getId()) {
            case R.id.mViewDis:
                finish();
                break;
            default:
                break;
        }
    }
}
