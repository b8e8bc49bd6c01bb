/*
 * Last step of registration: posts the password, phone number, type and invite code, and opens the
 * registration success screen when the server accepts them.
 */
package com.example.tuduapplication.activity.login.viewModel;

import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.UserLoginModel;
import com.example.tudu_comment.retrofit.RequestBodyModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tuduapplication.activity.login.RegisterSuccessActivity;
import com.example.tuduapplication.activity.login.SetPasswordActivity;
import com.example.tuduapplication.databinding.ActivitySetPasswordBinding;

import java.util.HashMap;

public class SetPasswordViewModel extends BaseActivityViewModel<SetPasswordActivity, ActivitySetPasswordBinding> {
    public SetPasswordViewModel(BaseActivity baseActivity, ViewDataBinding binding) {
        super(baseActivity, binding);
    }

    @Override
    protected void initView() {

    }

    /**
     * 注册
     */
    public void userRegister(String password, String tel, String type,String inviteCode) {
        // Unlike the other requests here, type is supplied by the caller as a string rather than
        // fixed to 1, and no SMS code is included.
        HashMap<String, Object> params = new HashMap<>();
        params.put("password", password);
        params.put("tel", tel);
        params.put("type", type);
        params.put("inviteCode", inviteCode);

        // The request is registered in the activity's disposable container. The response is mapped
        // to UserLoginModel, but onSuccess does not read it.
        NoClosingApi.getV1ApiService().userRegister(RequestBodyModel.getRequestBody(params))
                .compose(RxSchedulers.ioMapMain(UserLoginModel.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<String>(getActivity(), getActivity().Tag, true) {
                    @Override
                    public void onSuccess(Object userDataModel) {
                        // No user data is stored after registering; only the success screen is
                        // opened.
                        RegisterSuccessActivity.launchActivity(getActivity());
                    }
                });

    }
}
