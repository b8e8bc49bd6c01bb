/*
 * Mirrors a nested shape: a code, then data.data.sectionList, where each section has a category
 * whose children carry an image and a name.
 */
package com.example.tudu_comment.model;

import java.util.ArrayList;

/**
 * VP实体类
 */
public class VpEntity {
    public String code;
    public VpData data;

    /**
     * These inner classes are non-static, so each needs an enclosing VpEntity instance when
     * constructed directly.
     */
    public class VpData{
        public VpChildData data;
    }

    public class VpChildData{
        public ArrayList<ClassificationParentData> sectionList;
    }

    public class ClassificationParentData{
        public  CategoryData category;
    }

    public class CategoryData{
        public ArrayList<CategoryChildData> children;
    }

    public class CategoryChildData{
        public String  image;
        public String  name;
    }
}
