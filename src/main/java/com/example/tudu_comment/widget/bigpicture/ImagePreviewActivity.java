/*
 * Builds its layout in code: a black FrameLayout holding a ViewPager with one ImageView per image
 * and a counter TextView above it. The image list, start index and drag flags are read from the
 * ImagePreview singleton, so that instance must be set up before this activity starts.
 * dispatchTouchEvent sees every touch before the pager does, moves the pager with permitted
 * vertical drags and finishes on a long enough release.
 */
package com.example.tudu_comment.widget.bigpicture;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Full-screen pager over ImagePreview's images with an "n/total" counter. A tap closes it, and so
 * does a vertical drag of a sixth of the screen in a direction ImagePreview allows.
 */
public class ImagePreviewActivity extends AppCompatActivity {
    private ViewPager viewPager;
    private TextView tvIndex;
    /**
     * The list object ImagePreview held at creation; a later setImageList gives the singleton a
     * new list but leaves this reference unchanged.
     */
    private List<String> images;
    private float downX, downY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images = ImagePreview.getInstance().imageList;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        viewPager = new ViewPager(this);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(ImagePreviewActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> finish());
                // Glide is tied to this activity, so its loads stop when the activity is
                // destroyed.
                Glide.with(ImagePreviewActivity.this).load(images.get(position)).into(imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Views are not reused: instantiateItem builds a new ImageView for each page that
                // comes back into range.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        tvIndex = new TextView(this);
        tvIndex.setTextColor(Color.WHITE);
        tvIndex.setTextSize(16);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
        params.topMargin = (int) (40 * getResources().getDisplayMetrics().density);
        root.addView(viewPager);
        root.addView(tvIndex, params);
        setContentView(root);
        viewPager.setCurrentItem(ImagePreview.getInstance().index, false);
        // Sets the counter for the starting page, e.g. index 2 of 5 shows "3/5".
        showIndex(viewPager.getCurrentItem());
    }

    private void showIndex(int position) {
        // A single image gets an empty counter.
        tvIndex.setText(images.size() > 1 ? (position + 1) + "/" + images.size() : "");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Distances are taken from the last ACTION_DOWN; on ACTION_DOWN itself they still refer to
        // the previous gesture and are not used.
        float dx = ev.getRawX() - downX, dy = ev.getRawY() - downY;
        ImagePreview preview = ImagePreview.getInstance();
        // Positive dy is downward, e.g. dx 30 and dy 200 counts as a drag only if down-drag close
        // is enabled.
        boolean allowed = Math.abs(dy) > Math.abs(dx) && (dy > 0 ? preview.enableDragClose : preview.enableUpDragClose);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // When the drag turns mostly horizontal or its direction is not enabled, the pager
                // snaps back to 0 and the horizontal page swipe proceeds.
                viewPager.setTranslationY(allowed ? dy : 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On a 1800-pixel-high pager the threshold is 300, so an enabled drag of 350
                // closes; returning true keeps the release from the pager.
                if (allowed && Math.abs(dy) > viewPager.getHeight() / 6f) {
                    finish();
                    return true;
                }
                viewPager.animate().translationY(0).start();
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy) > Math.abs(dx)
                        && Math.abs(dy) > ViewConfiguration.get(this).getScaledTouchSlop()) {
                    // A release that ends a clear vertical move becomes a cancel, so the image's
                    // click listener does not take it as a tap and close the preview.
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
