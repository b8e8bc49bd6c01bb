/*
 * Payment-voucher upload for one order. The user picks a single image through the album helper,
 * and onActivityResult receives the compressed file path. It stores the path in outfile, shows a
 * preview and enables the next button. Tapping next uploads that file to object storage through
 * UploadHelper, then sends the returned image URL with the order and member ids to the
 * uploadCertificate endpoint. On server success it posts a sticky RefreshChildEvent, opens the
 * success screen and closes itself; a storage failure shows an "upload failed" toast.
 */
package com.example.tuduapplication.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.event.RefreshChildEvent;
import com.example.tudu_comment.oss.OnOssUploadCallBack;
import com.example.tudu_comment.oss.UploadHelper;
import com.example.tudu_comment.retrofit.RequestBodyModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.util.glide.AlbumUtils;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.viewModel.UploadCertificateViewModel;
import com.example.tuduapplication.databinding.ActivityUploadCertificateBinding;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class UploadCertificateActivity extends BaseActivity {


    private ActivityUploadCertificateBinding mUploadCertificateBinding;
    private UploadCertificateViewModel mMyUploadCertificateViewModel;

    private String orderId;
    /**
     * Local path of the compressed image. It stays null until an image has been picked, and while
     * it is empty the next button does not upload.
     */
    private String outfile;

    public static void launchActivity(Context context, String orderId) {
        context.startActivity(new Intent(context, UploadCertificateActivity.class)
                .putExtra("ORDER_ID", orderId)
        );
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        orderId = getIntent().getStringExtra("ORDER_ID");

        mUploadCertificateBinding = DataBindingUtil.setContentView(this, R.layout.activity_upload_certificate);
        mMyUploadCertificateViewModel = new UploadCertificateViewModel(this, mUploadCertificateBinding);
        mUploadCertificateBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mUploadCertificateBinding.supportToolbar.supportToolbar.addMiddleTextView("付款凭证");

        // The preview stays hidden until a picked image is shown in onActivityResult.
        mUploadCertificateBinding.ivPhoto.setVisibility(View.GONE);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // A single listener serves all three clickable views and branches on the view id.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_next:
                        // With no picked file the tap does nothing; only the upload call is
                        // guarded, and the break runs either way. The object key is
                        // UploadHelper.user_key followed by the file's own name, so two files with
                        // the same name get the same key.
                        if (!TextUtils.isEmpty(outfile))
                            UploadHelper.getInstance().upload(UploadCertificateActivity.this, UploadHelper.user_key
                                            + new File(outfile).getName(), outfile,
                                    new OnOssUploadCallBack() {
                                        @Override
                                        public void onSuccess(PutObjectRequest request, PutObjectResult result, String imgUrl) {
                                            // Request body for uploadCertificate: the order id,
                                            // the URL returned by the storage upload as
                                            // voucherImg, voucherFlag 0, an empty voucherMsg and
                                            // the logged-in member id.
                                            HashMap<String, Object> map = new HashMap<>();
                                            map.put("orderId", orderId);
                                            map.put("voucherImg", imgUrl);
                                            map.put("voucherFlag", 0);
                                            map.put("voucherMsg", "");
                                            map.put("memberId", LoginUtils.getMemberId());

                                            // The server call starts only after the image upload
                                            // has succeeded, since it needs the image URL.
                                            NoClosingApi.getV1ApiService()
                                                    .uploadCertificate(RequestBodyModel.getRequestBody(map))
                                                    .compose(RxSchedulers.ioMapMain((String.class)))
                                                    .subscribe(new RxObserver<String>(UploadCertificateActivity.this, Tag, true) {
                                                        @Override
                                                        public void onSuccess(Object response) {
                                                            String data = (String) response;
                                                            // Sticky so RefundDetailsActivity, which listens
                                                            // only while started, still gets it when it comes
                                                            // back into view. It then reloads and passes a
                                                            // RefreshEvent on to the list.
                                                            EventBus.getDefault().postSticky(new RefreshChildEvent());
                                                            UploadCertificateSuccessActivity.launchActivity(UploadCertificateActivity.this);
                                                            // Finishing removes this screen from the back stack,
                                                            // so leaving the success screen does not return
                                                            // here.
                                                            finish();
                                                        }
                                                    });
                                        }

                                        @Override
                                        public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

                                        }

                                        @Override
                                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                            // Reports only failures of the storage upload.
                                            ToastUtils.showDefaultToast(UploadCertificateActivity.this, "上传失败");
                                        }
                                    }
                            );
                        break;
                    // The camera icon and the background area both open the album picker.
                    case R.id.iv_upload_camera:
                    case R.id.iv_bg:
                        AlbumUtils.createOptionalAlbum(UploadCertificateActivity.this, 1);
                        break;
                }
            }
        };
        // Binds the one listener to the next button, the camera icon and the background view,
        // matching the ids the switch handles.
        OnClickUtils.setOnClickListener(onClickListener, mUploadCertificateBinding.tvNext, mUploadCertificateBinding.ivUploadCamera,
                mUploadCertificateBinding.ivBg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // AlbumUtils handles the picker result and reports a compressed image through the
        // callback.
        AlbumUtils.onActivityResult(this, requestCode, resultCode, data, new AlbumUtils.CompressImageCallBack() {
            @Override
            public void callback(boolean isSuccess, String outfile, Throwable error) {
                // Stored for the next-button upload. The field is qualified because the callback
                // parameter has the same name.
                UploadCertificateActivity.this.outfile = outfile;

                mUploadCertificateBinding.ivPhoto.setVisibility(View.VISIBLE);
                mUploadCertificateBinding.tvNext.setTextColor(ContextCompat.getColor(UploadCertificateActivity.this, R.color.white));
                mUploadCertificateBinding.tvNext.setSolid(ContextCompat.getColor(UploadCertificateActivity.this, R.color.red));
                // Once an image is available, the next button is restyled to white text on red and
                // enabled, and the preview below loads the file.
                mUploadCertificateBinding.tvNext.setEnabled(true);
                GlideUtils.loadDefaultImage(UploadCertificateActivity.this, outfile, mUploadCertificateBinding.ivPhoto);
            }
        });
    }
}
