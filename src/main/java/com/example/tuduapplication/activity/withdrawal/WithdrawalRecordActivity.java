/*
 * Shows the withdrawal record list in the shared review-tab layout under a toolbar titled "提现记录".
 * initViews inflates the layout, builds the toolbar, fills the list, then constructs a
 * WithdrawalRecordViewModel, which is not kept in a field.
 */
package com.example.tuduapplication.activity.withdrawal;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tudu_comment.TutuApplication;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.BaseActivityReviewTabBinding;

public class WithdrawalRecordActivity extends BaseActivity {

    private BaseActivityReviewTabBinding reviewTabBinding;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        reviewTabBinding = DataBindingUtil.setContentView(this, R.layout.base_activity_review_tab);
        initTitle();
        initRecordAdapter();
        new WithdrawalRecordViewModel(this, reviewTabBinding);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * 初始化标题栏
     */
    private void initTitle() {
        //添加左侧图标
        reviewTabBinding.supportToolbar.supportToolbar.addLeftBackView(WithdrawalRecordActivity.this);
        //添加中间标题
        reviewTabBinding.supportToolbar.supportToolbar.addMiddleTextView("提现记录");
    }

    //初始化项目适配器
    public void initRecordAdapter() {
        WithdrawalRecordAdapter withdrawalRecordAdapter = new WithdrawalRecordAdapter(this);
        // Clearing first means the adapter holds exactly the entries added below.
        withdrawalRecordAdapter.clear();
        for (int i = 0; i < 8; i++) {
            // Adds the strings "0" through "7", one per row.
            withdrawalRecordAdapter.add("" + i);
        }
        // LinearLayoutManager lays rows out as a vertical list by default; the divider comes from
        // a shared helper built on the inset drawable.
        reviewTabBinding.mBaseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        reviewTabBinding.mBaseRecyclerView.addItemDecoration(TutuApplication.getRecyclerViewDivider(R.drawable.inset_recyclerview_div));
        reviewTabBinding.mBaseRecyclerView.setAdapter(withdrawalRecordAdapter);
    }
}
