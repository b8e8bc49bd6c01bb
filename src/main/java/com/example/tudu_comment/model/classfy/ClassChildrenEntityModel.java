/*
 * Middle tier of a three-level category tree. Each node keeps its own id, its parent's id in pid
 * and its depth in level. GoodsClassifyEntityModel holds these nodes, and they in turn hold
 * ClassChildrenItemEntityModel leaves.
 */
package com.example.tudu_comment.model.classfy;

import java.io.Serializable;
import java.util.List;

public class ClassChildrenEntityModel implements Serializable {

    public int id;
    public String name;
    public int pid;
    public int level;
    public String status;
    public String createdAt;
    public String updatedAt;
    /**
     * Its items are typed as ClassChildrenItemEntityModel, which adds a cover field that this tier
     * lacks.
     */
    public List<ClassChildrenItemEntityModel> children;

    /**
     * Printing a node recurses through children, because each item's toString is called in turn,
     * so the output grows with the size of the subtree.
     */
    @Override
    public String toString() {
        return "ClassChildrenEntityModel{" +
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
