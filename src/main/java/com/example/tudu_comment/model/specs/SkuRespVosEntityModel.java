/*
 * Serializable model for one specification attribute group: an int attribute-name id and display
 * name, plus a nested list of ChildrensBean values. toString prints the group and embeds each
 * child's own toString output.
 */
package com.example.tudu_comment.model.specs;

import java.io.Serializable;
import java.util.List;

public class SkuRespVosEntityModel implements Serializable {

    public int attrNameId;
    public String systemAttrName;
    public List<ChildrensBean> childrens;

    @Override
    public String toString() {
        return "SkuRespVosEntityModel{" +
                "attrNameId=" + attrNameId +
                ", systemAttrName='" + systemAttrName + '\'' +
                ", childrens=" + childrens +
                '}';
    }



    /**
     * One value in a group; being a static nested class it holds no reference to the enclosing
     * group, so it carries attrNameId and systemAttrName next to its own attrValueId and text.
     */
    public static class ChildrensBean implements Serializable {

        public int id;
        public int attrNameId;
        public String systemAttrName;
        public int attrValueId;
        public String systemAttrValue;

        @Override
        public String toString() {
            return "ChildrensBean{" +
                    "id=" + id +
                    ", attrNameId=" + attrNameId +
                    ", systemAttrName='" + systemAttrName + '\'' +
                    ", attrValueId=" + attrValueId +
                    ", systemAttrValue='" + systemAttrValue + '\'' +
                    '}';
        }


    }
}
