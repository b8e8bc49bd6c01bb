/*
 * Supplies the fixed set of category filter labels; the class has no fields and exposes only one
 * static factory method.
 */
package com.example.tudu_comment.model.classfy;

import com.example.tudu_comment.model.CommentClassItemEntityModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectClassifyProductEntityModel implements Serializable {

    /**
     * Builds a new ArrayList on every call with the same four labels in the same order, each
     * created with true as its second argument. Callers may change the returned list without
     * affecting later calls.
     */
    public static List<CommentClassItemEntityModel> getClassItemList(){
        List<CommentClassItemEntityModel> itemList = new ArrayList<>();
        itemList.add(new CommentClassItemEntityModel("综合", true));
        itemList.add(new CommentClassItemEntityModel("销量", true));
        itemList.add(new CommentClassItemEntityModel("价格", true));
        itemList.add(new CommentClassItemEntityModel("最新上架", true));
        return itemList;
    }

}
