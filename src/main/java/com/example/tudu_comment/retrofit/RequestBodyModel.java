package com.example.tudu_comment.retrofit;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodyModel {

    /**
     * Any object as a JSON body. Gson leaves out null fields and null map values.
     */
    public static RequestBody getRequestBody(Object body) {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(body));
    }
}
