/*
 * Code-entry step of registration. The user can request the SMS code again, which starts the same
 * per-second countdown on the tvReset button that ForgetInputCodeViewModel uses, and can have the
 * entered code checked by the server. When the check passes, the set-password screen opens with
 * the phone number and the "invite" intent extra that RegisterViewModel passes when launching this
 * screen. mDisposable holds the countdown so onDestroy can stop it.
 */
package com.example.tuduapplication.activity.login.viewModel;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.presenter.UserRelatedPresenter;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.login.InputCodeActivity;
import com.example.tuduapplication.activity.login.SetPasswordActivity;
import com.example.tuduapplication.databinding.ActivityInputCodeBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class InputCodeViewModel extends BaseActivityViewModel<InputCodeActivity, ActivityInputCodeBinding> {
    /**
     * Countdown handle. Each countdown call overwrites it, and onDestroy disposes it.
     */
    Disposable mDisposable;
    /**
     * Countdown length counted in seconds: 60 one-second ticks.
     */
    public long defaultMillisInFuture = 60;

    public InputCodeViewModel(BaseActivity baseActivity, ViewDataBinding binding) {
        super(baseActivity, binding);
    }

    @Override
    protected void initView() {

    }

    /**
     * 获取验证码
     */
    public void tdSmsSend(String mobile, String type, String userType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("type", type);
        params.put("userType", userType);

        // The countdown starts only after the server accepts the send. The invite argument is null
        // here.
        UserRelatedPresenter.tdSmsSend(getActivity(), ((InputCodeActivity) getActivity()).Tag, true, mobile, type, userType, null, new UserRelatedPresenter.UserRelatedRequest() {
            @Override
            public void onSuccess(Object object) {
                //开始倒计时
                countdown(defaultMillisInFuture);
            }
        });
    }

    /**
     * 验证验证码
     */
    public void tdSmsCheck(String tel, String code) {
        // Only a passing check moves on. The code itself is not forwarded, so registration on the
        // next screen is sent without it.
        UserRelatedPresenter.tdSmsCheck(getActivity(), ((InputCodeActivity) getActivity()).Tag, true, tel, code, new UserRelatedPresenter.UserRelatedRequest() {
            @Override
            public void onSuccess(Object object) {
                // getStringExtra returns null when the intent has no "invite" extra, and that null
                // is passed on as the invite value.
                SetPasswordActivity.launchActivity(getActivity(), tel, ((InputCodeActivity)getActivity()).getIntent().getStringExtra("invite"));
            }
        });
    }

    public void countdown(long count) {
        // With count 60, intervalRange emits 0 through 59 at one-second steps starting
        // immediately, so the label shows 60s down to 1s and then completes into onFinish.
        mDisposable = Observable.intervalRange(0, count, 0L, 1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        onTick();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // When the binding or tvReset is gone, getView returns null and the text
                        // update for that tick is skipped.
                        if (getView() != null) {
                            getView().setText("重新发送(" + (count - aLong) + "s)");
                        }
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        onFinish();
                    }
                }).subscribe();
    }

    private SuperTextView getView() {
        if (getBinding() == null || getBinding().tvReset == null) {
            return null;
        }
        return getBinding().tvReset;
    }

    /**
     * Runs at subscription, before the first value, so the button is disabled immediately.
     */
    private void onTick() {
        getView().setText("重新发送(" + defaultMillisInFuture + "s)");
        getView().setEnabled(false);
        getView().setTextColor(ContextCompat.getColor(getActivity(), R.color.default_text_color_gray));
    }

    private void onFinish() {
        getView().setText("获取验证码");
        getView().setEnabled(true);
        getView().setTextColor(ContextCompat.getColor(getActivity(), R.color.default_text_color));
    }

    /**
     * Stops the countdown without calling onFinish, so the button keeps its disabled state.
     */
    public void onDestroy() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
