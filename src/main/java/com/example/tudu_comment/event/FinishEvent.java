/*
 * Field-less object whose only information is its type; it does not implement Serializable.
 */
package com.example.tudu_comment.event;

public class FinishEvent {
    public FinishEvent() {

    }
}
