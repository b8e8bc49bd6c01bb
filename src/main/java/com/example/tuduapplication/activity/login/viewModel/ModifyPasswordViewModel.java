/*
 * Changes the password of a user who proves ownership of the phone number with an SMS code. A code
 * request that succeeds starts a per-second countdown on the tvVerCode button. Submitting the new
 * password with the phone number and code calls the modifyPassword endpoint, and on success the
 * shared success screen opens. The countdown subscription is kept in mDisposable so onDestroy can
 * stop it; requests go through the activity's disposable container.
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
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.login.ForgetSuccessActivity;
import com.example.tuduapplication.activity.login.ModifyPasswordActivity;
import com.example.tuduapplication.databinding.ActivityModifyPasswordBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class ModifyPasswordViewModel extends BaseActivityViewModel<ModifyPasswordActivity, ActivityModifyPasswordBinding> {
    /**
     * Countdown handle. Each countdown call overwrites it, and onDestroy disposes it.
     */
    Disposable mDisposable;
    /**
     * Countdown length counted in seconds. Unlike the other screens, this field is private here.
     */
    private long defaultMillisInFuture = 60;

    public ModifyPasswordViewModel(BaseActivity baseActivity, ViewDataBinding binding) {
        super(baseActivity, binding);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void setListener() {
        super.setListener();
    }

    /**
     * 获取验证码
     */
    public void tdSmsSend(String mobile, String type, String userType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("type", type);
        params.put("userType", userType);

        // The countdown starts only in the success callback, so a failed send leaves the button
        // enabled. The invite argument is null.
        UserRelatedPresenter.tdSmsSend(getActivity(), ((ModifyPasswordActivity) getActivity()).Tag, true, mobile, type, userType, null,new UserRelatedPresenter.UserRelatedRequest() {
            @Override
            public void onSuccess(Object object) {
                //开始倒计时
                countdown(defaultMillisInFuture);
            }
        });
    }

    /**
     * 修改密码
     */
    public void modifyPassword(String password, String tel, String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("password", password);
        params.put("tel", tel);
        params.put("code", code);
        params.put("type", 1);

        // Same endpoint and parameters as ForgetSetPasswordViewModel.forgetPassword, with type
        // fixed to 1. The mapped response is not read in onSuccess.
        NoClosingApi.getV1ApiService().modifyPassword(RequestBodyModel.getRequestBody(params))
                .compose(RxSchedulers.ioMapMain(UserLoginModel.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<String>(getActivity(), getActivity().Tag, true) {
                    @Override
                    public void onSuccess(Object userDataModel) {
                        ForgetSuccessActivity.launchActivity(getActivity());
                    }
                });
    }

    /**
     * Private here, so this class starts the countdown only through tdSmsSend. With count 60,
     * values 0 to 59 arrive one second apart, starting immediately.
     */
    private void countdown(long count) {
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
                        if (getView() != null) {
                            // The label shows count minus the value: 60s at value 0, 1s at value
                            // 59.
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
     * This screen's button is tvVerCode, not tvReset. Returns null when the binding or the view is
     * absent.
     */
    private SuperTextView getView() {
        if (getBinding() == null || getBinding().tvVerCode == null) {
            return null;
        }
        return getBinding().tvVerCode;
    }

    private void onTick() {
        // The first label differs from the per-tick label set in countdown, so the text changes as
        // soon as the first value arrives.
        getView().setText("已发送(" + defaultMillisInFuture + "s)");
        getView().setEnabled(false);
        getView().setTextColor(ContextCompat.getColor(getActivity(), R.color.default_text_color_gray));
    }

    /**
     * Called after the final value: re-enables the button and restores its text and colour.
     */
    private void onFinish() {
        getView().setText("获取验证码");
        getView().setEnabled(true);
        getView().setTextColor(ContextCompat.getColor(getActivity(), R.color.default_text_color));
    }


    /**
     * Disposing skips onFinish, so the button is left disabled.
     */
    public void onDestroy() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
