/*
 * Field-less object whose only information is its type; it is not Serializable.
 */
package com.example.tudu_comment.event;

/**
 * 刷新界面
 */
public class RefreshEvent {
    public RefreshEvent() {

    }
}
