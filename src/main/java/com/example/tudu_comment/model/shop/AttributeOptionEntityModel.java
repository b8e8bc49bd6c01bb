/*
 * Models a list of product attributes, each with its own option values, in the shape of the JSON
 * sample in the class javadoc. The outer class holds the list. AttributeListOptionEntityModel
 * describes one attribute with id, category binding, name, raw content string, sort and shop.
 * ProductAttributeOptionListBean describes one option value and adds an isClassCheck flag. Each
 * level's toString delegates downward, so printing the outer object prints every attribute and
 * option.
 */
package com.example.tudu_comment.model.shop;

import java.io.Serializable;
import java.util.List;

/**
 * list": [
 * {
 * "id": 142,
 * "categoryId": 305,
 * "name": "搜索属性",
 * "content": "{\"2\":{\"value\":\"测试第三方2\"}}",
 * "sort": 0,
 * "createdAt": "1501743012",
 * "shopId": 4,
 * "productAttributeOptionList": [
 * {
 * "id": 553,
 * "name": "测试第三方",
 * "attrId": 142,
 * "sort": 1,
 * "status": 1,
 * "createdAt": "1501743335"
 * }
 * ]
 * },
 **/
public class AttributeOptionEntityModel implements Serializable {

    /**
     * Static nested, so instances can be created without an enclosing AttributeOptionEntityModel.
     */
    public static class AttributeListOptionEntityModel implements Serializable {
        public static class ProductAttributeOptionListBean implements Serializable {
            /**
             * "id": 553, //属性值 id
             * "name": "测试第三方", //属性值
             * "attrId": 142,
             * "sort": 1,//"排序",
             * "status": 1,//"状态",
             * "createdAt": "1501733536" //创建时间"
             */

            public int id;
            public String name;
            public int attrId;
            public int sort;
            public String status;
            public String createdAt;
            /**
             * isClassCheck has no counterpart in the sample JSON and starts false.
             */
            public boolean isClassCheck;//分类选择状态

            @Override
            public String toString() {
                return "ProductAttributeOptionListBean{" +
                        "id=" + id +
                        ", name='" + name + '\'' +
                        ", attrId=" + attrId +
                        ", sort=" + sort +
                        ", status='" + status + '\'' +
                        ", createdAt='" + createdAt + '\'' +
                        ", isClassCheck=" + isClassCheck +
                        '}';
            }
        }

        /**
         *   "id": 91, //属性 id
         *   "categoryId": 0,//属性类型；0表示没有绑定分类，1表示已绑定分类",
         *   "name": "", //属性名
         *   "content": "",// 属性值
         *   "sort": 0,//排序",
         *   "createdAt": 1503464239 //创建时间",
         *   "shopId": 154 //店铺id",
         * ...
         */
        public int id;
        public int categoryId;
        public String name;
        /**
         * content holds nested JSON as a plain string, as in the sample; nothing here parses it.
         */
        public String content;
        public int sort;
        public String createdAt;
        public int shopId;
        /**
         * If productAttributeOptionList is null, toString prints null rather than failing, because
         * string concatenation renders null references as the text null.
         */
        public List<ProductAttributeOptionListBean> productAttributeOptionList;

        @Override
        public String toString() {
            return "AttributeOptionEntityModel{" +
                    "id=" + id +
                    ", categoryId=" + categoryId +
                    ", name='" + name + '\'' +
                    ", content=" + content +
                    ", sort=" + sort +
                    ", createdAt='" + createdAt + '\'' +
                    ", shopId=" + shopId +
                    ", productAttributeOptionList=" + productAttributeOptionList +
                    '}';
        }
    }

    public List<AttributeListOptionEntityModel> list;

    @Override
    public String toString() {
        return "AttributeOptionEntityModel{" +
                "list=" + list +
                '}';
    }
}
