/*
 * Maps an upstream error to a new error Observable for onErrorResumeNext after logging it. A Gson
 * JsonSyntaxException becomes a RuntimeException with a fixed message, and every other error
 * passes through unchanged.
 */
package com.example.tudu_comment.retrofit;

import android.util.Log;

import com.google.gson.JsonSyntaxException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class SeparationThrowableResumeFunction implements Function<Throwable, Observable<Object>> {

    @Override
    public Observable<Object> apply(Throwable throwable) throws Exception {
        Log.i("RX_TAG", "onErrorResumeNext SeparationThrowableResumeFunction");
        throwable.printStackTrace();
        if (throwable instanceof JsonSyntaxException) {
            return Observable.error(new RuntimeException("数据解析失败"));
        } else {
            return Observable.error(throwable);
        }
    }
}
