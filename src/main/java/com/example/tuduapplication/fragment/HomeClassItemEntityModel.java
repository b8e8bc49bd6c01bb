/*
 * Supplies the fixed list of four category labels for the home page's category row, each built
 * with true as its second argument.
 */
package com.example.tuduapplication.fragment;

import com.example.tudu_comment.model.CommentClassItemEntityModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 名称: 首页中的 type 类型item
 */
public class HomeClassItemEntityModel implements Serializable {

    /**
     * Builds a new list on every call; labels are paired by index with the four pages that
     * HomepageFragment.setTabTypeViewData creates, so their order sets which page each label
     * opens.
     */
    public static List<CommentClassItemEntityModel> getClassItemList() {
        List<CommentClassItemEntityModel>giftList = new ArrayList<>();
        giftList.add(new CommentClassItemEntityModel("猜你喜欢", true));
        giftList.add(new CommentClassItemEntityModel("新款", true));
        giftList.add(new CommentClassItemEntityModel("精选", true));
        giftList.add(new CommentClassItemEntityModel("热卖", true));
        return giftList;
    }
}
