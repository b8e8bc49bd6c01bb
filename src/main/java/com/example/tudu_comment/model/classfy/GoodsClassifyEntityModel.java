/*
 * Top tier of the category tree, with the same id, pid, level, status and timestamp fields as the
 * tiers below. Its children list holds ClassChildrenEntityModel nodes, and toString prints the
 * whole tree beneath.
 */
package com.example.tudu_comment.model.classfy;

import java.io.Serializable;
import java.util.List;

public class GoodsClassifyEntityModel implements Serializable {

    public int id;
    public String name;
    public int pid;
    public int level;
    public String status;
    public String createdAt;
    public String updatedAt;
    /**
     * Elements are middle-tier nodes, each of which holds its own list of leaf items, giving three
     * typed levels in all.
     */
    public List<ClassChildrenEntityModel> children;

    @Override
    public String toString() {
        return "GoodsClassifyEntityModel{" +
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
}
