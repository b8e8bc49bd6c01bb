/*
 * The constructor inflates dialog_tip with the theme_dialog style and keeps its five text views.
 * The with and set methods write into those views and return the same dialog for chaining. The
 * caller shows the dialog.
 */
package com.example.tudu_comment.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.tudu_comment.R;

/**
 * Confirm dialog with a title, a message (spans allowed), an optional sub-message and two
 * buttons. Each getInstance call builds a new dialog; the button handlers dismiss it themselves.
 */
public class TipDialogBuilder extends Dialog {
    private final TextView mTitle;
    /**
     * Unlike the other views it is public, so callers can reach the message view directly.
     */
    public final TextView mMessage;
    private final TextView mSubMessage;
    private final TextView mCancel;
    private final TextView mConfirm;

    /**
     * Private, so instances come only from getInstance; the views are looked up right after
     * setContentView, so they exist before any with call.
     */
    private TipDialogBuilder(Context context) {
        super(context, R.style.theme_dialog);
        setContentView(R.layout.dialog_tip);
        mTitle = findViewById(R.id.tv_title);
        mMessage = findViewById(R.id.tv_message);
        mSubMessage = findViewById(R.id.tv_sub_message);
        mCancel = findViewById(R.id.tv_cancel);
        mConfirm = findViewById(R.id.tv_confirm);
    }

    public static TipDialogBuilder getInstance(Context context) {
        return new TipDialogBuilder(context);
    }

    public static TipDialogBuilder getInstance(Context context, String title, String message, String subMessage, String cancelText, String confirmText) {
        // The full form applies every text, so a null or empty subMessage hides the sub-message
        // line.
        return getInstance(context).withTitle(title).withMessage(message).withSubMessage(subMessage)
                .withCancelButtonText(cancelText).withConfirmButtonText(confirmText);
    }

    public TipDialogBuilder withTitle(String title) {
        mTitle.setText(title);
        return this;
    }

    /**
     * Taking a CharSequence rather than a String keeps spans, so styled text shows as built.
     */
    public TipDialogBuilder withMessage(CharSequence message) {
        mMessage.setText(message);
        return this;
    }

    /**
     * An empty sub-message hides its line.
     */
    public TipDialogBuilder withSubMessage(String subMessage) {
        mSubMessage.setText(subMessage);
        mSubMessage.setVisibility(TextUtils.isEmpty(subMessage) ? View.GONE : View.VISIBLE);
        return this;
    }

    public TipDialogBuilder withCancelButtonText(String text) {
        mCancel.setText(text);
        return this;
    }

    public TipDialogBuilder withConfirmButtonText(String text) {
        mConfirm.setText(text);
        return this;
    }

    /**
     * Each call replaces the button's previous listener; the same holds for the confirm button.
     */
    public TipDialogBuilder setCancelButtonClick(View.OnClickListener listener) {
        mCancel.setOnClickListener(listener);
        return this;
    }

    public TipDialogBuilder setConfirmButtonClick(View.OnClickListener listener) {
        mConfirm.setOnClickListener(listener);
        return this;
    }
}
