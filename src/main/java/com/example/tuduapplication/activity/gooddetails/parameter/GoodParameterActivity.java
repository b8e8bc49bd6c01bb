/*
 * Shows a product's attributes as name/content rows. initViews inflates the layout, attaches an
 * empty GoodParameterAdapter and then asks GoodParameterViewModel to load the attributes for the
 * productId extra. The view model's callback later fills parameterAdapter or sets an empty-view
 * message. The adapter must exist before the query is sent, because the callback reads it back
 * through checkAdapterNull.
 */
package com.example.tuduapplication.activity.gooddetails.parameter;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityGoodParameterBinding;

/**
 * 文件描述：商品参数界面
 */
public class GoodParameterActivity extends BaseActivity implements View.OnClickListener {
    private ActivityGoodParameterBinding mGoodParameterBinding;
    public GoodParameterAdapter parameterAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mGoodParameterBinding = DataBindingUtil.setContentView(this, R.layout.activity_good_parameter);
        initParameterAdapter();
        GoodParameterViewModel parameterViewModel = new GoodParameterViewModel(this, mGoodParameterBinding);
        parameterViewModel.queryProductAttribute(getProductId());
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void setListener() {
        mGoodParameterBinding.mViewDis.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mViewDis:
                finish();
                break;
            // Clicks on any other view id do nothing.
            default:
        }
    }


    public void initParameterAdapter() {
        parameterAdapter = new GoodParameterAdapter(this);
        // 展示布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mGoodParameterBinding.mCustomRecyclerPara.setLayoutManager(layoutManager);
        mGoodParameterBinding.mCustomRecyclerPara.setAdapter(parameterAdapter);
    }

    /**
     * Lets the asynchronous callback skip its work when no adapter has been assigned. It returns
     * true when an adapter exists.
     */
    public boolean checkAdapterNull() {
        return parameterAdapter != null;
    }

    /**
     * Falls back to 0 when the intent carries no productId, and that 0 is still sent to the
     * attribute query.
     */
    public int getProductId() {
        return getIntent().getIntExtra("productId", 0);
    }

}
