// Stand-in for BasePopup 2.x's AnimationHelper: builds a popup's show or dismiss slide.
package razerdp.util.animation;

import android.view.animation.Animation;

public class AnimationHelper {

    public static AnimationBuilder asAnimation() {
        return new AnimationBuilder();
    }

    public static class AnimationBuilder {
        private TranslationConfig translation;

        public AnimationBuilder withTranslation(TranslationConfig config) {
            translation = config;
            return this;
        }

        public Animation toShow() {
            // Translation only; the library builder also combines alpha, scale and rotation.
            return translation.buildAnimation();
        }

        public Animation toDismiss() {
            return translation.buildAnimation();
        }
    }
}
