/*
 * First step of password recovery: requests an SMS code for the entered number and, once that
 * request succeeds, opens the code-entry screen with the number.
 */
package com.example.tuduapplication.activity.login.viewModel;

import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.presenter.UserRelatedPresenter;
import com.example.tuduapplication.activity.login.ForgetActivity;
import com.example.tuduapplication.activity.login.ForgetInputCodeActivity;
import com.example.tuduapplication.databinding.ActivityForgetBinding;

import java.util.HashMap;

public class ForgetViewModel extends BaseActivityViewModel<ForgetActivity, ActivityForgetBinding> {

    public ForgetViewModel(BaseActivity baseActivity, ViewDataBinding binding) {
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

        // The invite argument is null in this flow. Only mobile is passed to the next screen, so
        // type and userType are not forwarded. On failure no screen is launched.
        UserRelatedPresenter.tdSmsSend(getActivity(), ((ForgetActivity) getActivity()).Tag, true, mobile, type, userType,null, new UserRelatedPresenter.UserRelatedRequest() {
            @Override
            public void onSuccess(Object object) {
                ForgetInputCodeActivity.launchActivity(getActivity(), mobile);
            }
        });
    }
}
