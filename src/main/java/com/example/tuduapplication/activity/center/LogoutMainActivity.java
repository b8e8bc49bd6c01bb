/*
 * Lets the user pick one of five account-cancellation reasons and passes the chosen number on to
 * the confirmation screen. A single click listener handles all five reason rows and the next
 * button. Each reason tap toggles that row through setIsSelected, clears the other four through
 * setUnSelected, then sets position from the tapped row's new state, so the field and the
 * on-screen checks stay in step. Pressing next while position is still -1 only shows a toast;
 * otherwise LogoutNextActivity is started with the number under the reason_index key.
 */
package com.example.tuduapplication.activity.center;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.util.DisplayUtil;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityLogoutMainBinding;

import java.util.ArrayList;

public class LogoutMainActivity extends BaseActivity {
    /**
     * Intent extra key shared with LogoutNextActivity, which reads the reason number back under
     * this same name.
     */
    public static final String reason_index = "reason_index";
    private ActivityLogoutMainBinding mLogoutMainBinding;
    /**
     * -1 means no reason is selected. While one is selected it holds 1 to 5, matching tv_reason1 to
     * tv_reason5.
     */
    private int position = -1;

    /**
     * Starts the screen with no extras, so the selection always begins empty; only taps set
     * position.
     */
    public static void launchActivity(Context mContext) {
        Intent intent = new Intent(mContext, LogoutMainActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mLogoutMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_logout_main);
        mLogoutMainBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mLogoutMainBinding.supportToolbar.supportToolbar.addMiddleTextView("注销账号");
    }

    @Override
    protected void setListener() {
        super.setListener();
        // One listener is attached to all six views listed at the end of the call, and the switch
        // tells them apart by view id.
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {

                    case R.id.tv_reason1:
                        // Order matters: the toggle runs first, so setUnSelected leaves the tapped
                        // row alone and the next line reads its new state. Example: tapping reason
                        // 2 while reason 4 is selected selects 2, clears 4 and sets position to 2;
                        // tapping 2 again clears it and sets position back to -1.
                        setIsSelected(mLogoutMainBinding.tvReason1);
                        setUnSelected(mLogoutMainBinding.tvReason1);
                        position = mLogoutMainBinding.tvReason1.isSelected() ? 1 : -1;
                        break;
                    case R.id.tv_reason2:
                        setIsSelected(mLogoutMainBinding.tvReason2);
                        setUnSelected(mLogoutMainBinding.tvReason2);
                        position = mLogoutMainBinding.tvReason2.isSelected() ? 2 : -1;
                        break;
                    case R.id.tv_reason3:
                        setIsSelected(mLogoutMainBinding.tvReason3);
                        setUnSelected(mLogoutMainBinding.tvReason3);
                        position = mLogoutMainBinding.tvReason3.isSelected() ? 3 : -1;

                        break;
                    case R.id.tv_reason4:
                        setIsSelected(mLogoutMainBinding.tvReason4);
                        setUnSelected(mLogoutMainBinding.tvReason4);
                        position = mLogoutMainBinding.tvReason4.isSelected() ? 4 : -1;
                        break;
                    case R.id.tv_reason5:
                        setIsSelected(mLogoutMainBinding.tvReason5);
                        setUnSelected(mLogoutMainBinding.tvReason5);
                        position = mLogoutMainBinding.tvReason5.isSelected() ? 5 : -1;
                        break;
                    case R.id.tv_next:
                        // Going on is blocked until a reason is selected.
                        if (position == -1) {
                            ToastUtils.showDefaultToast(LogoutMainActivity.this, "请选择注销原因");
                            return;
                        }
                        // position is 1 to 5 here; LogoutNextActivity sends it to the server as
                        // offType.
                        LogoutNextActivity.launchActivity(LogoutMainActivity.this, position);
                        break;
                }


            }
        }, mLogoutMainBinding.tvNext, mLogoutMainBinding.tvReason1, mLogoutMainBinding.tvReason2, mLogoutMainBinding.tvReason3, mLogoutMainBinding.tvReason4, mLogoutMainBinding.tvReason5);
    }

    /**
     * Flips the selected state and gives the tapped view the checked or unchecked icon to match;
     * the other views are handled by setUnSelected.
     */
    private void setIsSelected(TextView tvName) {
        // Reading isSelected right after flipping it decides which icon is shown, so the icon
        // always follows the new state.
        tvName.setSelected(!tvName.isSelected());
        if (tvName.isSelected()) {
            // Each call loads a fresh drawable and sizes it to 16 dp square, converted to pixels
            // by DisplayUtil.dip2px.
            Drawable nav_up = getResources().getDrawable(R.drawable.oval_checked);
            /// 这一步必须要做,否则不会显示.
            nav_up.setBounds(0, 0, DisplayUtil.dip2px(this,16), DisplayUtil.dip2px(this,16));
            tvName.setCompoundDrawables(nav_up, null, null, null);
        } else {
            Drawable nav_down = getResources().getDrawable(R.drawable.oval_unchecked);
            nav_down.setBounds(0, 0, DisplayUtil.dip2px(this,16), DisplayUtil.dip2px(this,16));
            tvName.setCompoundDrawables(nav_down, null, null, null);
        }

    }

    /**
     * Resets every reason row except tvName to unselected with the unchecked icon. The list is
     * rebuilt from the binding on each call and compared by reference, so tvName is kept only if
     * it is one of the five bound views.
     */
    private void setUnSelected(TextView tvName) {
        ArrayList<TextView> textViews = new ArrayList<>();
        textViews.add(mLogoutMainBinding.tvReason1);
        textViews.add(mLogoutMainBinding.tvReason2);
        textViews.add(mLogoutMainBinding.tvReason3);
        textViews.add(mLogoutMainBinding.tvReason4);
        textViews.add(mLogoutMainBinding.tvReason5);

        for (TextView textView : textViews) {
            if (textView != tvName) {
                textView.setSelected(false);
                Drawable nav_up = getResources().getDrawable(R.drawable.oval_unchecked);
                /// 这一步必须要做,否则不会显示.
                nav_up.setBounds(0, 0, DisplayUtil.dip2px(this,16), DisplayUtil.dip2px(this,16));
                textView.setCompoundDrawables(nav_up, null, null, null);
            }
        }
    }
}
