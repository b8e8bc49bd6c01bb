/*
 * Collects a name, payment account, phone number and verification code, and runs a one-second
 * countdown on the code button. initViews inflates the layout and builds the toolbar. setListener
 * routes both buttons to onClick. The code button needs a non-blank phone before it starts
 * countdown. The confirm button checks name, account, phone and code in that order and toasts the
 * first one left blank. mDisposable holds the running countdown, and onDestroy disposes it.
 */
package com.example.tuduapplication.activity.withdrawal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.widget.toolbar.SupportToolBar;
import com.example.tuduapplication.R;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.ActivityBindingAlipayBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class BindingAliPayActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in initViews and read by the toolbar setup, listeners, countdown views and field checks,
     * so none of those may run before initViews.
     */
    private ActivityBindingAlipayBinding bindingAlipayBinding;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // setContentView both inflates the layout and makes it this activity's content; initTitle
        // has to follow because it reaches into the binding's toolbar.
        bindingAlipayBinding = DataBindingUtil.setContentView(this, R.layout.activity_binding_alipay);
        initTitle();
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
        bindingAlipayBinding.supportToolbar.supportToolbar.addLeftBackView(BindingAliPayActivity.this);
        //添加右侧文字
        bindingAlipayBinding.supportToolbar.supportToolbar.addRightTextView("提现记录", new SupportToolBar.OnRxClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.mJumpWithdrawalRecord(BindingAliPayActivity.this);
            }
        });
        //添加中间标题
        bindingAlipayBinding.supportToolbar.supportToolbar.addMiddleTextView("佣金提现");
    }

    @Override
    protected void setListener() {
        // Both buttons share onClick, which tells them apart by view id.
        bindingAlipayBinding.mStvVerCode.setOnClickListener(this);
        bindingAlipayBinding.mStvConfirmAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mStvVerCode:
                // The check methods return true when their field is filled, so this branch runs
                // when the phone is blank; no other field is needed before sending a code.
                if (!checkBindingAliPayPhoneIsNull()) {
                    ToastUtils.showDefaultToast(BindingAliPayActivity.this, "请输入您的手机号码！");
                    return;
                }
                countdown(defaultMillisInFuture);
                break;
            case R.id.mStvConfirmAdd:
                // Checks run name, account, phone, code; the first blank field shows its toast and
                // returns, so one tap gives at most one message.
                if (!checkBindingAliPayNameIsNull()) {
                    ToastUtils.showDefaultToast(BindingAliPayActivity.this, "请输入您的姓名！");
                    return;
                }
                if (!checkBindingAliPayAccountIsNull()) {
                    ToastUtils.showDefaultToast(BindingAliPayActivity.this, "请输入您的支付宝账号！");
                    return;
                }
                if (!checkBindingAliPayPhoneIsNull()) {
                    ToastUtils.showDefaultToast(BindingAliPayActivity.this, "请输入您的手机号码！");
                    return;
                }
                if (!checkPhoneCodeIsNull()) {
                    ToastUtils.showDefaultToast(BindingAliPayActivity.this, "请输入您的验证码！");
                    return;
                }
                break;
        }
    }

    /**
     * 验证码倒计时秒数
     */
    public long defaultMillisInFuture = 60;
    /**
     * 计时器
     */
    private Disposable mDisposable;

    /**
     * intervalRange(0, count, 0, 1, SECONDS) emits 0 through count-1, the first at once and then
     * one per second. For count 60 the label runs from "已发送(60s)" down to "已发送(1s)". Completion
     * after the last tick calls onFinish to restore the button.
     */
    public void countdown(long count) {
        mDisposable =
                Observable.intervalRange(0, count, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                // doOnSubscribe runs as subscribe() is called, here from onClick
                                // on the main thread; onTick disables the button, so no second
                                // countdown can start while one runs.
                                onTick();
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                // getView returns null when the binding is null, so the tick skips
                                // the label instead of throwing.
                                if (getView() != null) {
                                    getView().setText("已发送(" + (count - aLong) + "s)");
                                }
                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                onFinish();
                            }
                        })
                        .subscribe();
    }

    /**
     * 得到变化的时间View
     */
    private SuperTextView getView() {
        if (bindingAlipayBinding != null)
            if (null != bindingAlipayBinding.mStvVerCode) {
                return bindingAlipayBinding.mStvVerCode;
            }
        return null;
    }

    private void onTick() {
        // Shows the starting label before the first tick arrives, disables the button until
        // onFinish, and greys its text.
        getView().setText("已发送(" + defaultMillisInFuture + "s)");
        getView().setEnabled(false);
        getView().setTextColor(ContextCompat.getColor(this, R.color.default_text_color_gray));
    }

    private void onFinish() {
        // Restores the default label, re-enables the button and gives it its normal text color.
        getView().setText("获取验证码");
        getView().setEnabled(true);
        getView().setTextColor(ContextCompat.getColor(this, R.color.default_text_color));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops further ticks and the completion callback, so nothing writes to the
        // views of a destroyed activity.
        if (mDisposable != null)
            if (!mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
    }


    /**
     * 验证码是否已填写
     */
    public boolean checkPhoneCodeIsNull() {
        // Returns true when the trimmed code field has text, false when it is empty or only
        // whitespace; the name, phone and account checks below work the same on their own fields.
        boolean flag = true;
        if (TextUtils.isEmpty(bindingAlipayBinding.mEdtBindingZfbCode.getText().toString().trim())) {
            flag = false;
        }
        return flag;
    }

    /**
     * 姓名是否已填写
     */
    public boolean checkBindingAliPayNameIsNull() {
        boolean flag = true;
        if (TextUtils.isEmpty(bindingAlipayBinding.mEdtBindingZfbName.getText().toString().trim())) {
            flag = false;
        }
        return flag;
    }

    /**
     * 绑定手机号是否已填写
     */
    public boolean checkBindingAliPayPhoneIsNull() {
        boolean flag = true;
        if (TextUtils.isEmpty(bindingAlipayBinding.mEdtBindingZfbPhone.getText().toString().trim())) {
            flag = false;
        }
        return flag;
    }

    /**
     * 绑定支付宝账号是否已填写
     */
    public boolean checkBindingAliPayAccountIsNull() {
        boolean flag = true;
        if (TextUtils.isEmpty(bindingAlipayBinding.mEdtBindingZfbAccount.getText().toString().trim())) {
            flag = false;
        }
        return flag;
    }
}
