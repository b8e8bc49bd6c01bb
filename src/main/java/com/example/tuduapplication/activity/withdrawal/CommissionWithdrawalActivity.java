/*
 * Shows the commission withdrawal screen: a toolbar, a notice line with part of its text colored,
 * and a row that opens the account-binding screen. initViews inflates the layout, builds the
 * toolbar and notice, then constructs a CommissionWithdrawalViewModel with this activity and its
 * binding. That instance is not kept in a field here.
 */
package com.example.tuduapplication.activity.withdrawal;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.ActivityCommissionWithdrawalBinding;

public class CommissionWithdrawalActivity extends BaseActivity implements View.OnClickListener {

    private ActivityCommissionWithdrawalBinding commissionWithdrawalBinding;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        commissionWithdrawalBinding = DataBindingUtil.setContentView(this, R.layout.activity_commission_withdrawal);
        initTitle();
        new CommissionWithdrawalViewModel(this, commissionWithdrawalBinding);
    }


    /**
     * 初始化标题栏
     */
    private void initTitle() {
        //添加左侧图标
        commissionWithdrawalBinding.supportToolbar.supportToolbar.addLeftBackView(CommissionWithdrawalActivity.this);
        //添加中间标题
        commissionWithdrawalBinding.supportToolbar.supportToolbar.addMiddleTextView("佣金提现");
        commissionWithdrawalBinding.supportToolbar.supportToolbar.addDefinedRightMenuView();
        // The notice is set inside initTitle, so it too relies on the binding created in
        // initViews.
        setTextViewColor("说明 : 佣金余额大于100元即可提现，工作日24小时内到账",commissionWithdrawalBinding.mStvCashWithdrawal);
    }
    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void setListener() {
        // The only click target; onClick maps its id to the binding screen.
        commissionWithdrawalBinding.mLinBindingAliPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mLinBindingAliPay:
                JumpUtil.mJumpBindingAliPay(CommissionWithdrawalActivity.this);
                break;
        }


    }


    /**
     * 高亮显示部分文字
     *
     * @param spannableStr 文字
     * @param tv           TextView
     */
    public void setTextViewColor(String spannableStr, SuperTextView tv) {
        SpannableStringBuilder style = new SpannableStringBuilder(spannableStr);
        //设置字体前景色
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#DA3A4A")), 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(style);
    }
}
