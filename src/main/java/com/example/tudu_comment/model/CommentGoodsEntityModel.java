/*
 * Flat serializable record of product fields (ids, names, picture, prices, tags and sales counts)
 * that are filled in one by one after the no-argument constructor.
 */
package com.example.tudu_comment.model;

import java.io.Serializable;

public class CommentGoodsEntityModel implements Serializable {

    public CommentGoodsEntityModel() {
    }

    public String code;
    public String name;
    public int shopId;
    public String shopName;
    public int productId;
    public String pictureUrl;
    /**
     * keyWords and keywords are separate fields differing only in letter case; they hold
     * independent values and toString prints both.
     */
    public String keyWords;
    /**
     * price and reducePrice are doubles while marketPrice is a String, so arithmetic across them
     * needs a parse first.
     */
    public double price;
    public String tags;
    public int sales;
    public int sellNum;
    public int markNum;
    public String marketPrice;
    public double reducePrice;
    public String keywords;

    @Override
    public String toString() {
        return "CommentGoodsEntityModel{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", shopId=" + shopId +
                ", shopName='" + shopName + '\'' +
                ", productId=" + productId +
                ", pictureUrl='" + pictureUrl + '\'' +
                ", keyWords='" + keyWords + '\'' +
                ", price=" + price +
                ", tags='" + tags + '\'' +
                ", sales=" + sales +
                ", sellNum=" + sellNum +
                ", markNum=" + markNum +
                ", marketPrice='" + marketPrice + '\'' +
                ", reducePrice=" + reducePrice +
                ", keywords='" + keywords + '\'' +
                '}';
    }
}
