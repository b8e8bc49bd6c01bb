package com.example.tudu_comment.widget.popwindow;

import android.content.Context;

import java.util.ArrayList;

/**
 * Shortcuts for building the shared popups.
 */
public class PopWindowUtils {

    /**
     * A bottom list of items, ready for showPopupWindow(); the listener gets the popup so it can
     * dismiss it.
     */
    public static BlurSlideFromBottomPopup showBlurSlideFromBottomWindow(Context context, ArrayList<String> items, BlurSlideFromBottomPopup.OnItemClickListener listener) {
        BlurSlideFromBottomPopup popup = new BlurSlideFromBottomPopup(context);
        popup.updateData(items);
        popup.addOnClickListener(listener);
        return popup;
    }
}
