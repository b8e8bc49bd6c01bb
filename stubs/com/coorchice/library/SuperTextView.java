// Stand-in for CoorChice's SuperTextView: a TextView whose solid colour and stroke colour are drawn as a rounded GradientDrawable background.
package com.coorchice.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSolid(int color) {
        shape().setColor(color);
    }

    public void setStrokeColor(int color) {
        shape().setStroke(Math.round(getResources().getDisplayMetrics().density), color);
    }

    /** The layout's own shape background if it has one (its corners are kept), else a new 4dp-rounded one. */
    private GradientDrawable shape() {
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            return (GradientDrawable) background.mutate();
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        setBackground(shape);
        return shape;
    }
}
