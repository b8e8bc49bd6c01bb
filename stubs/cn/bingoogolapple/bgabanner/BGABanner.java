// Stand-in for BGABanner as a guide: a ViewPager with one page per local drawable; the enter view shows on the last page, the skip view on the others.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Here the banner is itself a ViewPager, while the library's BGABanner is a RelativeLayout that
 * holds its own ViewPager together with indicator views; this stub shows no indicator.
 */
public class BGABanner extends ViewPager {
    private View enterView;
    private View skipView;

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateEnterSkip();
            }
        });
    }

    public void setData(final BGALocalImageSize size, final ImageView.ScaleType scaleType, @DrawableRes final int... resIds) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return resIds.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView page = new ImageView(getContext());
                page.setScaleType(scaleType);
                Bitmap bitmap = decode(size, resIds[position]);
                if (bitmap != null) {
                    page.setImageBitmap(bitmap);
                } else {
                    page.setImageResource(resIds[position]);
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        updateEnterSkip();
    }

    /** Decodes a bitmap drawable, halving it while it is larger than the max size and stays at least the min size; null for other drawables. */
    private Bitmap decode(BGALocalImageSize size, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);
        options.inSampleSize = 1;
        while ((options.outWidth / options.inSampleSize > size.maxWidth || options.outHeight / options.inSampleSize > size.maxHeight)
                && options.outWidth / (options.inSampleSize * 2) >= size.minWidth
                && options.outHeight / (options.inSampleSize * 2) >= size.minHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    /** The two views are looked up in the window this banner is in; clicking either calls the delegate. */
    public void setEnterSkipViewIdAndDelegate(int enterResId, int skipResId, final GuideDelegate delegate) {
        // Both ids must name views in this window, because a view that is not found fails on the
        // listener call below; the library skips an id of 0 instead.
        enterView = getRootView().findViewById(enterResId);
        skipView = getRootView().findViewById(skipResId);
        View.OnClickListener listener = v -> delegate.onClickEnterOrSkip();
        enterView.setOnClickListener(listener);
        skipView.setOnClickListener(listener);
        updateEnterSkip();
    }

    private void updateEnterSkip() {
        if (enterView == null || getAdapter() == null) {
            return;
        }
        boolean last = getCurrentItem() == getAdapter().getCount() - 1;
        enterView.setVisibility(last ? VISIBLE : GONE);
        skipView.setVisibility(last ? GONE : VISIBLE);
    }

    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }
}
