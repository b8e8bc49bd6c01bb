/*
 * Shows a popup at the bottom of the screen for choosing one of six refund reasons, then
 * cancelling or confirming. Tapping a reason gives it the checked icon, resets the others to
 * unchecked, stores its 0-based index and text, and reports the tap through the item listener.
 * Confirm shows a toast and stops while no reason is stored. Otherwise it hands the text and index
 * to the result listener without closing the popup. Cancel closes the popup and then reports
 * onCancel.
 */
package com.example.tudu_comment.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.example.tudu_comment.R;
import com.example.tudu_comment.util.DisplayUtil;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tudu_comment.util.ToastUtils;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class RefundReasonPopup extends BasePopupWindow {

    private Context mContext;
    private TextView tv_cancel, tv_confirm;
    private TextView tvReason1,tvReason2,tvReason3,tvReason4,tvReason5,tvReason6;
    /**
     * -1 means no reason is chosen, and values 0 to 5 match tv_reason1 to tv_reason6. It is never
     * reset here, so the choice survives dismissing and reshowing the same instance.
     */
    private int position = -1;
    /**
     * Label of the last tapped reason. It is null before any tap, and confirm never passes it on
     * then because position is still -1.
     */
    private String content;


    private OnItemClickListener onItemClickListener;
    private OnResultListener onResultListener;

    public RefundReasonPopup(Context context) {
        super(context);

        this.mContext = context;


        setPopupGravity(Gravity.BOTTOM);
        tv_cancel = getContentView().findViewById(R.id.tv_cancel);
        tv_confirm = getContentView().findViewById(R.id.tv_confirm);
        tvReason1 = getContentView().findViewById(R.id.tv_reason1);
        tvReason2 = getContentView().findViewById(R.id.tv_reason2);
        tvReason3 = getContentView().findViewById(R.id.tv_reason3);
        tvReason4 = getContentView().findViewById(R.id.tv_reason4);
        tvReason5 = getContentView().findViewById(R.id.tv_reason5);
        tvReason6 = getContentView().findViewById(R.id.tv_reason6);


        // All six reason views share this handler, which is passed to OnClickUtils and picks its
        // branch by view id. Tapping tv_reason5, for example, marks it checked and the rest
        // unchecked, and sets position to 4 before the label is read.
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int id = v.getId();
                if (id == R.id.tv_reason1) {
                    setIsSelected(tvReason1);
                    setUnSelected(tvReason1);
                    position = 0;
                } else if (id == R.id.tv_reason2) {
                    setIsSelected(tvReason2);
                    setUnSelected(tvReason2);
                    position = 1;
                } else if (id == R.id.tv_reason3) {
                    setIsSelected(tvReason3);
                    setUnSelected(tvReason3);
                    position = 2;
                } else if (id == R.id.tv_reason4) {
                    setIsSelected(tvReason4);
                    setUnSelected(tvReason4);
                    position = 3;
                } else if (id == R.id.tv_reason5) {
                    setIsSelected(tvReason5);
                    setUnSelected(tvReason5);
                    position = 4;
                } else if (id == R.id.tv_reason6) {
                    setIsSelected(tvReason6);
                    setUnSelected(tvReason6);
                    position = 5;
                }
                // The label is taken from the tapped view, so changing the layout's texts changes
                // what onConfirm receives.
                content = ((TextView)v).getText().toString();

                if(onItemClickListener!=null)
                {
                    onItemClickListener.onItemClick(RefundReasonPopup.this,v,position,content);
                }
            }
        },tvReason1,tvReason2,tvReason3,tvReason4,tvReason5,tvReason6);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The popup closes even when there is no result listener; the listener is notified
                // afterwards.
                dismiss();
                if(onResultListener!=null)
                    onResultListener.onCancel();

            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks confirming without a choice: a toast asks for a refund reason and neither
                // callback runs.
                if(position==-1)
                {
                    ToastUtils.showDefaultToast(getContext(),"请选择退款原因");
                    return;
                }
                // The popup stays open after this call; dismissing it is up to the listener.
                if(onResultListener!=null)
                    onResultListener.onConfirm(content,position);
            }
        });

    }


    /**
     * Holds a single listener: each call replaces the previous one, and null stops item
     * notifications.
     */
    public void addOnItemClickListener(OnItemClickListener listener)
    {
        this.onItemClickListener = listener;
    }

    public void addOnResultListener(OnResultListener listener)
    {
        this.onResultListener = listener;
    }


    /**
     * 设置选中
     * @param tvReason
     */
    private void setIsSelected(TextView tvReason) {

        // This marks the view as selected. The checked icon is applied only when the result
        // is selected.
        tvReason.setSelected(true);
        if(tvReason.isSelected())
        {
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.oval_checked);
            drawable.setBounds(0,0, DisplayUtil.dip2px(getContext(),16),DisplayUtil.dip2px(getContext(),16));
            tvReason.setCompoundDrawables(drawable,null,null,null);
        }

    }

    /**
     * Sets every reason view except the given one to unselected and gives it the unchecked oval.
     * The icon is sized through DisplayUtil.dip2px with 16, the same as the checked one, so one
     * tap leaves a single marked reason.
     */
    private void setUnSelected(TextView tvReason) {

        ArrayList<TextView> list = new ArrayList<>();
        list.add(tvReason1);
        list.add(tvReason2);
        list.add(tvReason3);
        list.add(tvReason4);
        list.add(tvReason5);
        list.add(tvReason6);

        for(TextView tvRea: list)
        {
            if(tvRea!=tvReason)
            {
                tvRea.setSelected(false);
                Drawable drawable = getContext().getResources().getDrawable(R.drawable.oval_unchecked);
                drawable.setBounds(0,0, DisplayUtil.dip2px(getContext(),16),DisplayUtil.dip2px(getContext(),16));
                tvRea.setCompoundDrawables(drawable,null,null,null);
            }
        }


    }

    @Override
    public View onCreateContentView() {
        // Inflates popup_refurn_reason, which must define tv_cancel, tv_confirm and tv_reason1 to
        // tv_reason6 for the constructor's lookups.
        return createPopupById(R.layout.popup_refurn_reason);
    }

    /**
     * Unlike the other overrides here, this one takes an anchor view id; like them, it only calls
     * through to BasePopupWindow.
     */
    @Override
    public void showPopupWindow(int anchorViewId) {
        super.showPopupWindow(anchorViewId);
    }

    @Override
    public void showPopupWindow(int offsetX, int offsetY) {
        super.showPopupWindow(offsetX, offsetY);
    }

    @Override
    public void showPopupWindow(View anchorView) {
        super.showPopupWindow(anchorView);
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    public interface OnItemClickListener{
        void onItemClick(RefundReasonPopup popup, View view, int position, String content);
    }

    /**
     * onCancel fires after the popup has been dismissed; onConfirm carries the chosen reason's
     * text and its 0-based index.
     */
    public interface OnResultListener{
        void onCancel();
        void onConfirm(String content,int position);
    }
}
