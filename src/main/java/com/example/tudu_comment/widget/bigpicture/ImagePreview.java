package com.example.tudu_comment.widget.bigpicture;

import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for the full-screen image preview. The settings stay on the single instance, which
 * ImagePreviewActivity reads when start() opens it.
 */
public class ImagePreview {
    private static final ImagePreview instance = new ImagePreview();
    private WeakReference<Context> context;
    List<String> imageList = new ArrayList<>();
    int index;
    boolean enableDragClose;
    boolean enableUpDragClose;

    public static ImagePreview getInstance() {
        return instance;
    }

    public ImagePreview setContext(Context context) {
        this.context = new WeakReference<>(context);
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = new ArrayList<>(imageList);
        return this;
    }

    /**
     * A single image; the preview opens on it.
     */
    public ImagePreview setImage(String image) {
        imageList = Collections.singletonList(image);
        index = 0;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    /**
     * Swiping down closes the preview.
     */
    public ImagePreview setEnableDragClose(boolean enableDragClose) {
        this.enableDragClose = enableDragClose;
        return this;
    }

    /**
     * Swiping up closes the preview.
     */
    public ImagePreview setEnableUpDragClose(boolean enableUpDragClose) {
        this.enableUpDragClose = enableUpDragClose;
        return this;
    }

    public void start() {
        Context ctx = context == null ? null : context.get();
        if (ctx != null) {
            ctx.startActivity(new Intent(ctx, ImagePreviewActivity.class));
        }
    }
}
