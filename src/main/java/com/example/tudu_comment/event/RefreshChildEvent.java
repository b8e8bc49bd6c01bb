/*
 * Field-less object whose only information is its type; it is not Serializable.
 */
package com.example.tudu_comment.event;

public class RefreshChildEvent {
    public RefreshChildEvent() {

    }
}
