/*
 * Builds a new OkHttpClient on every call, with a disk cache under the app cache directory, the
 * CacheInterceptor, body-level logging and 15-second read and connect timeouts.
 */
package com.example.tudu_comment.retrofit;

import com.example.tudu_comment.TutuApplication;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpClientModel {

    private static final int CONNECT_TIMEOUT = 15;
    private static final int DEFAULT_TIMEOUT = 15;

    public static OkHttpClient getOkHttpClient(){
        //日志显示级别
        HttpLoggingInterceptor.Level level= HttpLoggingInterceptor.Level.BODY;
        //新建log拦截器
        HttpLoggingInterceptor loggingInterceptor=new HttpLoggingInterceptor();
        // BODY logs headers plus full request and response bodies.
        loggingInterceptor.setLevel(level);
        // keep the session token out of the log
        loggingInterceptor.redactHeader("USER_TOKEN");
        loggingInterceptor.redactHeader("Cookie");

        // The directory path is fixed, so every client built here points its cache at the same
        // APP_CACHE folder.
        File cacheFile = new File(TutuApplication.newInstance().getCacheDir(), "APP_CACHE");
        // 1024 * 1024 * 10 = 10485760 bytes is the cache's maximum size.
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 10); //10Mb
        // CacheInterceptor is added before logging, so the logged request already has the added
        // headers and rewritten Cache-Control; both application interceptors run before OkHttp
        // consults the cache.
        OkHttpClient mOkHttpClient=new OkHttpClient
                .Builder()
                .cache(cache)
                .addInterceptor(new CacheInterceptor())
                .addInterceptor(loggingInterceptor)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .build();

        return mOkHttpClient;
    }

}
