/*
 * Lowest tier of the category tree. It is the only tier with a cover field, and it keeps pid and
 * level like its parents. Its own children list is untyped, so any deeper entries are not modelled
 * as category objects.
 */
package com.example.tudu_comment.model.classfy;

import java.io.Serializable;
import java.util.List;

public class ClassChildrenItemEntityModel implements Serializable {

    public int id;
    public String name;
    public int pid;
    public int level;
    public String cover;
    public String status;
    public String createdAt;
    public String updatedAt;
    /**
     * Declared as List<?>, so elements can be read only as Object, and adding anything other than
     * null does not compile.
     */
    public List<?> children;

    @Override
    public String toString() {
        return "ClassChildrenItemEntityModel{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", pid=" + pid +
                ", level=" + level +
                ", cover='" + cover + '\'' +
                ", status='" + status + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                ", children=" + children +
                '}';
    }
}
