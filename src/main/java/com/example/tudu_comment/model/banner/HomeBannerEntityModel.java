/*
 * Same shape as BannerImagesEntityModel, but the list of image records is held under indexAlbum;
 * toString relies on the list and its elements.
 */
package com.example.tudu_comment.model.banner;

import java.io.Serializable;
import java.util.List;

public class HomeBannerEntityModel implements Serializable {

    public List<ImagesListEntityModel> indexAlbum;

    @Override
    public String toString() {
        return "HomeBannerEntityModel{" +
                "indexAlbum=" + indexAlbum +
                '}';
    }
}
