/*
 * Has no fields; an instance carries meaning only through its type, and it is serializable.
 */
package com.example.tudu_comment.event;

import java.io.Serializable;

public class EventOpenEntityModel implements Serializable {

    public EventOpenEntityModel() {
    }

}
