/*
 * Final step of password recovery. It sends the new password together with the phone number and
 * SMS code carried over from the code-entry screen, and opens the success screen when the server
 * accepts the request.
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
import com.example.tuduapplication.activity.login.ForgetSetPasswordActivity;
import com.example.tuduapplication.activity.login.ForgetSuccessActivity;
import com.example.tuduapplication.databinding.ActivityForgetSetPasswordBinding;

import java.util.HashMap;

public class ForgetSetPasswordViewModel extends BaseActivityViewModel<ForgetSetPasswordActivity, ActivityForgetSetPasswordBinding> {

    public ForgetSetPasswordViewModel(BaseActivity baseActivity, ViewDataBinding binding) {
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
     * 找回密码
     */
    public void forgetPassword(String password, String tel, String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("password", password);
        params.put("tel", tel);
        params.put("code", code);
        params.put("type", 1);

        // Calls the same modifyPassword endpoint as ModifyPasswordViewModel, with type fixed to 1.
        // The response is mapped to UserLoginModel, but onSuccess does not read it.
        NoClosingApi.getV1ApiService().modifyPassword(RequestBodyModel.getRequestBody(params))
                .compose(RxSchedulers.ioMapMain(UserLoginModel.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<String>(getActivity(), getActivity().Tag, true) {
                    @Override
                    public void onSuccess(Object userDataModel) {
                        // Nothing is stored here; the success screen opens on a successful
                        // response, and a failure leaves the user on this screen.
                        ForgetSuccessActivity.launchActivity(getActivity());
                    }
                });
    }
}
