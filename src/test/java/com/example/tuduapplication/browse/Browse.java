package com.example.tuduapplication.browse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tuduapplication.Host;
import com.youth.banner.Banner;

/** What the browsing tests read: texts of one part of the screen, list sizes, and the stand-in's answers. */
final class Browse {

    /** The texts under the shown view with that id name, one a line ("" while it is not shown); of a pager, only the page in view. */
    static String texts(String id) {
        View view = Host.find(id);
        if (view instanceof ViewPager) {
            ViewPager pager = (ViewPager) view;
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) view = pager.getChildAt(i);
            }
        }
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view == null || !view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Whether the text shows a, and b after it. */
    static boolean before(String text, String a, String b) {
        int at = text.indexOf(a);
        return at >= 0 && text.indexOf(b, at + a.length()) > 0;
    }

    /** How many items the shown list with that id name (or inside it) holds, headers and footers left out. */
    static int count(String id) {
        RecyclerView list = Host.recycler(Host.find(id));
        RecyclerView.Adapter<?> adapter = list == null ? null : list.getAdapter();
        if (adapter == null) return 0;
        return adapter instanceof RecyclerArrayAdapter ? ((RecyclerArrayAdapter<?>) adapter).getCount() : adapter.getItemCount();
    }

    /** How many images the shown banner with that id name turns through. */
    static int images(String id) {
        Banner<?, ?> banner = (Banner<?, ?>) Host.find(id);
        return banner == null ? 0 : banner.getRealCount();
    }

    /** Taps the image the banner with that id name shows. */
    static void tapBanner(String id) {
        Banner<?, ?> banner = (Banner<?, ?>) Host.find(id);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        Host.current();
    }

}
