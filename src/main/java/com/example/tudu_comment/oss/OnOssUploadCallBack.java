/*
 * Callback contract for Alibaba OSS object uploads: progress reports current and total byte
 * counts, success passes the request, result and an HTTP URL string, and failure passes client and
 * service exceptions.
 */
package com.example.tudu_comment.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public interface OnOssUploadCallBack {

    void onProgress(PutObjectRequest request, long currentSize, long totalSize);

    void onSuccess(PutObjectRequest request, PutObjectResult result, String httpUrl);

    void onFailure(PutObjectRequest request, ClientException clientException,
                   ServiceException serviceException);
}
