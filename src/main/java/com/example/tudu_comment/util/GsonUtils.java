package com.example.tudu_comment.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class GsonUtils {

    private static final Gson gson = new Gson();

    public static String objectToJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * Null for null or empty text, e.g. a DataKeeper key that was never set.
     */
    public static <T> T jsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    /**
     * The list is an ArrayList.
     */
    public static <T> List<T> jsonToBeanList(String json, Class<T> cls) {
        return gson.fromJson(json, TypeToken.getParameterized(java.util.ArrayList.class, cls).getType());
    }
}
