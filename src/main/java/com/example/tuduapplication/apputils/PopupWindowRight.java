/*
 * Shows a drop-down menu under an anchor view, built from a layout with three entries that each
 * switch MainActivity to a tab through JumpUtil.mMainTabPosition. A new PopupWindow and content
 * view are created on every call, so nothing is shared between calls.
 */
package com.example.tuduapplication.apputils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.coorchice.library.SuperTextView;
import com.example.tuduapplication.R;

public class PopupWindowRight {

    public static void showAsDropDown(Context context, View mMenuTv) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popuplayout, null);
        PopupWindow mPopWindow = new PopupWindow(contentView);
        // Focus lets the popup receive key events, so Back closes it before reaching the activity.
        mPopWindow.setFocusable(true);
        mPopWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        SuperTextView tv1 = (SuperTextView) contentView.findViewById(R.id.pop_computer);
        SuperTextView tv2 = (SuperTextView) contentView.findViewById(R.id.pop_financial);
        SuperTextView tv3 = (SuperTextView) contentView.findViewById(R.id.pop_manage);
        // The entry order maps to tab indices 0, 1 and 2. Tapping an entry dismisses the
        // popup.
        tv1.setOnClickListener(view -> { mPopWindow.dismiss(); JumpUtil.mMainTabPosition(context, 0); });

        tv2.setOnClickListener(view -> { mPopWindow.dismiss(); JumpUtil.mMainTabPosition(context, 1); });

        tv3.setOnClickListener(view -> { mPopWindow.dismiss(); JumpUtil.mMainTabPosition(context, 2); });

        // A fully transparent background adds no color, while giving the popup a background for
        // its outside-touch handling.
        mPopWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        if (!mPopWindow.isShowing()) {
            mPopWindow.showAsDropDown(mMenuTv);
        }
    }


}
