package com.example.tudu_comment.model;

import com.google.gson.Gson;

import java.io.Serializable;

import retrofit2.HttpException;

public class ApiModel<T> implements Serializable {
    public int error_no;

    public String error_info;

    public T data;

    public ApiModel() {

    }

    public ApiModel(int error_no, String error_info, T data) {
        this.error_no = error_no;
        this.error_info = error_info;
        this.data = data;
    }

    /**
     * 异常转化为ApiModel对象
     *
     * @param throwable 异常对象
     * @return 返回处理后的ApiModel
     */
    public static ApiModel handle(Throwable throwable) {
        try {
            HttpException error = (HttpException) throwable;
            // Parses the error body into a raw ApiModel, so data is untyped. A throwable that is
            // not an HttpException, or any read or parse failure, returns null.
            return new Gson().fromJson(error.response().errorBody().string(), ApiModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
