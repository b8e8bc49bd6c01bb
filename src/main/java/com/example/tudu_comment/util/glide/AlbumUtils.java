/*
 * Opens EasyPhotos camera and album screens behind an RxPermissions storage check, then turns the
 * picked paths into compressed images with Tiny. Callers start a screen with createCamera,
 * createDefaultAlbum or createOptionalAlbum, which use REQUEST_CODE_CAMERA or REQUEST_CODE_CHOOSE,
 * optionally plus an offset. The host then forwards its onActivityResult here, and the paths under
 * the EasyPhotos result key go to a compressImage overload chosen by the callback type. A refused
 * permission in the album paths shows a toast and finishes the host activity. saveImageToGallery
 * writes a bitmap to the camera folder, and createImageUri reserves a MediaStore entry.
 */
package com.example.tudu_comment.util.glide;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.tudu_comment.SPConstants;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.widget.popwindow.BlurSlideFromBottomPopup;
import com.example.tudu_comment.widget.popwindow.PopWindowUtils;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.BitmapBatchCallback;
import com.zxy.tiny.callback.BitmapCallback;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;

public class AlbumUtils {
    public static final String TAG = "AlbumUtils";
    /**
     * The two base request codes are 1000 apart, so offsets added by the three-argument
     * createOptionalAlbum stay distinct while they are below 1000; for instance, offset 5 gives
     * 12317 for the album and 13317 for the camera.
     */
    public static final int REQUEST_CODE_CHOOSE = 12312;
    public static final int REQUEST_CODE_CAMERA =  13312;
    /**
     * 水印文字大小
     */
    public static float watermarkSize = 15;
    /**
     * Only read access to external storage is requested, and only by the album entry points;
     * requestEachCombined folds the array into one Permission, so even a longer array would
     * produce a single accept call.
     */
    private static final String[] requiredPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * 只拍照
     *
     * @param appCompatActivity
     */
    public static void createCamera(final FragmentActivity appCompatActivity) {

        // No permission request comes before this camera-only path. The authority is the app's
        // package name plus ".fileProvider" (a package a.b yields a.b.fileProvider). It must match
        // a FileProvider the app declares so the capture file can be shared with the camera.
        EasyPhotos.createCamera(appCompatActivity)
                .setFileProviderAuthority(appCompatActivity.getPackageName() + ".fileProvider")
                .start(REQUEST_CODE_CAMERA);
    }


    public static void createCamera(final Fragment fragment) {

        // getActivity() is dereferenced directly, so the fragment must be attached when this is
        // called; starting from the fragment routes the result to the fragment's onActivityResult.
        EasyPhotos.createCamera(fragment)
                .setFileProviderAuthority(fragment.getActivity().getPackageName() + ".fileProvider")
                .start(REQUEST_CODE_CAMERA);
    }

    /**
     * 只打开相册
     *
     * @param appCompatActivity
     * @param maxCount
     */
    public static void createDefaultAlbum(final FragmentActivity appCompatActivity, final int maxCount) {
        // The true argument asks EasyPhotos to show a camera tile inside the album grid.
        // setPuzzleMenu(false) hides the puzzle entry, and setCount caps how many photos can be
        // ticked. The selection comes back under REQUEST_CODE_CHOOSE.
        RxPermissions rxPermissions = new RxPermissions(appCompatActivity);
        rxPermissions.requestEachCombined(requiredPermissions)
                .subscribe(new Consumer<com.tbruyelle.rxpermissions2.Permission>() {
                    @Override
                    public void accept(com.tbruyelle.rxpermissions2.Permission permission) throws Exception {
                        if (permission.granted) {
                            EasyPhotos.createAlbum(appCompatActivity, true, AlbumGlideEngine.getInstance())
                                    .setFileProviderAuthority(appCompatActivity.getPackageName() + ".fileProvider")
                                    .setPuzzleMenu(false)
                                    .setCount(maxCount)
                                    .start(REQUEST_CODE_CHOOSE);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                            ToastUtils.showDefaultToast(appCompatActivity, "请开启存储权限");
                            // Both denial branches act the same way, a toast followed by finish()
                            // on the host activity, so refusing storage access closes the calling
                            // screen itself, not just the picker.
                            appCompatActivity.finish();
                        } else {
                            // Denied permission with ask never again
                            // Need to go to the settings
                            ToastUtils.showDefaultToast(appCompatActivity, "请开启存储权限");
                            appCompatActivity.finish();
                        }
                    }
                });
    }

    /**
     * 可选相册或者选择拍照
     *
     * @param appCompatActivity
     */
    public static void createOptionalAlbum(final FragmentActivity appCompatActivity, final int maxCount) {
        // On a grant this delegates to the three-argument overload with offset 0, which requests
        // the same permission again. Because the permission is already held, that second request
        // resolves without a prompt and goes straight to the popup.
        RxPermissions rxPermissions = new RxPermissions(appCompatActivity);
        rxPermissions.requestEachCombined(requiredPermissions)
                .subscribe(new Consumer<com.tbruyelle.rxpermissions2.Permission>() {
                    @Override
                    public void accept(com.tbruyelle.rxpermissions2.Permission permission) throws Exception {
                        if (permission.granted) {
                            // 用户已经同意该权限
                            createOptionalAlbum(appCompatActivity, maxCount, 0);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                            ToastUtils.showDefaultToast(appCompatActivity, "请开启存储权限");
                            appCompatActivity.finish();
                        } else {
                            // Denied permission with ask never again
                            // Need to go to the settings
                            ToastUtils.showDefaultToast(appCompatActivity, "请开启存储权限");
                            appCompatActivity.finish();
                        }
                    }
                });


    }


    /**
     * Fragment form. RxPermissions is bound to the fragment, and the toast goes through the
     * Context overload of ToastUtils. finish() is skipped when getActivity() returns null.
     */
    public static void createOptionalAlbum(final Fragment fragment, final int maxCount) {
        RxPermissions rxPermissions = new RxPermissions(fragment);
        rxPermissions.requestEachCombined(requiredPermissions)
                .subscribe(new Consumer<com.tbruyelle.rxpermissions2.Permission>() {
                    @Override
                    public void accept(com.tbruyelle.rxpermissions2.Permission permission) throws Exception {
                        if (permission.granted) {
                            // 用户已经同意该权限
                            createOptionalAlbum(fragment, maxCount, 0);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                            ToastUtils.showDefaultToast(fragment.getContext(), "请开启存储权限");
                            if (fragment.getActivity() != null) {
                                fragment.getActivity().finish();
                            }
                        } else {
                            // Denied permission with ask never again
                            // Need to go to the settings
                            ToastUtils.showDefaultToast(fragment.getContext(), "请开启存储权限");
                            if (fragment.getActivity() != null) {
                                fragment.getActivity().finish();
                            }
                        }
                    }
                });


    }


    /**
     * 弹窗选择拍照或相册，请求码在默认请求码上加 requestCode
     *
     * @param appCompatActivity
     * @param maxCount          最大可选照片数
     * @param requestCode
     */
    public static void createOptionalAlbum(final FragmentActivity appCompatActivity, final int maxCount, final int requestCode) {
        // Shows a bottom popup with two items, camera and album, instead of opening a picker
        // directly; each item's request code is its base code plus requestCode.
        RxPermissions rxPermissions = new RxPermissions(appCompatActivity);
        rxPermissions.requestEachCombined(requiredPermissions)
                .subscribe(new Consumer<com.tbruyelle.rxpermissions2.Permission>() {
                    @Override
                    public void accept(com.tbruyelle.rxpermissions2.Permission permission) throws Exception {
                        if (permission.granted) {
                            // 用户已经同意该权限
                            String[] mTexts = {"拍照", "相册"};
                            PopWindowUtils.showBlurSlideFromBottomWindow(appCompatActivity, new ArrayList<String>(Arrays.asList(mTexts)), new BlurSlideFromBottomPopup.OnItemClickListener() {
                                @Override
                                public void onItemClick(BlurSlideFromBottomPopup mPop, View view, int position) {
                                    // position follows the mTexts order: 0 opens the camera and 1
                                    // opens the album; any other position only dismisses the
                                    // popup.
                                    if (position == 0) {

                                        EasyPhotos.createCamera(appCompatActivity)
                                                .setFileProviderAuthority(appCompatActivity.getPackageName() + ".fileProvider")
                                                .start(REQUEST_CODE_CAMERA + requestCode);

                                    } else if (position == 1) {
                                        // false leaves out the in-grid camera tile, since the
                                        // popup already offers the camera as its own item.
                                        EasyPhotos.createAlbum(appCompatActivity, false, AlbumGlideEngine.getInstance())
                                                .setFileProviderAuthority(appCompatActivity.getPackageName() + ".fileProvider")
                                                .setPuzzleMenu(false)
                                                .setCount(maxCount)
                                                .start(REQUEST_CODE_CHOOSE + requestCode);
                                    }
                                    // Dismissal runs for every position, after the chosen screen
                                    // has been started.
                                    mPop.dismiss();
                                }
                            }).showPopupWindow();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                            ToastUtils.showDefaultToast(appCompatActivity, "请开启存储权限");
                            appCompatActivity.finish();
                        } else {
                            // Denied permission with ask never again
                            // Need to go to the settings
                            ToastUtils.showDefaultToast(appCompatActivity, "请开启存储权限");
                            appCompatActivity.finish();
                        }
                    }
                });


    }

    /**
     * Same flow as the activity overload, but the popup is built from fragment.getContext() and
     * EasyPhotos is started from the fragment, so results arrive at the fragment. getActivity()
     * must be non-null when an item is clicked.
     */
    public static void createOptionalAlbum(final Fragment fragment, final int maxCount, final int requestCode) {
        RxPermissions rxPermissions = new RxPermissions(fragment);
        rxPermissions.requestEachCombined(requiredPermissions)
                .subscribe(new Consumer<com.tbruyelle.rxpermissions2.Permission>() {
                    @Override
                    public void accept(com.tbruyelle.rxpermissions2.Permission permission) throws Exception {
                        if (permission.granted) {
                            // 用户已经同意该权限
                            String[] mTexts = {"拍照", "相册"};
                            PopWindowUtils.showBlurSlideFromBottomWindow(fragment.getContext(), new ArrayList<String>(Arrays.asList(mTexts)), new BlurSlideFromBottomPopup.OnItemClickListener() {
                                @Override
                                public void onItemClick(BlurSlideFromBottomPopup mPop, View view, int position) {
                                    if (position == 0) {

                                        EasyPhotos.createCamera(fragment)
                                                .setFileProviderAuthority(fragment.getActivity().getPackageName() + ".fileProvider")
                                                .start(REQUEST_CODE_CAMERA + requestCode);

                                    } else if (position == 1) {
                                        EasyPhotos.createAlbum(fragment, false, AlbumGlideEngine.getInstance())
                                                .setFileProviderAuthority(fragment.getActivity().getPackageName() + ".fileProvider")
                                                .setPuzzleMenu(false)
                                                .setCount(maxCount)
                                                .start(REQUEST_CODE_CHOOSE + requestCode);
                                    }
                                    mPop.dismiss();
                                }
                            }).showPopupWindow();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                            ToastUtils.showDefaultToast(fragment.getContext(), "请开启存储权限");
                            if (fragment.getActivity() != null) {
                                fragment.getActivity().finish();
                            }
                        } else {
                            // Denied permission with ask never again
                            // Need to go to the settings
                            ToastUtils.showDefaultToast(fragment.getContext(), "请开启存储权限");
                            if (fragment.getActivity() != null) {
                                fragment.getActivity().finish();
                            }
                        }
                    }
                });


    }

    /**
     * Opens the album with photos already ticked: a non-null mPaths is passed to
     * setSelectedPhotoPaths, while null opens the album with no preselection.
     */
    public static void createDefaultAlbum(final FragmentActivity appCompatActivity, final int maxCount, final ArrayList<String> mPaths) {

        RxPermissions rxPermissions = new RxPermissions(appCompatActivity);
        rxPermissions.requestEachCombined(requiredPermissions)
                .subscribe(new Consumer<com.tbruyelle.rxpermissions2.Permission>() {
                    @Override
                    public void accept(com.tbruyelle.rxpermissions2.Permission permission) throws Exception {
                        if (permission.granted) {
                            AlbumBuilder albumBuilder =
                                    EasyPhotos.createAlbum(appCompatActivity, true, AlbumGlideEngine.getInstance())
                                            .setFileProviderAuthority(appCompatActivity.getPackageName() + ".fileProvider")
                                            .setPuzzleMenu(false)
                                            .setCount(maxCount);
                            if (mPaths != null) {
                                albumBuilder.setSelectedPhotoPaths(mPaths).start(REQUEST_CODE_CHOOSE);
                            } else {
                                albumBuilder.start(REQUEST_CODE_CHOOSE);
                            }
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                            ToastUtils.showDefaultToast(appCompatActivity, "请开启存储权限");
                            appCompatActivity.finish();
                        } else {
                            // Denied permission with ask never again
                            // Need to go to the settings
                            ToastUtils.showDefaultToast(appCompatActivity, "请开启存储权限");
                            appCompatActivity.finish();
                        }
                    }
                });

    }

    public interface ResultCanceledCallBack {
        void canceled();
    }

    public interface ImageCallBack {
        void callback(String imagePath);
    }

    /**
     * 保存图片到相机目录并通知相册更新
     *
     * @param context
     * @param bmp
     */
    public static String saveImageToGallery(Context context, Bitmap bmp) {
        // 先创建出文件夹
        final File file = new File(SPConstants.cameraPath);
        // mkdir creates only the last directory level. If a parent of SPConstants.cameraPath is
        // missing, the folder stays absent, opening the stream below throws, and the method
        // returns null.
        if (!file.exists()) {
            file.mkdir();
        }
        // 用指定的DateTime来格式化时间(格式化模式)
        final String imageName = DateTime.now().toString("yyyy-MM-dd-HH-mm-ss") + ".jpg";

        // The name is the current local time to the second, in the form yyyy-MM-dd-HH-mm-ss.jpg,
        // so two saves within one second target the same file and the later one overwrites it.
        final File checkFile = new File(file, imageName);
        try {
            final FileOutputStream fos = new FileOutputStream(checkFile);
            try {
                // JPEG at quality 60 on the 0 to 100 scale.
                bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
                fos.flush();
            } finally {
                // Closing in finally releases the file even when compress or flush throws; an
                // IOException then reaches the outer catch.
                fos.close();
            }
            // 通知相册更新
            final Uri uri = Uri.fromFile(checkFile);
            // The scan broadcast is sent only after the stream is closed, so the media scanner
            // reads a complete file.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    uri));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // The path is returned only when the file was written; null is returned after an
        // IOException.
        return checkFile.getPath();

    }

    /**
     * Reserves a new JPEG row in the external images MediaStore and returns its content URI;
     * nothing is written into it here. ContentResolver.insert can return null, which is passed on
     * as is. The title has no extension, while the display name adds .jpeg.
     */
    public static Uri createImageUri(Context context) {
        final String imageName = "crop_image_" + DateTime.now().toString("yyyy-MM-dd-HH-mm-ss");
        final ContentValues values = new ContentValues();

        values.put(MediaStore.Images.ImageColumns.TITLE, imageName);
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, imageName + ".jpeg");
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");

        Uri fileUri = context.getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return fileUri;
    }

    /**
     * 压缩图片
     *
     * @param imagePath
     * @param inter
     */
    public static void compressImage(String imagePath, final CompressImageCallBack inter) {
        // Default file options leave size and quality to Tiny, and the result reaches inter
        // through the wrapping FileCallback. A null inter still lets compression run, but the
        // result is dropped.
        Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
        Tiny.getInstance().source(imagePath).asFile().withOptions(compressOptions)
                .compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile, Throwable t) {
                        if (inter != null) {
                            inter.callback(isSuccess, outfile, t);
                        }
                    }
                });
    }

    /**
     * 压缩图片
     *
     * @param imagePath
     * @param inter
     */
    public static void compressImage(String imagePath, final CompressImageBitmapCallBack inter) {
        // Same flow as above, but Tiny hands back a decoded Bitmap instead of an output file path.
        Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
        Tiny.getInstance().source(imagePath).asBitmap().withOptions(compressOptions)
                .compress(new BitmapCallback() {
                    @Override
                    public void callback(boolean isSuccess, Bitmap bitmap, Throwable t) {
                        if (inter != null) {
                            inter.callback(isSuccess, bitmap, t);
                        }
                    }
                });
    }


    /**
     * 压缩图片
     *
     * @param imagePaths
     * @param inter
     */
    public static void compressImage(String[] imagePaths, final BatchCompressImageCallBack inter) {

        // Batch options are needed because they carry outfiles; the array gets exactly one entry
        // per source, in the same order as imagePaths.
        final Tiny.BatchFileCompressOptions compressOptions = new Tiny.BatchFileCompressOptions();
        // Each output path reuses the source's file name, prefixed with its index, under
        // SPConstants.compressImagePath. For example, /a/1.jpg and /b/1.jpg map to
        // compressImagePath/0_1.jpg and compressImagePath/1_1.jpg.
        compressOptions.outfiles = new String[imagePaths.length];
        for (int i = 0; i < imagePaths.length; i++) {
            compressOptions.outfiles[i] = new File(SPConstants.compressImagePath, i + "_" + new File(imagePaths[i]).getName()).getPath();
        }
        // Tiny writes each result to the matching outfiles entry and passes the resulting path
        // array to the callback.
        Tiny.getInstance().source(imagePaths).batchAsFile().withOptions(compressOptions)
                .batchCompress(new FileBatchCallback() {

                    @Override
                    public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                        if (inter != null) {
                            inter.callback(isSuccess, outfile, t);
                        }
                    }
                });
    }


    /**
     * 压缩图片
     *
     * @param imagePaths
     * @param inter
     */
    public static void compressImage(String[] imagePaths, final BatchCompressImageBitmapCallBack inter) {

        // No output paths are set here; the compressed bitmaps exist only in the array handed to
        // the callback.
        final Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();

        Tiny.getInstance().source(imagePaths).batchAsBitmap().withOptions(compressOptions)
                .batchCompress(new BitmapBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, Bitmap[] outfile, Throwable t) {
                        if (inter != null) {
                            inter.callback(isSuccess, outfile, t);
                        }
                    }
                });
    }


    /**
     * These four callbacks mirror Tiny's callback signatures one to one; the type of callback a
     * caller passes decides at compile time which compressImage overload runs.
     */
    public interface CompressImageCallBack {
        void callback(boolean isSuccess, String outfile, Throwable t);
    }

    public interface BatchCompressImageCallBack {
        void callback(boolean isSuccess, String[] outfile, Throwable t);
    }

    public interface CompressImageBitmapCallBack {
        void callback(boolean isSuccess, Bitmap bitmap, Throwable t);
    }

    public interface BatchCompressImageBitmapCallBack {
        void callback(boolean isSuccess, Bitmap[] bitmaps, Throwable t);
    }

    /**
     * Handles only the base request codes with RESULT_OK, so cancelled results and results started
     * with a nonzero offset fall through untouched. Only the first returned path, index 0, is
     * compressed, even when several photos were picked.
     */
    public static void onActivityResult(Activity appCompatActivity, int requestCode, int resultCode, Intent data, final CompressImageCallBack callBack) {
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            // This literal must equal the extra key EasyPhotos stores its result path list under;
            // a missing list shows a retry toast and stops.
            ArrayList<String> Album_resultPaths = data.getStringArrayListExtra(
                    "keyOfEasyPhotosResultPaths");
            if (Album_resultPaths == null) {
                ToastUtils.showDefaultToast(appCompatActivity, "出错啦,请重试");
                return;
            }
            AlbumUtils.compressImage(Album_resultPaths.get(0), callBack);

        } else if (requestCode == REQUEST_CODE_CAMERA
                && resultCode == Activity.RESULT_OK) {
            ArrayList<String> Camera_resultPaths = data.getStringArrayListExtra(
                    "keyOfEasyPhotosResultPaths");
            if (Camera_resultPaths == null) {
                ToastUtils.showDefaultToast(appCompatActivity, "出错啦,请重试");
                return;
            }
            AlbumUtils.compressImage(Camera_resultPaths.get(0), callBack);
        }
    }


    /**
     * Batch form for album picks. Only REQUEST_CODE_CHOOSE is handled, so camera results need the
     * single-path overload.
     */
    public static void onActivityResult(Activity appCompatActivity, int requestCode, int resultCode, Intent data, final BatchCompressImageCallBack callBack) {
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> Album_resultPaths = data.getStringArrayListExtra(
                    "keyOfEasyPhotosResultPaths");
            if (Album_resultPaths == null) {
                ToastUtils.showDefaultToast(appCompatActivity, "出错啦,请重试");
                return;
            }
            // Every selected path is compressed in one batch. Outputs go to compressImagePath
            // under their index-prefixed source file names, as set in the batch compressImage.
            AlbumUtils.compressImage(Album_resultPaths.toArray(new String[Album_resultPaths.size()]), callBack);

        }
    }

    /**
     * Fragment form of the batch handler; the error toast goes through the Context overload, since
     * a fragment is not an Activity.
     */
    public static void onActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data, final BatchCompressImageCallBack callBack) {
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> Album_resultPaths = data.getStringArrayListExtra(
                    "keyOfEasyPhotosResultPaths");
            if (Album_resultPaths == null) {
                ToastUtils.showDefaultToast(fragment.getContext(), "出错啦,请重试");
                return;
            }
            AlbumUtils.compressImage(Album_resultPaths.toArray(new String[Album_resultPaths.size()]), callBack);

        }
    }


    public interface onAlbumSelectedListener {
        /**
         * @param albumUriList
         * @param filePathList
         */
        void onSelected(List<Uri> albumUriList, List<String> filePathList);
    }

}
