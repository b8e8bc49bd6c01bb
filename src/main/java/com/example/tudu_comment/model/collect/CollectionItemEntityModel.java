/*
 * One favourited product for a member, with image, keywords, a price kept as a String, a creation
 * string and a numeric update stamp. Two selection flags are never set by either constructor, so
 * they stay false until something assigns them.
 */
package com.example.tudu_comment.model.collect;

import java.io.Serializable;

public class CollectionItemEntityModel implements Serializable {
    /**
     * The explicit false matches the default a boolean gets anyway, so every instance from either
     * constructor starts unselected.
     */
    public boolean selected=false;
    public int id;
    public int memberId;
    public String productImg;
    public String keywords;
    public String price;
    public int productId;
    public String createdAt;
    /**
     * A long, unlike the String createdAt; toString still wraps it in single quotes, so an update
     * stamp of 42 prints as updatedAt='42'.
     */
    public long updatedAt;
    public String name;
    /**
     * A second selection flag next to selected; both are printed by toString, and the
     * nine-argument constructor sets neither of them.
     */
    public boolean isGoodsCheck;

    @Override
    public String toString() {
        return "CollectionItemEntityModel{" +
                "id=" + id +
                ", memberId=" + memberId +
                ", productImg='" + productImg + '\'' +
                ", keywords='" + keywords + '\'' +
                ", price='" + price + '\'' +
                ", productId=" + productId +
                ", createdAt='" + createdAt + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                ", name='" + name + '\'' +
                ", selected=" + selected +
                ", isGoodsCheck=" + isGoodsCheck +
                '}';
    }

    /**
     * Leaves every field at its default (0, null or false), so each value must be assigned
     * afterwards.
     */
    public CollectionItemEntityModel() {
    }

    /**
     * Copies the nine arguments into their matching fields without any checks, so selected and
     * isGoodsCheck keep their false defaults.
     */
    public CollectionItemEntityModel(int id, int memberId, String productImg, String keywords, String price, int productId, String createdAt, long updatedAt, String name) {

        this.id = id;

       this.memberId = memberId;

        this.productImg = productImg;

        this.keywords = keywords;

        this.price = price;

        this.productId = productId;

        this.createdAt = createdAt;

        this.updatedAt = updatedAt;

        this.name = name;


    }
}
