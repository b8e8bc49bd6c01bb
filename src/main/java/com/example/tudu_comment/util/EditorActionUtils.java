package com.example.tudu_comment.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public class EditorActionUtils {

    /**
     * The clear button is visible only while the field has text, and tapping it empties the field.
     * It replaces any click listener the button had.
     */
    public static void onEditorAction(final EditText editText, final View clearView) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clearView.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        clearView.setOnClickListener(v -> editText.setText(""));
    }
}
