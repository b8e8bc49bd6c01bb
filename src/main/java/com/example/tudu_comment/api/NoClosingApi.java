package com.example.tudu_comment.api;

import com.example.tudu_comment.retrofit.RetrofitFactory;

public class NoClosingApi {

    /**
     * Created on first use; setting it to null makes the next call create it again.
     */
    public static V1ApiService mV1ApiService;

    public static synchronized V1ApiService getV1ApiService() {
        if (mV1ApiService == null) {
            mV1ApiService = RetrofitFactory.getRetrofit().create(V1ApiService.class);
        }
        return mV1ApiService;
    }
}
