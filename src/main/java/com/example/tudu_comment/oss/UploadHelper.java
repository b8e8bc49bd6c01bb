package com.example.tudu_comment.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.HttpUtil;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.example.tudu_comment.retrofit.NoClosingBaseUrl;

/**
 * Uploads files to object storage with the OSS SDK. For an IP endpoint the SDK puts the object at
 * ENDPOINT/BUCKET_NAME/key (path style); the public URL handed back has the same form.
 */
public class UploadHelper {

    /**
     * Prefix of the object keys.
     */
    public static String user_key = "user/";
    /**
     * The backend's host root, e.g. "http://127.0.0.1:8080/".
     */
    public static String ENDPOINT = NoClosingBaseUrl.WEB_FORMAL;
    public static String BUCKET_NAME = "tudu-produce-2020";

    private static final UploadHelper instance = new UploadHelper();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static UploadHelper getInstance() {
        return instance;
    }

    /**
     * A client for the current ENDPOINT. The code names no STS service, so the keys are
     * placeholders; a real deployment must supply its own credentials.
     */
    private OSS client(Context context) {
        return new OSSClient(context.getApplicationContext(), ENDPOINT,
                new OSSPlainTextAKSKCredentialProvider("ACCESS_KEY_ID", "ACCESS_KEY_SECRET"));
    }

    private String publicUrl(String objectKey) {
        return (ENDPOINT.endsWith("/") ? ENDPOINT : ENDPOINT + "/") + BUCKET_NAME + "/"
                + HttpUtil.urlEncode(objectKey, "utf-8");
    }

    /**
     * Uploads in the background; the callback runs on the main thread and onSuccess gets the
     * public URL.
     */
    public void upload(Context context, final String objectKey, String localPath, final OnOssUploadCallBack callBack) {
        PutObjectRequest request = new PutObjectRequest(BUCKET_NAME, objectKey, localPath);
        request.setProgressCallback((req, currentSize, totalSize) ->
                mMainHandler.post(() -> callBack.onProgress(req, currentSize, totalSize)));
        final String url = publicUrl(objectKey);
        client(context).asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest req, PutObjectResult result) {
                mMainHandler.post(() -> callBack.onSuccess(req, result, url));
            }

            @Override
            public void onFailure(PutObjectRequest req, ClientException clientException, ServiceException serviceException) {
                mMainHandler.post(() -> callBack.onFailure(req, clientException, serviceException));
            }
        });
    }

    /**
     * Uploads on the calling thread, which must not be the main thread, and returns the public
     * URL, or null if the upload failed.
     */
    public String upload(Context context, String objectKey, String localPath) {
        try {
            client(context).putObject(new PutObjectRequest(BUCKET_NAME, objectKey, localPath));
            return publicUrl(objectKey);
        } catch (ClientException | ServiceException e) {
            e.printStackTrace();
            return null;
        }
    }
}
