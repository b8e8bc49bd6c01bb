/*
 * Fetches an image by URL as a bitmap through Glide, saves it to the gallery with AlbumUtils and
 * reports the outcome in a toast.
 */
package com.example.tudu_comment.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.tudu_comment.util.glide.AlbumUtils;

public class ImageUtils {

    /**
     * Loads the image and saves it to the gallery, then says so in a toast.
     */
    public static void downloadImage(final Context context, String url) {
        // The no-argument CustomTarget asks Glide for the image at its original size, so the saved
        // file is not scaled to any view.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // A null return from saveImageToGallery counts as failure and shows the same toast
                // as a load error.
                ToastUtils.showDefaultToast(context, AlbumUtils.saveImageToGallery(context, resource) != null ? "图片已保存到相册" : "图片保存失败");
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtils.showDefaultToast(context, "图片保存失败");
            }

            // This target keeps no reference to the bitmap, so there is nothing to release when
            // Glide clears it.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
