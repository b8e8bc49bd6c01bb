// Stand-in for ethanhua's ViewSkeletonScreen: puts the skeleton layout in the view's place in its parent and back. The skeleton is static (no shimmer).
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewSkeletonScreen implements SkeletonScreen {
    private final View view;
    private final int layoutRes;
    private ViewGroup parent;
    private View skeleton;

    private ViewSkeletonScreen(Builder builder) {
        view = builder.view;
        layoutRes = builder.layoutRes;
    }

    @Override
    public void show() {
        // A view without a parent (or one already replaced) has nothing to swap.
        if (!(view.getParent() instanceof ViewGroup)) {
            return;
        }
        parent = (ViewGroup) view.getParent();
        int index = parent.indexOfChild(view);
        skeleton = LayoutInflater.from(view.getContext()).inflate(layoutRes, parent, false);
        parent.removeViewAt(index);
        parent.addView(skeleton, index, view.getLayoutParams());
    }

    @Override
    public void hide() {
        if (skeleton == null || skeleton.getParent() != parent) {
            return;
        }
        int index = parent.indexOfChild(skeleton);
        parent.removeViewAt(index);
        parent.addView(view, index, view.getLayoutParams());
        skeleton = null;
    }

    public static class Builder {
        private final View view;
        private int layoutRes;

        Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        /** Shimmer setting: accepted, not drawn. */
        public Builder duration(int duration) {
            return this;
        }

        /** Shimmer setting: accepted, not drawn. */
        public Builder color(int colorRes) {
            return this;
        }

        /** Shimmer setting: accepted, not drawn. */
        public Builder angle(int angle) {
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
