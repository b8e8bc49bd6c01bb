/*
 * Provides one shared, stateless ImageEngine instance, so every photo the engine loads goes
 * through Glide.
 */
package com.example.tudu_comment.util.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Lets the EasyPhotos album load its photos with Glide.
 */
public class AlbumGlideEngine implements ImageEngine {

    private static final AlbumGlideEngine instance = new AlbumGlideEngine();

    public static AlbumGlideEngine getInstance() {
        return instance;
    }

    @Override
    public void loadPhoto(Context context, String path, ImageView imageView) {
        // centerCrop fills the ImageView and trims the overflow, so the view shows no empty bands.
        Glide.with(context).load(path).centerCrop().into(imageView);
    }
}
