/*
 * Pairs a page of shop products with a header of product counts. PageBeanBean holds the paging
 * numbers and a list of CommentGoodsEntityModel items, and ProductHeadVOBean holds counts for all,
 * new, hot and suggested products.
 */
package com.example.tudu_comment.model.shop;

import com.example.tudu_comment.model.CommentGoodsEntityModel;

import java.io.Serializable;
import java.util.List;

// 店铺商品信息
public class ShopInfoProductEntityModel implements Serializable {

    /**
     * pageBean : {"currentPage":0,"totalSize":2,"pageSize":12,"totalPage":1,"list":[]}
     * productHeadVO : {"totalSize":2,"newSize":0,"hotSize":0,"suggestSize":0}
     */

    public PageBeanBean pageBean;
    public ProductHeadVOBean productHeadVO;

    @Override
    public String toString() {
        return "ShopInfoProductEntityModel{" +
                "pageBean=" + pageBean +
                ", productHeadVO=" + productHeadVO +
                '}';
    }

    /**
     * Static nested, so the page bean can be built and serialized alone; its list element type
     * comes from another package.
     */
    public static class PageBeanBean implements Serializable {
        /**
         * currentPage : 0
         * totalSize : 2
         * pageSize : 12
         * totalPage : 1
         * list : []
         */

        public int currentPage;
        public int totalSize;
        public int pageSize;
        public int totalPage;
        /**
         * In the sample the list is empty while totalSize is 2, so totalSize must not be read as
         * the length of list.
         */
        public List<CommentGoodsEntityModel> list;

        @Override
        public String toString() {
            return "PageBeanBean{" +
                    "currentPage=" + currentPage +
                    ", totalSize=" + totalSize +
                    ", pageSize=" + pageSize +
                    ", totalPage=" + totalPage +
                    ", list=" + list +
                    '}';
        }
    }

    /**
     * The counts here are independent ints; nothing checks that the new, hot and suggested sizes
     * add up to totalSize.
     */
    public static class ProductHeadVOBean implements Serializable {
        /**
         * totalSize : 2
         * newSize : 0
         * hotSize : 0
         * suggestSize : 0
         */

        public int totalSize;
        public int newSize;
        public int hotSize;
        public int suggestSize;

        @Override
        public String toString() {
            return "ProductHeadVOBean{" +
                    "totalSize=" + totalSize +
                    ", newSize=" + newSize +
                    ", hotSize=" + hotSize +
                    ", suggestSize=" + suggestSize +
                    '}';
        }
    }
}
