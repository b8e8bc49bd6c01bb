/*
 * OkHttp interceptor that adds device and session headers to each outgoing request and rewrites
 * its Cache-Control based on connectivity. Device data and the token are read through
 * SystemServiceUtil, DataKeeper and the application context on every call. Online, a request
 * without Cache-Control gets a 60-second max-age; offline, it may only be served from cache up to
 * 604800 seconds stale. A request that already had Cache-Control keeps it in both cases.
 */
package com.example.tudu_comment.retrofit;

import com.example.tudu_comment.TutuApplication;
import com.example.tudu_comment.util.DataKeeper;
import com.example.tudu_comment.util.Network;
import com.example.tudu_comment.util.SystemServiceUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        //有网络下, 设置缓存超时时间1分钟
        int maxAge = 60;
        //离线状态下缓存超时时间是一周
        int maxStale = 60 * 60 * 24 * 7;
        Request request = chain.request();
        // CacheControl.toString gives the request's directives, or an empty string when none were
        // set, which is what the equality test checks.
        String cacheControl = request.cacheControl().toString();
        Boolean isCacheControlEmpty = cacheControl.equals("");
        boolean netConnected = Network
                .isConnected(TutuApplication.newInstance().getApplicationContext());
        // addHeader appends, so a request already carrying one of these names sends both values;
        // the cookie takes the form JSESSIONID=<token>, e.g. token abc gives JSESSIONID=abc.
        Request.Builder builder = request
                .newBuilder()
                .addHeader("terminalType", "Android")
                .addHeader("systemVersion", SystemServiceUtil.getSystemModel())
                .addHeader("deviceNo", SystemServiceUtil.
                        getIMEI(TutuApplication.newInstance().getApplicationContext()))
                .addHeader("USER_TOKEN", DataKeeper.get("USER_TOKEN"))
                .addHeader("Cookie", "JSESSIONID" + "=" + DataKeeper.get("USER_TOKEN"))
                .addHeader("Content-Type", "application/json;charset=UTF-8");
        if (netConnected) {
            return chain
                    .proceed(builder.removeHeader("Pragma")
                            .removeHeader("Cache-Control")
                            .addHeader("Cache-Control",
                                    isCacheControlEmpty ? "public, max-age=" + maxAge : cacheControl)
                            .build());
        } else {
            // With only-if-cached OkHttp makes no network call; if the cache holds no usable entry
            // it returns a 504 response.
            return chain
                    .proceed(builder.removeHeader("Pragma")
                            .removeHeader("Cache-Control")
                            .addHeader("Cache-Control", isCacheControlEmpty ?
                                    "public, only-if-cached, max-stale=" + maxStale : cacheControl)
                            .build());
        }

    }
}
