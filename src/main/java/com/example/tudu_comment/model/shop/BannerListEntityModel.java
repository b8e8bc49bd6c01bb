package com.example.tudu_comment.model.shop;

import java.io.Serializable;

/**
 * {
 * "id": 63,
 * "shopId": 0,
 * "fileNo": "",
 * "name": "",
 * "url": "",
 * "size": 41435,
 * "intro": "",
 * "sort": 0,
 * "state": 1,// 状态，1为启用，2为禁用
 * "productId": 0,//商品id
 * "createdAt": "",
 * "updatedAt": ""
 * }
 */
public class BannerListEntityModel implements Serializable {

    /**
     * id
     * shopId          店铺id
     * fileNo       文件编号
     * name          文件名
     * url         路径
     * size            // 文件大小
     * intro            // 图片描述
     * sort      // 显示顺序
     * state      // 状态，1为启用，2为禁用
     * productId   // 商品id
     * createdAt
     * updatedAt
     **/
    public int id;
    /**
     * When a key is not set, the ints here stay 0 and the strings stay null.
     */
    public int shopId;
    public String fileNo;
    public String name;
    public String url;
    public int size;
    public String intro;
    /**
     * sort and state are not applied in this class; whatever shows the album must order by sort
     * and filter by state.
     */
    public int sort;
    public int state;
    public int productId;
    public String createdAt;
    public String updatedAt;

    @Override
    public String toString() {
        return "BannerListEntityModel{" +
                "id=" + id +
                ", shopId=" + shopId +
                ", fileNo='" + fileNo + '\'' +
                ", name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", size=" + size +
                ", intro='" + intro + '\'' +
                ", sort=" + sort +
                ", state=" + state +
                ", productId=" + productId +
                ", createdAt='" + createdAt + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                '}';
    }
}
