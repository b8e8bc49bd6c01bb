/*
 * First step of registration: requests an SMS code for the entered number and, when that succeeds,
 * opens the code-entry screen with the number and the invite value.
 */
package com.example.tuduapplication.activity.login.viewModel;

import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.presenter.UserRelatedPresenter;
import com.example.tuduapplication.activity.login.InputCodeActivity;
import com.example.tuduapplication.activity.login.RegisterActivity;
import com.example.tuduapplication.databinding.ActivityRegisterBinding;

import java.util.HashMap;

public class RegisterViewModel extends BaseActivityViewModel<RegisterActivity, ActivityRegisterBinding> {

    public RegisterViewModel(BaseActivity baseActivity, ViewDataBinding binding) {
        super(baseActivity, binding);
    }

    @Override
    protected void initView() {

    }

    /**
     * 获取验证码
     */
    public void tdSmsSend(String mobile, String type, String userType,String invite) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("type", type);
        params.put("userType", userType);
        // The invite value is passed both to the presenter's send request and to the next screen.
        // InputCodeViewModel later reads it back from the intent.
        UserRelatedPresenter.tdSmsSend(getActivity(), ((RegisterActivity) getActivity()).Tag, true, mobile, type, userType,invite, new UserRelatedPresenter.UserRelatedRequest() {
            @Override
            public void onSuccess(Object object) {
                // Launched only on success, so a failed send keeps the user on this screen.
                InputCodeActivity.launchActivity(getActivity(), mobile,invite);
            }
        });
    }
}
