/*
 * Models one shop in search results: its id, name and front image path, plus the matching products
 * as ProductListBean entries. ProductListBean mirrors a full product record with ids, codes, text
 * fields, prices, stock figures, flags and timestamps, and its toString prints every field. The
 * fields shown as null in the sample (sketch, posters, deletedAt, intro) are typed Object, and so
 * is freightId.
 */
package com.example.tudu_comment.model.shop;

import java.io.Serializable;
import java.util.List;

/**
 * "shopId": 4,
 * "shopName": "",(店铺名称)
 * "frontImagePath": "",(图片路径)
 * "productList": [
 * {
 * }
 * ]
 */
public class ShopSearchResultEntityModel implements Serializable {

    public int shopId;
    public String shopName;
    public String frontImagePath;
    public List<ProductListBean> productList;

    @Override
    public String toString() {
        return "ShopSearchResultEntityModel{" +
                "shopId=" + shopId +
                ", shopName='" + shopName + '\'' +
                ", frontImagePath='" + frontImagePath + '\'' +
                ", productList=" + productList +
                '}';
    }

    /**
     * Static nested, so product beans can exist without an enclosing shop result.
     */
    public static class ProductListBean implements Serializable {
        /**
         * id : 36
         * code :
         * name :
         * productSetting :
         * indexSetting :
         * categoryId : 14
         * shopId : 33
         * freightId : 0
         * typeId : 0
         * sketch : null
         * keywords :
         * tags :
         * logisticsTypes : expressType,otherExpressType,selfTakingType,outExpressType,downType
         * postMoudleId : 0
         * marque :
         * barcode :
         * brandId : 0
         * virtualCount : 0
         * price : 87.5
         * marketPrice : 30.0
         * integral : 0
         * stock : 35
         * warningStock : 4
         * pictureUrl :
         * posters : null
         * status : 1
         * state : 3
         * isPackage :
         * isIntegral :
         * sort : 0
         * deletedAt : null
         * createdAt : 1556179271000
         * updatedAt : 1558593108000
         * intro : null
         */

        public int id;
        public String code;
        public String name;
        public String productSetting;
        public String indexSetting;
        public int categoryId;
        public int shopId;
        /**
         * freightId is Object while the sample shows 0, so reading it as a number needs a type
         * check or cast first.
         */
        public Object freightId;
        public int typeId;
        /**
         * sketch, posters, deletedAt and intro are Object; toString concatenates them, so a null
         * shows as the text null.
         */
        public Object sketch;
        public String keywords;
        public String tags;
        /**
         * logisticsTypes packs several type names into one comma-separated string, as in the
         * sample, so code needing each type must split it on commas.
         */
        public String logisticsTypes;
        public int postMoudleId;
        public String marque;
        public String barcode;
        public int brandId;
        public int virtualCount;
        /**
         * price and marketPrice are doubles; in the sample price 87.5 is above marketPrice 30.0,
         * so no ordering between them is enforced here.
         */
        public double price;
        public double marketPrice;
        public int integral;
        /**
         * stock and warningStock are plain ints; in the sample stock 35 is above warningStock 4,
         * and nothing here compares them.
         */
        public int stock;
        public int warningStock;
        public String pictureUrl;
        public Object posters;
        public int status;
        public int state;
        /**
         * isPackage and isIntegral are Strings, not booleans, so callers must compare them as
         * text.
         */
        public String isPackage;
        public String isIntegral;
        public int sort;
        public Object deletedAt;
        /**
         * createdAt and updatedAt are longs here, unlike the string time fields in the other
         * models; the sample values have thirteen digits.
         */
        public long createdAt;
        public long updatedAt;
        public Object intro;

        @Override
        public String toString() {
            return "ProductListBean{" +
                    "id=" + id +
                    ", code='" + code + '\'' +
                    ", name='" + name + '\'' +
                    ", productSetting='" + productSetting + '\'' +
                    ", indexSetting='" + indexSetting + '\'' +
                    ", categoryId=" + categoryId +
                    ", shopId=" + shopId +
                    ", freightId=" + freightId +
                    ", typeId=" + typeId +
                    ", sketch=" + sketch +
                    ", keywords='" + keywords + '\'' +
                    ", tags='" + tags + '\'' +
                    ", logisticsTypes='" + logisticsTypes + '\'' +
                    ", postMoudleId=" + postMoudleId +
                    ", marque='" + marque + '\'' +
                    ", barcode='" + barcode + '\'' +
                    ", brandId=" + brandId +
                    ", virtualCount=" + virtualCount +
                    ", price=" + price +
                    ", marketPrice=" + marketPrice +
                    ", integral=" + integral +
                    ", stock=" + stock +
                    ", warningStock=" + warningStock +
                    ", pictureUrl='" + pictureUrl + '\'' +
                    ", posters=" + posters +
                    ", status=" + status +
                    ", state=" + state +
                    ", isPackage='" + isPackage + '\'' +
                    ", isIntegral='" + isIntegral + '\'' +
                    ", sort=" + sort +
                    ", deletedAt=" + deletedAt +
                    ", createdAt=" + createdAt +
                    ", updatedAt=" + updatedAt +
                    ", intro=" + intro +
                    '}';
        }
    }
}
