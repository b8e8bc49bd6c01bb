/*
 * Models one page of product categories as a two-level tree. The top object holds paging numbers
 * and a list of ProductCategoryListBean entries, and each of those holds ChildrenBean entries
 * whose pid matches the parent id in the sample. ChildrenBean ends the typed tree, because its own
 * children list is untyped, and it adds an isClassCheck selection flag. Each level's toString
 * delegates to the next, so printing the page prints the whole tree.
 */
package com.example.tudu_comment.model.shop;

import java.io.Serializable;
import java.util.List;

/**
 * {
 * "pageIndex": 1,
 * "pageSize": 10,
 * "productCategoryList": [
 * {
 * "name": "",
 * "level": 1,
 * "createdAt": "1553587528.387",
 * "updatedAt": "1553587528.387",
 * "id": "64",
 * "pid": 0,
 * "status": "1"
 * }
 * ],
 * "totalSize": 0
 * }
 */
public class ShopClassEntityModel implements Serializable {

    /**
     * pageIndex : 1
     * pageSize : 10
     * totalSize : 4
     * productCategoryList : [{"id":64,"name":"","pid":0,"level":1,"status":"1","createdAt":"1553587528.387","updatedAt":"1553587528.387","children":[{
     * "id": "64",
     * "pid": 0,
     * "level": 1,
     * "status": "1","createdAt":"1553587528.387","updatedAt":"1553587528.387","children":[{"id":65,"name":"","pid":64,"level":2,"status":"1","createdAt":"1553588541.51","updatedAt":"1553588541.51","children":[]},{"id":66,"name":"","pid":64,"level":2,"status":"1","createdAt":"1553589510.957","updatedAt":"1553589510.957","children":[]}]
     */

    public int pageIndex;
    public int pageSize;
    public int totalSize;
    public List<ProductCategoryListBean> productCategoryList;

    @Override
    public String toString() {
        return "ShopClassEntityModel{" +
                "pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                ", totalSize=" + totalSize +
                ", productCategoryList=" + productCategoryList +
                '}';
    }

    /**
     * Static nested classes, so each bean can be built on its own without an enclosing
     * ShopClassEntityModel instance.
     */
    public static class ProductCategoryListBean implements Serializable {
        /**
         * id : 64
         * name : ""
         * pid : 0
         * level : 1
         * status : 1
         * createdAt : 1553587528.387
         * updatedAt : 1553587528.387
         * children : []
         **/

        public int id;
        public String name;
        /**
         * In the sample a child's pid equals its parent's id: children 65 and 66 carry pid 64
         * under category 64, while the top category has pid 0.
         */
        public int pid;
        public int level;
        /**
         * status and both time fields are Strings, so the fractional values in the sample stay as
         * text.
         */
        public String status;
        public String createdAt;
        public String updatedAt;
        /**
         * children is typed to ChildrenBean, so only two levels are modelled with fields.
         */
        public List<ChildrenBean> children;

        @Override
        public String toString() {
            return "ProductCategoryListBean{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", pid=" + pid +
                    ", level=" + level +
                    ", status='" + status + '\'' +
                    ", createdAt='" + createdAt + '\'' +
                    ", updatedAt='" + updatedAt + '\'' +
                    ", children=" + children +
                    '}';
        }

        public static class ChildrenBean implements Serializable {
            /**
             * id : 65
             * name : ""
             * pid : 64
             * level : 2
             * status : 1
             * createdAt : 1553588541.51
             * updatedAt : 1553588541.51
             * children : []
             **/

            public int id;
            public String name;
            public int pid;
            public int level;
            public String status;
            public String createdAt;
            public String updatedAt;
            /**
             * children here is List<?>, so any deeper level has no typed bean, and code reading
             * its elements must cast them.
             */
            public List<?> children;

            //是否选择状态
            public boolean isClassCheck;

            @Override
            public String toString() {
                return "ChildrenBean{" +
                        "id=" + id +
                        ", name='" + name + '\'' +
                        ", pid=" + pid +
                        ", level=" + level +
                        ", status='" + status + '\'' +
                        ", createdAt='" + createdAt + '\'' +
                        ", updatedAt='" + updatedAt + '\'' +
                        ", children=" + children +
                        ", isClassCheck=" + isClassCheck +
                        '}';
            }
        }
    }
}
