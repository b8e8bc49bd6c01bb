/*
 * Profile screen that shows user data through InfoViewModel and lets the user change the avatar,
 * name, signature and sex. The avatar passes through onActivityResult twice. First, the album
 * result goes through AlbumUtils, and the compressed file it produces is sent by openCropImage to
 * UCrop for a square, circle-masked crop. Then the UCrop result is uploaded with UploadHelper, and
 * the returned URL goes to InfoViewModel.updateHeader. Sex is chosen from a bottom popup, and the
 * popup position is passed straight to updateSex.
 */
package com.example.tuduapplication.activity.center;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.oss.OnOssUploadCallBack;
import com.example.tudu_comment.oss.UploadHelper;
import com.example.tudu_comment.util.ImagePathUtils;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.util.glide.AlbumUtils;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tudu_comment.widget.popwindow.BlurSlideFromBottomPopup;
import com.example.tudu_comment.widget.popwindow.PopWindowUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.center.viewModel.InfoViewModel;
import com.example.tuduapplication.databinding.ActivityInfoBinding;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.joda.time.DateTime;

public class InfoActivity extends BaseActivity {

    private ActivityInfoBinding mInfoBinding;

    private InfoViewModel mInfoViewModel;

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, InfoActivity.class));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mInfoBinding = DataBindingUtil.setContentView(this, R.layout.activity_info);
        mInfoViewModel = new InfoViewModel(this, mInfoBinding);
        mInfoBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mInfoBinding.supportToolbar.supportToolbar.addMiddleTextView("个人资料");
        // The bundled default image is drawn first, loaded through GlideUtils.loadFilletImage.
        GlideUtils.loadFilletImage(this, R.drawable.default_header, mInfoBinding.ivHeader);
        mInfoBinding.tvPhone.setText(LoginUtils.getEncryptPhone());
    }


    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the return from the name and signature screens, so
        // the user data is fetched again each time.
        mInfoViewModel.queryUserData();
    }

    @Override
    protected void setListener() {
        super.setListener();
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ll_info:
                        // The picked image comes back through onActivityResult, where
                        // AlbumUtils.onActivityResult handles it.
                        AlbumUtils.createOptionalAlbum(InfoActivity.this, 1);
                        break;

                    case R.id.ll_name:
                        ModifyNameActivity.launchActivity(InfoActivity.this);
                        break;

                    case R.id.ll_signature:
                        ModifySignatureActivity.launchActivity(InfoActivity.this);
                        break;

                    case R.id.ll_sex:
                        // The popup position indexes this list, so position 0 is the first label
                        // and 1 the second. updateSex receives the same index unchanged.
                        final ArrayList<String> list = new ArrayList<>(Arrays.asList("男", "女"));
                        PopWindowUtils.showBlurSlideFromBottomWindow(InfoActivity.this, list, new BlurSlideFromBottomPopup.OnItemClickListener() {
                            @Override
                            public void onItemClick(BlurSlideFromBottomPopup mPop, View view, int position) {
                                mInfoViewModel.updateSex(position);
                                // The label changes right away, in the same tap handler as the
                                // updateSex call.
                                mInfoBinding.tvSex.setText(list.get(position));
                                mPop.dismiss();
                            }
                        }).showPopupWindow();
                        break;
                }
            }
        }, mInfoBinding.llInfo, mInfoBinding.llName, mInfoBinding.llSignature, mInfoBinding.llSex);
    }

    /**
     * openCropImage sets all four to half the screen width, and the min pair is what caps the size
     * of the crop result.
     */
    private int cropWidth;
    private int cropHeight;
    private int minWidth;
    private int minHeight;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, including the UCrop one checked below, is handed to AlbumUtils first. Its
        // callback receives the compressed output path, which is wrapped in a file Uri and opened
        // in the cropper.
        AlbumUtils.onActivityResult(this, requestCode, resultCode, data, new AlbumUtils.CompressImageCallBack() {
            @Override
            public void callback(boolean isSuccess, String outfile, Throwable t) {
                Uri resultUri = Uri.fromFile(new File(outfile));
                if (resultUri != null) {
                    openCropImage(resultUri);
                }
            }
        });

        // 裁剪完成后上传为头像
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri mImageCropUri = UCrop.getOutput(data);
            String mImageCropPath = ImagePathUtils.getPath(this, mImageCropUri);
            // The object key is UploadHelper.user_key with the cropped file's name appended; for
            // example, a crop saved as 123_crop.jpg gets that name added. Because the file name
            // carries a millisecond timestamp, each new avatar goes to its own key.
            UploadHelper.getInstance().upload(this, UploadHelper.user_key + new File(mImageCropPath).getName(), mImageCropPath, new OnOssUploadCallBack() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result, String httpUrl) {
                    // 更新头像
                    mInfoViewModel.updateHeader(httpUrl);
                }

                @Override
                public void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
                    // A failure only shows a toast. The view model is not called, so the header
                    // stays as it was.
                    ToastUtils.showDefaultToast(InfoActivity.this, "上传失败");
                }

                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

                }
            });
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // The crop error is only printed to the log, and the user sees no message.
            final Throwable cropError = UCrop.getError(data);
            cropError.printStackTrace();
        }
    }

    //打开图片裁剪页面
    public void openCropImage(Uri uri) {
        // The crop size is half the screen width in pixels; for example, a 1080-pixel-wide screen
        // gives 540, so the result is capped at 540×540.
        int width = getScreenMetrics(this).x / 2;
        cropWidth = width;
        cropHeight = width;
        minWidth = width;
        minHeight = width;
        // getUrlCropFile makes a new timestamped file on each call, so earlier crops are not
        // overwritten.
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(getUrlCropFile()));//裁剪后图片保存在文件夹中
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true); //隐藏底部操作栏
        // The circular dimmed layer only masks the preview. With the 1:1 ratio the saved image is
        // still square.
        options.setCircleDimmedLayer(true);
        uCrop.withOptions(options);
        uCrop.withAspectRatio(1, 1);//设置比例
        uCrop.withMaxResultSize(minWidth, minHeight);//设置结果宽高
        // UCrop starts its screen for a result with UCrop.REQUEST_CROP, which is the request code
        // onActivityResult checks before uploading.
        uCrop.start(this);
    }

    //获取剪裁文件
    public File getUrlCropFile() {
        // The folder is "images" inside the public Pictures directory. mkdirs creates it when it
        // is missing; its return value is ignored, so an existing folder causes no problem.
        String storagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + "images";
        File fileDir = new File(storagePath);
        fileDir.mkdirs();
        // Joda-Time's DateTime.now().getMillis() gives the current epoch milliseconds as the name
        // prefix, so two calls within the same millisecond would produce the same name.
        File file = new File(fileDir, DateTime.now().getMillis() + "_crop.jpg");
        return file;
    }

    // 获取屏幕宽高（像素）
    public Point getScreenMetrics(Context context) {
        // The values come from the resource display metrics, so in landscape widthPixels is the
        // longer side, and the crop size in openCropImage grows with it.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        int h_screen = dm.heightPixels;
        return new Point(w_screen, h_screen);
    }


}
