/*
 * Wraps a list of image records under the name images. toString relies on the list's own toString,
 * which calls each ImagesListEntityModel's toString.
 */
package com.example.tudu_comment.model.banner;

import java.io.Serializable;
import java.util.List;

public class BannerImagesEntityModel implements Serializable {

    public List<ImagesListEntityModel> images;

    @Override
    public String toString() {
        return "BannerImagesEntityModel{" +
                "images=" + images +
                '}';
    }
}
