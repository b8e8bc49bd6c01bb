package com.example.tudu_comment;

/**
 * A generated class to help keep track of important databinding constants.
 */
public class BR {
    /**
     * Zero is the shared id that signals every bindable property changed.
     */
    public static final int _all = 0;
}
