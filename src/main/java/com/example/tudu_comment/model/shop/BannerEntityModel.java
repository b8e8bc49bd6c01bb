package com.example.tudu_comment.model.shop;

import java.io.Serializable;
import java.util.List;

/**
 * "album": [
 * {
 * "id": 63,
 * "shopId": 0,
 * "fileNo": "",
 * "name": "",
 * "url": "",
 * "size": 41435,
 * "intro": "",
 * "sort": 0,
 * "state": 1,
 * "productId": 0,//商品id
 * "createdAt": "",
 * "updatedAt": ""
 * }
 * ]
 * }
 */
public class BannerEntityModel implements Serializable {

    /**
     * album holds the banner entries; each one carries its own sort and state values.
     */
    public List<BannerListEntityModel> album;

    @Override
    public String toString() {
        return "BannerEntityModel{" +
                "album=" + album +
                '}';
    }
}
