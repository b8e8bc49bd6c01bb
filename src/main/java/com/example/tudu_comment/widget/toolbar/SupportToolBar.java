/*
 * Builds a RelativeLayout title bar in code. A LinearLayout pinned to the end edge collects the
 * right-hand buttons, the back button is pinned to the start edge, and the title is centred in the
 * whole bar. Each add method creates its view and sizes it in dp through dp(). Buttons wire their
 * clicks through OnClickUtils. Every right button goes through addRight, so right buttons line up
 * left to right in the order they were added. The menu button builds a fresh MenuPopup on each
 * tap.
 */
package com.example.tudu_comment.widget.toolbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.example.tudu_comment.R;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tudu_comment.util.RoutingUtil;
import com.example.tudu_comment.widget.popwindow.MenuPopup;

/**
 * Title bar with a back button on the left, a centred title and buttons added from the right.
 * Button taps are throttled (a second tap within 500 ms is dropped).
 */
public class SupportToolBar extends RelativeLayout {
    private final LinearLayout rightLayout;

    public SupportToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        rightLayout = new LinearLayout(context);
        rightLayout.setGravity(Gravity.CENTER_VERTICAL);
        // The container fills the full bar height, so each right button's touch area covers the
        // whole bar.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(ALIGN_PARENT_END);
        addView(rightLayout, params);
    }

    /**
     * An include that wraps the bar's height still gets the bar's own height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Covers both AT_MOST and UNSPECIFIED: a wrap_content parent, for example, gets the
            // fixed toolbar_height dimension instead of the children's height.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(getResources().getDimensionPixelSize(R.dimen.toolbar_height), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The back button finishes the given activity.
     */
    public void addLeftBackView(Activity activity) {
        // The second argument becomes the icon's content description for accessibility services.
        ImageView back = icon(R.drawable.abc_ic_ab_back_material, "返回");
        back.setId(R.id.toolbar_back);
        OnClickUtils.setOnClickListener(v -> activity.finish(), back);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(ALIGN_PARENT_START);
        addView(back, params);
    }

    public void addMiddleTextView(String title) {
        TextView tvTitle = new TextView(getContext());
        tvTitle.setText(title);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.default_text_color));
        tvTitle.setSingleLine();
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        // The title is capped at 200 dp and ellipsized on one line, since it is centred in the
        // whole bar rather than placed between the side buttons.
        tvTitle.setMaxWidth(dp(200));
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(tvTitle, params);
    }

    public void addRightTextView(String text, OnRxClickListener listener) {
        addRightTextView(text, R.color.default_text_color, listener);
    }

    public void addRightTextView(String text, @ColorRes int color, OnRxClickListener listener) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setTextColor(ContextCompat.getColor(getContext(), color));
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(dp(12), 0, dp(12), 0);
        addRight(textView, listener);
    }

    public void addRightImageView(@DrawableRes int resId, OnRxClickListener listener) {
        ImageView icon = icon(resId, null);
        icon.setId(R.id.toolbar_icon);
        addRight(icon, listener);
    }

    /**
     * A "more" button that drops down a menu of the given titles and icons.
     */
    public void addRightMenuView(String[] titles, int[] icons, MenuPopup.OnItemClickListener listener) {
        ImageView more = icon(R.drawable.abc_ic_menu_overflow_material, "更多");
        more.setId(R.id.toolbar_more);
        // A new popup is built and anchored to the tapped button on every tap, reading the titles
        // and icons arrays passed here at that moment.
        addRight(more, v -> {
            MenuPopup popup = new MenuPopup(getContext());
            popup.updateData(titles, icons);
            popup.addOnClickListener(listener);
            popup.showPopupWindow(v);
        });
    }

    /**
     * The preset menu 首页 / 消息 / 购物车: each opens that tab of the main screen.
     */
    public void addDefinedRightMenuView() {
        // Titles and icons are paired by index, and the tapped position 0, 1 or 2 goes to the main
        // screen as the position extra.
        addRightMenuView(new String[]{"首页", "消息", "购物车"},
                new int[]{R.mipmap.menu_home, R.mipmap.menu_message, R.mipmap.menu_cart},
                (popup, view, position) -> {
                    // The popup is dismissed before the main screen starts, so it is not left open
                    // behind it.
                    popup.dismiss();
                    getContext().startActivity(RoutingUtil.getRoutingMain().putExtra("position", position));
                });
    }

    private void addRight(View view, OnRxClickListener listener) {
        // The listener must not be null: evaluating listener::onClick on a null reference throws
        // NullPointerException right here.
        OnClickUtils.setOnClickListener(listener::onClick, view);
        rightLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    private ImageView icon(@DrawableRes int resId, String description) {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(resId);
        imageView.setContentDescription(description);
        // CENTER leaves the drawable unscaled in the middle of its 12 dp side padding.
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setPadding(dp(12), 0, dp(12), 0);
        return imageView;
    }

    private int dp(float dp) {
        // Rounds to nearest: at density 3, dp(12) is 12 × 3 + 0.5 = 36.5, truncated to 36.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnRxClickListener {
        void onClick(View v);
    }
}
