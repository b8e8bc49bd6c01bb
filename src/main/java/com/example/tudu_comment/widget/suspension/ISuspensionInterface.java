/*
 * Lets items report whether a suspension header shows, and its tag.
 */
package com.example.tudu_comment.widget.suspension;

public interface ISuspensionInterface {

    /**
     * isNeedShowSuspension
     */
    boolean isShowSuspension();

    /**
     * get TargetText
     */
    String getSuspensionTag();
}
