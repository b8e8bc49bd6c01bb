/*
 * Builds a full-screen clickable mask that holds a centred rounded box with a ProgressBar and a
 * status TextView. It shows the HUD by adding the mask to the activity's android.R.id.content
 * view. The constructor unwraps ContextWrappers to find that activity. isShowing() is simply
 * whether the mask has a parent, and dismiss() removes the mask and notifies the listener.
 */
package com.example.tudu_comment.widget.svprogresshud;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.tudu_comment.widget.svprogresshud.listener.OnDismissListener;

/**
 * Modal loading HUD: a spinner and a status line over a mask laid on the activity's content
 * view. With no Activity behind the context it shows nothing.
 */
public class SVProgressHUD {
    private final ViewGroup decorContent;
    private final FrameLayout mask;
    private final TextView tvStatus;
    private OnDismissListener onDismissListener;

    public enum SVProgressHUDMaskType {
        Clear // transparent mask that blocks touches behind the HUD
    }

    public SVProgressHUD(Context context) {
        // Walks down base contexts so a wrapped context still reaches its activity; the walk stops
        // at the first Activity or the first context that is not a wrapper.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        decorContent = context instanceof Activity ? ((Activity) context).findViewById(android.R.id.content) : null;
        float density = context.getResources().getDisplayMetrics().density;

        mask = new FrameLayout(context);
        // A clickable mask consumes touches, so views beneath it get none while the HUD is shown.
        mask.setClickable(true);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setMinimumWidth((int) (100 * density));
        int padding = (int) (16 * density);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        box.setBackground(background);
        box.addView(new ProgressBar(context));
        tvStatus = new TextView(context);
        tvStatus.setTextColor(Color.WHITE);
        tvStatus.setPadding(0, padding / 2, 0, 0);
        box.addView(tvStatus);
        mask.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void showWithStatus(String status, SVProgressHUDMaskType maskType) {
        tvStatus.setText(status);
        // The text is updated even when the HUD is already showing or there is no content view;
        // the mask is added only once.
        if (decorContent != null && !isShowing()) {
            decorContent.addView(mask, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isShowing() {
        return mask.getParent() != null;
    }

    public void dismiss() {
        if (isShowing()) {
            // The listener fires only when the mask was actually removed, so a second dismiss()
            // does nothing.
            decorContent.removeView(mask);
            if (onDismissListener != null) onDismissListener.onDismiss(this);
        }
    }

    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }
}
