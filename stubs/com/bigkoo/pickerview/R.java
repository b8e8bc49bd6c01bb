// Stand-in R for Android-PickerView (a Java class, not generated): its slide animation is the platform dialog animation.
package com.bigkoo.pickerview;

public final class R {
    public static final class style {
        public static final int picker_view_slide_anim = android.R.style.Animation_Dialog;
    }
}
