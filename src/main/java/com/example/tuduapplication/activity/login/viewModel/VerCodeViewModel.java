/*
 * Drives the SMS-code login screen. setListener sends taps on five bound views either to
 * navigation or to sMSLogin, which posts the phone number and code to the login endpoint. On
 * success, sMSLogin saves the returned login model through LoginUtils, finishes the screen and
 * calls JumpUtil.mMainTabPosition with 0. tdSmsSend asks UserRelatedPresenter to send a code and
 * starts the activity's countdown when that succeeds. Both requests report through callbacks that
 * use getActivity(), so they depend on the hosting VerCodeActivity.
 */
package com.example.tuduapplication.activity.login.viewModel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.UserLoginModel;
import com.example.tudu_comment.presenter.UserRelatedPresenter;
import com.example.tudu_comment.retrofit.RequestBodyModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.login.ForgetActivity;
import com.example.tuduapplication.activity.login.RegisterActivity;
import com.example.tuduapplication.activity.login.VerCodeActivity;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.ActivityVerCodeBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述: 短信登录
 */


public class VerCodeViewModel extends BaseActivityViewModel<VerCodeActivity, ActivityVerCodeBinding> {
    public VerCodeViewModel(BaseActivity activity, ViewDataBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void setListener() {
        super.setListener();
        // One listener serves all five views passed after it and switches on the view id. Tapping
        // iv_back or tv_code only goes back, and tv_next reads both input fields, trimmed, at the
        // moment of the tap.
        OnClickUtils.setOnClickListenerQuick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_forget:   //忘记密码
                        ForgetActivity.launchActivity(getActivity());
                        break;
                    case R.id.tv_next: //验证码登录
                        sMSLogin(getBinding().etPhone.getText().toString().trim(), getBinding().etPassword.getText().toString().trim());
                        break;
                    case R.id.tv_register:
                        RegisterActivity.launchActivity(getActivity());
                        break;
                    case R.id.iv_back:
                    case R.id.tv_code:
                        getActivity().onBackPressed();
                        break;
                }
            }
        }, getBinding().tvNext, getBinding().ivBack, getBinding().tvCode, getBinding().tvRegister, getBinding().tvForget);

    }

    /**
     * 获取验证码
     */
    public void tdSmsSend(String mobile, String type, String userType) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("type", type); //发送类型: 1 登录短信验证码 4 快速注册短信验证码 5 找回密码短信验证码  6 修改手机号码短信验证码
        params.put("userType", userType);  //角色类型:1.user  -  用戶 2.mechanics  -  機修
        // The presenter takes mobile, type and userType as separate arguments. Only its success
        // path is handled here, and it starts the countdown with the activity's
        // defaultMillisInFuture.
        UserRelatedPresenter.tdSmsSend(getActivity(), getActivity().Tag, true, mobile, type, userType, null, new UserRelatedPresenter.UserRelatedRequest() {
            @Override
            public void onSuccess(Object model) {
                getActivity().countdown(getActivity().defaultMillisInFuture);
            }
        });

    }

    /**
     * 验证码登录
     */

    public void sMSLogin(String tel, String code) {
        // The tv_next handler passes the trimmed text of etPassword as code, so whatever is typed
        // in that field is sent as the verification code.
        Map<String, Object> params = new HashMap<>();
        params.put("tel", tel);
        params.put("code", code);
        params.put("type", 1); //type登录方式(1—验证码； 2—密码)
        // The endpoint receives the fields tel, code and type through a body built from the map.
        // The subscription is also added to the activity's disposable container.
        NoClosingApi.getV1ApiService().sMSLogin(RequestBodyModel.getRequestBody(params))
                .compose(RxSchedulers.<UserLoginModel>ioMapMain(UserLoginModel.class))
                .compose(RxSchedulers.<UserLoginModel>addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<UserLoginModel>(getActivity(), getActivity().Tag, true) {
                    @Override
                    public void onSuccess(Object userDataModel) {
                        // The user info is stored first; only then is the screen finished and the
                        // jump to tab position 0 made.
                        LoginUtils.saveUserInfo((UserLoginModel) userDataModel);
                        getActivity().finish();
                        JumpUtil.mMainTabPosition(getActivity(), 0);
                    }
                });
    }
}
