/*
 * Handles password login. It posts the phone number, the password and type 1. On success it stores
 * the returned UserLoginModel through LoginUtils, closes the login screen and opens the main
 * screen at tab position 0.
 */
package com.example.tuduapplication.activity.login.viewModel;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.UserLoginModel;
import com.example.tudu_comment.retrofit.RequestBodyModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tuduapplication.activity.login.LoginActivity;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.ActivityLoginBinding;

import java.util.HashMap;

public class LoginViewModel extends BaseActivityViewModel<LoginActivity, ActivityLoginBinding> {
    public LoginViewModel(LoginActivity baseActivity, ActivityLoginBinding binding) {
        super(baseActivity, binding);
    }

    @Override
    protected void initView() {

    }

    /**
     * 登录
     */
    public void login(String tel,String password){
        HashMap<String,Object> params =new HashMap<>();
        params.put("tel",tel);
        params.put("type",1);
        params.put("password",password);

        // The request is registered in the activity's disposable container, and the response is
        // mapped to UserLoginModel for onSuccess.
        NoClosingApi.getV1ApiService().login(RequestBodyModel.getRequestBody(params))
                .compose(RxSchedulers.ioMapMain(UserLoginModel.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<UserLoginModel>(getActivity(), getActivity().Tag, true) {
                    @Override
                    public void onSuccess(Object userDataModel) {
                        // The user info is saved first, so it is already stored before the login
                        // activity finishes and the main screen opens.
                        LoginUtils.saveUserInfo((UserLoginModel) userDataModel);
                        getActivity().finish();
                        // The activity is used after finish() because finish only schedules the
                        // close, so the activity can still start the next screen.
                        JumpUtil.mMainTabPosition(getActivity(),0);
                    }
                });
    }
}
