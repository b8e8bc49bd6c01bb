// Stand-in for BasePopup 2.x's TranslationConfig: a vertical slide, in multiples of the view's own height.
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class TranslationConfig {
    public static final TranslationConfig FROM_TOP = new TranslationConfig(-1, 0);
    public static final TranslationConfig TO_TOP = new TranslationConfig(0, -1);
    public static final TranslationConfig FROM_BOTTOM = new TranslationConfig(1, 0);
    public static final TranslationConfig TO_BOTTOM = new TranslationConfig(0, 1);

    private final float fromY;
    private final float toY;

    private TranslationConfig(float fromY, float toY) {
        this.fromY = fromY;
        this.toY = toY;
    }

    TranslateAnimation buildAnimation() {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        // Fixed at 300 ms here; the library lets each config set its own duration.
        animation.setDuration(300);
        return animation;
    }
}
