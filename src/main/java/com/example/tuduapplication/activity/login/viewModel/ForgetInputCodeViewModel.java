/*
 * Runs the password-recovery screen where the user enters an SMS code. The user can request a code
 * again; each successful request starts a once-per-second countdown that disables and relabels the
 * tvReset button, then restores it. Submitting the phone number and code calls the SMS login
 * endpoint. On success, the returned user data is stored through LoginUtils and the set-password
 * screen opens with the same phone number and code. The countdown subscription is kept in
 * mDisposable so the activity can stop it through onDestroy, while network requests are registered
 * in the activity's own disposable container.
 */
package com.example.tuduapplication.activity.login.viewModel;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.UserLoginModel;
import com.example.tudu_comment.presenter.UserRelatedPresenter;
import com.example.tudu_comment.retrofit.RequestBodyModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.login.ForgetInputCodeActivity;
import com.example.tuduapplication.activity.login.ForgetSetPasswordActivity;
import com.example.tuduapplication.databinding.ActivityForgetInputCodeBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class ForgetInputCodeViewModel extends BaseActivityViewModel<ForgetInputCodeActivity, ActivityForgetInputCodeBinding> {
    /**
     * Handle of the running countdown. Each countdown call overwrites it, and onDestroy disposes
     * it.
     */
    Disposable mDisposable;
    /**
     * Countdown length counted in seconds, because countdown ticks once per second. onTick also
     * shows this number before the first tick.
     */
    public long defaultMillisInFuture = 60;

    public ForgetInputCodeViewModel(BaseActivity baseActivity, ViewDataBinding binding) {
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

        // The presenter receives the fields directly and a null invite. The countdown starts only
        // in the success callback, so a failed send leaves the button enabled and unchanged.
        UserRelatedPresenter.tdSmsSend(getActivity(), ((ForgetInputCodeActivity) getActivity()).Tag, true, mobile, type, userType, null, new UserRelatedPresenter.UserRelatedRequest() {
            @Override
            public void onSuccess(Object object) {
                //开始倒计时
                countdown(defaultMillisInFuture);
            }
        });
    }

    /**
     * 短信验证码登录
     */
    public void sMSLogin(String tel, String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("tel", tel);
        params.put("code", code);
        params.put("type", 1);

        // The request is registered in the activity's disposable container, and the response is
        // mapped to UserLoginModel before onSuccess receives it.
        NoClosingApi.getV1ApiService().sMSLogin(RequestBodyModel.getRequestBody(params))
                .compose(RxSchedulers.ioMapMain(UserLoginModel.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<UserLoginModel>(getActivity(), getActivity().Tag, true) {
                    @Override
                    public void onSuccess(Object userDataModel) {
                        // The login data is saved first. The phone number and code are then
                        // forwarded, so the next screen can send them with the new password.
                        LoginUtils.saveUserInfo((UserLoginModel) userDataModel);
                        ForgetSetPasswordActivity.launchActivity(getActivity(), tel, code);
                    }
                });
    }

    public void countdown(long count) {
        // intervalRange(0, count, 0, 1s) emits 0 through count-1, the first value at once and then
        // one per second, and completes after the last value. With count 60 the label reads 60s,
        // 59s, … 1s over 59 seconds, and then onFinish restores the button.
        mDisposable = Observable.intervalRange(0, count, 0L, 1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // doOnSubscribe runs on the thread that calls subscribe, before the first
                        // value, so the button is disabled straight away.
                        onTick();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // getView returns null when the binding or tvReset is missing, and the
                        // tick's text update is then skipped.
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

    /**
     * Returns tvReset, or null when either the binding or that view is absent.
     */
    private SuperTextView getView() {
        if (getBinding() == null || getBinding().tvReset == null) {
            return null;
        }
        return getBinding().tvReset;
    }

    /**
     * Disables and greys the button. The label uses defaultMillisInFuture, not the count passed to
     * countdown.
     */
    private void onTick() {
        getView().setText("重新发送(" + defaultMillisInFuture + "s)");
        getView().setEnabled(false);
        getView().setTextColor(ContextCompat.getColor(getActivity(), R.color.default_text_color_gray));
    }

    /**
     * Re-enables the button with the normal colour and the original label once the last value has
     * been emitted.
     */
    private void onFinish() {
        getView().setText("获取验证码");
        getView().setEnabled(true);
        getView().setTextColor(ContextCompat.getColor(getActivity(), R.color.default_text_color));
    }

    /**
     * Stops the countdown. Because the sequence then never completes, onFinish is not called and
     * the button stays disabled.
     */
    public void onDestroy() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
