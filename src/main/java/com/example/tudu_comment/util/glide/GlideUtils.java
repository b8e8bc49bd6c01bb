package com.example.tudu_comment.util.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.tudu_comment.util.DisplayUtil;

/**
 * Glide loads with a plain grey placeholder for images still loading or failed. A finished
 * activity gets no load.
 */
public class GlideUtils {

    private static RequestManager with(Context context) {
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return null;
        }
        return Glide.with(context);
    }

    private static void load(Context context, Object model, ImageView imageView, RequestOptions options) {
        RequestManager manager = with(context);
        if (manager != null) {
            manager.load(model).apply(options.placeholder(new ColorDrawable(0xFFEEEEEE))
                    .error(new ColorDrawable(0xFFEEEEEE))).into(imageView);
        }
    }

    /**
     * type -2 shows the whole picture unscaled by Glide (long detail images, payment codes); 1 and
     * -1 (banner) crop it to fill the view.
     */
    public static void loadByGlide(Context context, String url, ImageView imageView, int type) {
        load(context, url, imageView, type == -2 ? new RequestOptions().dontTransform() : new RequestOptions().centerCrop());
    }

    /**
     * model is a path, a URL or a boxed drawable id.
     */
    public static void loadDefaultImage(Context context, Object model, ImageView imageView) {
        load(context, model, imageView, new RequestOptions());
    }

    public static void loadCenterCropImage(Context context, String path, ImageView imageView) {
        load(context, path, imageView, new RequestOptions().centerCrop());
    }

    public static void loadCenterCropImage(Context context, int resId, ImageView imageView) {
        load(context, resId, imageView, new RequestOptions().centerCrop());
    }

    public static void loadDefaultCircleImage(Context context, String path, ImageView imageView) {
        load(context, path, imageView, new RequestOptions().circleCrop());
    }

    /**
     * Cropped to fill, with 8 dp rounded corners.
     */
    public static void loadFilletImage(Context context, int resId, ImageView imageView) {
        load(context, resId, imageView, new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DisplayUtil.dip2px(context, 8))));
    }
}
