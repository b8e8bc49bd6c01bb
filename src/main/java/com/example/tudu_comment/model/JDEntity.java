/*
 * Mirrors a nested shape: a code plus a list of parents, each holding entries with an icon and a
 * name.
 */
package com.example.tudu_comment.model;

import java.util.ArrayList;

public
class    JDEntity{

    public  String code  ;
    public ArrayList<ClassificationParentData> data;


    /**
     * A non-static inner class, so constructing it directly requires an enclosing JDEntity
     * instance.
     */
    public class ClassificationParentData{
        public ArrayList<ClassificationData> catelogyList;
    }

    public class ClassificationData{
        public String icon;
        public String name;
    }


}
