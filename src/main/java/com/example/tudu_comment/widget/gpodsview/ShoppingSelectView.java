/*
 * Builds a vertical list of SKU attributes from setData, each a title TextView followed by a
 * wrapping FlexboxLayout of value chips. Tapping a chip marks it selected and clears every other
 * chip in the same row, so each row keeps at most one choice. It then passes the attribute name,
 * value text and attrValueId to the listener, if one is set. The chips' colour and background come
 * from selector resources, which is how the selected state shows.
 */
package com.example.tudu_comment.widget.gpodsview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.tudu_comment.R;
import com.example.tudu_comment.model.specs.SkuRespVosEntityModel;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

/**
 * Spec chooser: one row of chips per SKU attribute, one chosen chip per row.
 */
public class ShoppingSelectView extends LinearLayout {
    private OnSelectedListener listener;

    public ShoppingSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Each call first clears all earlier rows, so calling it again replaces the chooser and drops
     * any previous selection.
     */
    public void setData(List<SkuRespVosEntityModel> data) {
        removeAllViews();
        int padding = dp(12);
        for (SkuRespVosEntityModel attr : data) {
            TextView title = new TextView(getContext());
            title.setText(attr.systemAttrName);
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.default_text_color));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.setPadding(0, padding, 0, dp(8));
            addView(title);

            FlexboxLayout row = new FlexboxLayout(getContext());
            row.setFlexWrap(FlexWrap.WRAP);
            addView(row);
            // The row is added before this check, so an attribute with no values still shows its
            // title above an empty row.
            if (attr.childrens == null) continue;
            for (SkuRespVosEntityModel.ChildrensBean value : attr.childrens) {
                TextView chip = new TextView(getContext());
                chip.setText(value.systemAttrValue);
                chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                chip.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.sku_text_selector));
                chip.setBackgroundResource(R.drawable.sku_item_selector);
                chip.setPadding(padding, dp(5), padding, dp(5));
                chip.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only this row's children are visited, so choices made in other
                        // attributes stay as they are.
                        for (int i = 0; i < row.getChildCount(); i++) {
                            row.getChildAt(i).setSelected(row.getChildAt(i) == v);
                        }
                        if (listener != null) {
                            listener.onSelected(attr.systemAttrName, value.systemAttrValue, value.attrValueId);
                        }
                    }
                });
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, dp(10), dp(10));
                row.addView(chip, params);
            }
        }
    }

    /**
     * Converts dp to pixels, rounding to nearest: at density 2.75, dp(12) gives 12 × 2.75 + 0.5 =
     * 33.5, truncated to 33.
     */
    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
