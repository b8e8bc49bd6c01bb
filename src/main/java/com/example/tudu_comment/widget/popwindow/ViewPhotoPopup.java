/*
 * Shows one image in a popup anchored to the bottom of the screen, loading it through GlideUtils
 * from a string source. Tapping the image or the area outside the popup dismisses it.
 */
package com.example.tudu_comment.widget.popwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.example.tudu_comment.R;
import com.example.tudu_comment.util.glide.GlideUtils;

import razerdp.basepopup.BasePopupWindow;

public class ViewPhotoPopup extends BasePopupWindow {
    private Context mContext;
    private ImageView iv_photo;

    public ViewPhotoPopup(Context context) {
        super(context);
        this.mContext = context;
        setPopupGravity(Gravity.BOTTOM);
        // The base constructor has already inflated popup_view_photo, so the image view can be
        // found in the content view here.
        iv_photo = getContentView().findViewById(R.id.iv_photo);
        iv_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setOutSideDismiss(true);
    }

    public interface OnItemClickListener {
        void onItemClick(ViewPhotoPopup popup, View view, int position);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_view_photo);
    }

    /**
     * These overrides only forward to the base class and add no behaviour of their own.
     */
    @Override
    public void showPopupWindow(int x, int y) {
        super.showPopupWindow(x, y);
    }

    @Override
    public void showPopupWindow(View v) {
        super.showPopupWindow(v);
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }


    public void setImageRes(String imageRes) {
        GlideUtils.loadDefaultImage(getContext(), imageRes, iv_photo);
    }
}
