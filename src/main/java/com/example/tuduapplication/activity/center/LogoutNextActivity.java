/*
 * Confirms account cancellation: pressing next reads the reason number passed in by
 * LogoutMainActivity and posts it as offType to the logoff endpoint. The request goes through
 * RxSchedulers.ioMapMain and an RxObserver tied to this activity. Only on success is
 * LogoutSuccessActivity started and this screen finished, so going back from the success screen
 * does not return here.
 */
package com.example.tuduapplication.activity.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.model.ApiModel;
import com.example.tudu_comment.retrofit.RequestBodyModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityLogoutNextBinding;

import io.reactivex.Observable;

import java.util.HashMap;

public class LogoutNextActivity extends BaseActivity {
    private ActivityLogoutNextBinding mLogoutNextBinding;

    /**
     * Stores position under LogoutMainActivity.reason_index, the key the click handler reads back.
     */
    public static void launchActivity(Context mContext, int position) {
        Intent intent = new Intent(mContext, LogoutNextActivity.class).putExtra(LogoutMainActivity.reason_index, position);
        mContext.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mLogoutNextBinding = DataBindingUtil.setContentView(this, R.layout.activity_logout_next);
        mLogoutNextBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mLogoutNextBinding.supportToolbar.supportToolbar.addMiddleTextView("注销账号");
    }

    @Override
    protected void setListener() {
        super.setListener();
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {

                    case R.id.tv_next:
                        // Falls back to 5 when the extra is missing, for example if the screen is
                        // started without this launcher.
                        int offType = getIntent().getIntExtra(LogoutMainActivity.reason_index, 5);
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("offType", offType);
                        // RequestBodyModel turns the map into the request body, so offType is the
                        // only field sent.
                        Observable<ApiModel<String>> logoff = NoClosingApi.getV1ApiService().logoff(RequestBodyModel.getRequestBody(hashMap)).compose(RxSchedulers.ioMapMain(String.class));
                        // Only success is overridden here; any failure is handled inside
                        // RxObserver.
                        logoff.subscribe(new RxObserver<String>(LogoutNextActivity.this, Tag, true) {
                            @Override
                            public void onSuccess(Object entity) {
                                LogoutSuccessActivity.launchActivity(LogoutNextActivity.this);
                                finish();
                            }
                        });
                        break;

                }


            }
        }, mLogoutNextBinding.tvNext);
    }
}
