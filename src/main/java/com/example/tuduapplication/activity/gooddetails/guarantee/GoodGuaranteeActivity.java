/*
 * Lists a product's guarantee and after-sales entries, which come from the serialized
 * CommodityDetailsEntityModel passed in the intent under goodDetailsEntityModel. initViews
 * inflates the layout and fills a GoodsDetailsEnsureAdapter from that model's
 * securityMouldConfList. It then creates GoodGuaranteeViewModel, whose initView does nothing here.
 * Tapping mViewDis closes the screen, and no network request is made.
 */
package com.example.tuduapplication.activity.gooddetails.guarantee;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.model.goodsdeta.CommodityDetailsEntityModel;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.gooddetails.GoodsDetailsEnsureAdapter;
import com.example.tuduapplication.databinding.ActivityGoodGuaranteeBinding;

/**
 * 文件描述：商品保证和售后页面
 */
public class GoodGuaranteeActivity extends BaseActivity implements View.OnClickListener {
    private ActivityGoodGuaranteeBinding goodGuaranteeBinding;
    public GoodsDetailsEnsureAdapter detailsEnsureAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        goodGuaranteeBinding = DataBindingUtil.setContentView(this, R.layout.activity_good_guarantee);
        initGuaranteeAdapter();
        new GoodGuaranteeViewModel(this, goodGuaranteeBinding);
    }

    /**
     * The adapter is filled before it is attached to the RecyclerView, so the list shows its rows
     * on the first layout pass.
     */
    public void initGuaranteeAdapter() {
        detailsEnsureAdapter = new GoodsDetailsEnsureAdapter(this);
        detailsEnsureAdapter.clear();
        // If the intent lacks the extra, getProductDetailsData returns null and reading
        // securityMouldConfList throws, so initViews fails.
        detailsEnsureAdapter.addAll(getProductDetailsData().securityMouldConfList);
        // 展示布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        goodGuaranteeBinding.mCustomRecyclerPara.setLayoutManager(layoutManager);
        goodGuaranteeBinding.mCustomRecyclerPara.setAdapter(detailsEnsureAdapter);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void setListener() {
        goodGuaranteeBinding.mViewDis.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mViewDis:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Deserializes the extra again on every call instead of caching it. It returns null when the
     * key is absent.
     */
    public CommodityDetailsEntityModel getProductDetailsData() {
        return (CommodityDetailsEntityModel) getIntent().getSerializableExtra("goodDetailsEntityModel");
    }
}
