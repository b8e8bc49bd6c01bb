/*
 * Validates and submits the return-shipment form of InputTrackActivity. Tapping the next button
 * checks that the carrier name and tracking number are filled in, builds a parameter map from the
 * bound views plus the activity's returnId and the code field, and posts it through
 * outboundLogistics. On success it shows a toast, leaves the screen and posts a sticky
 * RefreshChildEvent. Tapping the carrier name opens SearchLogisticsActivity instead.
 */
package com.example.tuduapplication.activity.order.viewModel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.event.RefreshChildEvent;
import com.example.tudu_comment.retrofit.RequestBodyModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.InputTrackActivity;
import com.example.tuduapplication.activity.search.logistics.SearchLogisticsActivity;
import com.example.tuduapplication.databinding.ActivityInputTrackBinding;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class InputTrackViewModel extends BaseActivityViewModel<InputTrackActivity, ActivityInputTrackBinding> {


    /**
     * Carrier code sent as logisticsCompanyCode. Nothing in this class assigns it, so it holds
     * whatever was set from outside before submit, or null.
     */
    public String code;

    public InputTrackViewModel(BaseActivity viewDataBinding, ViewDataBinding mActivity) {
        super(viewDataBinding, mActivity);
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void setListener() {
        super.setListener();

        // One listener serves both views registered at the end of this call and branches on the
        // clicked view's id.
        OnClickUtils.setOnClickListenerQuick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_next:
                        // Each empty check shows a toast and returns before any request is built,
                        // so a blank name or number never reaches the server. The description
                        // field has no check and may be sent as an empty string.
                        if (TextUtils.isEmpty(getBinding().tvName.getText())) {
                            ToastUtils.showDefaultToast(getActivity(), "物流名称不能为空");
                            return;
                        }
                        if (TextUtils.isEmpty(getBinding().etNumber.getText())) {
                            ToastUtils.showDefaultToast(getActivity(), "物流单号不能为空");
                            return;
                        }

                        // Values are read from the views at click time, and RequestBodyModel turns
                        // the map into the request body.
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("returnId", ((InputTrackActivity) getActivity()).returnId);
                        params.put("logisticsCompanyName", getBinding().tvName.getText().toString());
                        params.put("logisticsCompanyCode", code);
                        params.put("expressNo", getBinding().etNumber.getText().toString());
                        params.put("remark", getBinding().etDesc.getText().toString());
                        // Only onSuccess closes the screen, so nothing here closes it when the
                        // request fails and the entered data stays in place.
                        NoClosingApi.getV1ApiService().outboundLogistics(RequestBodyModel.getRequestBody(params))
                                .compose(RxSchedulers.ioMapMain(String.class))
                                .subscribe(new RxObserver<String>(getActivity(), ((InputTrackActivity) getActivity()).Tag, true) {
                                    @Override
                                    public void onSuccess(Object result) {
                                        ToastUtils.showDefaultToast(getActivity(), "提交成功");
                                        ((InputTrackActivity) getActivity()).onBackPressed();
                                        // Posted sticky, which EventBus keeps for subscribers that
                                        // register later, so a screen not yet listening still
                                        // receives the refresh after this one closes.
                                        EventBus.getDefault().postSticky(new RefreshChildEvent());
                                    }
                                });
                        break;

                    case R.id.tv_name:
                        // Only opens the carrier search screen; this branch does not itself change
                        // tvName or code.
                        SearchLogisticsActivity.launchActivity(getActivity());
                        break;
                }
            }
        }, getBinding().tvNext, getBinding().tvName);

    }

}
