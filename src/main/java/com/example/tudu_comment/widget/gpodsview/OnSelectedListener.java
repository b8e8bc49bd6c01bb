package com.example.tudu_comment.widget.gpodsview;

/**
 * Called by ShoppingSelectView on every pick: the attribute name, the value text and the value id.
 */
public interface OnSelectedListener {
    void onSelected(String title, String smallTitle, int index);
}
