/*
 * One image record that links a shop and a product to a file, with a full url and a thumbnail url,
 * display order, status flags and timestamps. Other banner types hold lists of these, and their
 * toString output is built from this class's toString.
 */
package com.example.tudu_comment.model.banner;

import java.io.Serializable;

public class ImagesListEntityModel implements Serializable {
    /**
     * The int fields are primitives, so any field never assigned reads as 0 and cannot be told
     * apart from a real zero id, size or sort value.
     */
    public int id;
    public int shopId;
    public int productId;
    public String name;
    public String imgType;
    public String fileType;
    public String url;
    public String thumbUrl;
    public int size;
    public String intro;
    public int sort;
    public int upload;
    public int status;
    public int state;
    public String createdAt;
    public String updatedAt;

    /**
     * Numeric fields print bare and String fields in single quotes. For example, a record with id
     * 3 and a null url yields "id=3" and "url='null'".
     */
    @Override
    public String toString() {
        return "ImagesListEntityModel{" +
                "id=" + id +
                ", shopId=" + shopId +
                ", productId=" + productId +
                ", name='" + name + '\'' +
                ", imgType='" + imgType + '\'' +
                ", fileType='" + fileType + '\'' +
                ", url='" + url + '\'' +
                ", thumbUrl='" + thumbUrl + '\'' +
                ", size=" + size +
                ", intro='" + intro + '\'' +
                ", sort=" + sort +
                ", upload=" + upload +
                ", status=" + status +
                ", state=" + state +
                ", createdAt='" + createdAt + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                '}';
    }
}
