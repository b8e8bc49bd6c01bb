/*
 * Sizes itself to a fixed 34 by 16 dp box and paints the counter on each draw from the banner's
 * indicator config; mPaint and config come from BaseIndicator.
 */
package com.example.tudu_comment.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

/**
 * Banner indicator that shows the page counter as "current/total" on a round dark label.
 */
public class NumIndicator extends BaseIndicator {
    private final int width = (int) BannerUtils.dp2px(34);
    private final int height = (int) BannerUtils.dp2px(16);
    /**
     * Built once at the same fixed size that onMeasure reports, so onDraw allocates no rectangle.
     */
    private final RectF rect = new RectF(0, 0, width, height);

    public NumIndicator(Context context) {
        super(context);
        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Parent measure specs are ignored; the view always takes the fixed box.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = config.getIndicatorSize();
        // With one page or none nothing is drawn, leaving an empty box.
        if (count <= 1) return;
        mPaint.setColor(0x66000000);
        canvas.drawRoundRect(rect, height / 2f, height / 2f, mPaint);
        mPaint.setColor(Color.WHITE);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Position is zero-based, so page 0 of 5 shows "1/5"; subtracting half of ascent plus
        // descent (ascent is negative) drops the baseline so the glyphs sit centred in the label.
        canvas.drawText((config.getCurrentPosition() + 1) + "/" + count, width / 2f, height / 2f - (fm.ascent + fm.descent) / 2, mPaint);
    }
}
