/*
 * Static helpers that send and check SMS codes through NoClosingApi's v1 service. Each call
 * applies RxSchedulers.io_main to the observable, subscribes an RxObserver built from the context,
 * tag and dialog flag, and forwards the success payload to an optional UserRelatedRequest. The
 * callback has only onSuccess, so errors reach RxObserver alone.
 */
package com.example.tudu_comment.presenter;

import android.content.Context;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;

/**
 * description:用户相关
 */

public class UserRelatedPresenter {

    /**
     * Single-method listener receiving the raw Object passed to RxObserver.onSuccess.
     */
    public interface UserRelatedRequest {
        void onSuccess(Object userDataModel);
    }

    public static void tdSmsSend(Context context,String Tag,boolean isShowDialog, String mobile,String type, String userType,String invite, final UserRelatedRequest request) {
        NoClosingApi.getV1ApiService().tdSmsSend(mobile,type,userType,invite)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxObserver<String>(context,Tag,isShowDialog) {
                    @Override
                    public void onSuccess(Object userDataModel) {
                        // A null request is allowed; the response is then dropped after
                        // RxObserver's own handling.
                        if (request != null) {
                            request.onSuccess(userDataModel);
                        }
                    }
                });
    }

    /**
     * Same flow as tdSmsSend, but passes the phone number and the entered code to tdSmsCheck.
     */
    public static void tdSmsCheck(Context context,String Tag,boolean isShowDialog, String tel,String code, final UserRelatedRequest request) {
        NoClosingApi.getV1ApiService().tdSmsCheck(tel,code)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxObserver<String>(context,Tag,isShowDialog) {
                    @Override
                    public void onSuccess(Object userDataModel) {
                        if (request != null) {
                            request.onSuccess(userDataModel);
                        }
                    }
                });
    }




}
