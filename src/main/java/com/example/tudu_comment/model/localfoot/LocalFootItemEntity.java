/*
 * Stores one product record with its ids, name, image path, keywords, price text and creation
 * time, plus two boolean flags for selection state. Instances come from either the full
 * constructor or the empty one, and LocalFootprintEntity groups them into lists.
 */
package com.example.tudu_comment.model.localfoot;

import java.io.Serializable;

public class LocalFootItemEntity implements Serializable {
    public int id;//":多少,商品id
    public String name;//":"",用户名字或者ip
    public int memberId;//":获取当用户id
    public String productImg;//":"",图片地址
    public String keywords;//":"",商品关键词
    /**
     * price is kept as text, so any arithmetic on it needs parsing first.
     */
    public String price;//":"单价
    public int productId;//":多少,//主键id
    public String createdAt;//":"",时间

    public LocalFootItemEntity(int id, String name, int memberId, String productImg, String keywords, String price, int productId, String createdAt) {
        this.id = id;
        this.name = name;
        this.memberId = memberId;
        this.productImg = productImg;
        this.keywords = keywords;
        this.price = price;
        this.productId = productId;
        this.createdAt = createdAt;
    }

    /**
     * The empty constructor leaves the ints at 0, the strings null and both flags false.
     */
    public LocalFootItemEntity() {
    }

    /**
     * isCheck and isShowCheck are set by neither constructor; toString prints them after the data
     * fields.
     */
    public boolean isCheck;
    public boolean isShowCheck = false;

    @Override
    public String toString() {
        return "LocalFootItemEntity{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", memberId=" + memberId +
                ", productImg='" + productImg + '\'' +
                ", keywords='" + keywords + '\'' +
                ", price='" + price + '\'' +
                ", productId=" + productId +
                ", createdAt='" + createdAt + '\'' +
                ", isCheck=" + isCheck +
                ", isShowCheck=" + isShowCheck +
                '}';
    }
}
