/*
 * Sends profile changes for the logged-in member and shows the member's profile on the info
 * screen. updateHeader and updateSex both post the member id plus one changed field to the same
 * updateInfo endpoint and show a toast on success. Only updateHeader then calls queryUserData to
 * reload the screen. queryUserData writes the name, signature, sex and avatar into the binding.
 */
package com.example.tuduapplication.activity.center.viewModel;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.center.UserInfoResponse;
import com.example.tudu_comment.retrofit.RequestBodyModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tuduapplication.activity.center.InfoActivity;
import com.example.tuduapplication.databinding.ActivityInfoBinding;

import java.util.HashMap;

public class InfoViewModel extends BaseActivityViewModel<InfoActivity, ActivityInfoBinding> {
    public InfoViewModel(BaseActivity activity, ViewDataBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void setListener() {
        super.setListener();
    }

    /**
     * The url is sent as imagePath. After a successful save the whole profile is reloaded, so the
     * shown avatar comes from the server's copy.
     */
    public void updateHeader(String url) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("memberId",LoginUtils.getMemberId());
        params.put("imagePath",url);
        NoClosingApi.getV1ApiService().updateInfo(RequestBodyModel.getRequestBody(params))
                .compose(RxSchedulers.ioMapMain(String.class))
                .subscribe(new RxObserver<String>(getActivity(), getActivity().Tag,true) {
                    @Override
                    public void onSuccess(Object obj) {
                        ToastUtils.showDefaultToast(getActivity(),"保存成功");
                        queryUserData();
                    }
                });
    }

    /**
     * The int is sent as sex. Unlike updateHeader, nothing is reloaded afterwards, so the screen's
     * sex text is not refreshed here.
     */
    public void updateSex(int sex) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("memberId",LoginUtils.getMemberId());
        params.put("sex",sex);
        NoClosingApi.getV1ApiService().updateInfo(RequestBodyModel.getRequestBody(params))
                .compose(RxSchedulers.ioMapMain(String.class))
                .subscribe(new RxObserver<String>(getActivity(), getActivity().Tag,true) {
                    @Override
                    public void onSuccess(Object obj) {
                        ToastUtils.showDefaultToast(getActivity(),"保存成功");
                    }
                });
    }

    public void queryUserData() {
        // Registered with the activity's disposable container, unlike the two update requests
        // above.
        NoClosingApi.getV1ApiService().queryUserData(LoginUtils.getMemberId())
                .compose(RxSchedulers.ioMapMain(UserInfoResponse.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<UserInfoResponse>(getActivity(), getActivity().Tag) {
                    @Override
                    public void onSuccess(Object obj) {
                        UserInfoResponse data = (UserInfoResponse) obj;

                        // A null or empty name or signature shows as blank.
                        getBinding().tvName.setText(TextUtils.isEmpty(data.name)?"":data.name);
                        getBinding().tvSignature.setText(!TextUtils.isEmpty(data.signature)?data.signature:"");
                        // An empty or missing sex shows 未知, and "0" shows 男. Any other value shows
                        // 女, so "1" and "2" both give 女.
                        if (TextUtils.isEmpty(data.sex)){
                            getBinding().tvSex.setText("未知");
                        }else {
                            getBinding().tvSex.setText(TextUtils.equals(data.sex,"0")?"男":"女");
                        }

                        // Loads the avatar as a circular image into ivHeader through GlideUtils.
                        GlideUtils.loadDefaultCircleImage(getActivity(),data.memberImagePath,getBinding().ivHeader);
                    }
                });
    }
}
