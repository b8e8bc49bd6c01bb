package com.example.tuduapplication.buy;

import static com.example.tuduapplication.Host.*;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowToast;

/** Steps shared by the buying tests: the order list from the Mine tab, lists on screen, the stand-in's own answers. */
final class Buy {

    /** From the start, logged in, to the order list of the Mine tab. */
    static void orders() {
        login();
        tap("我的");
        tap("全部订单 >");
        awaitText("催发货");
    }

    /** The text of the shown view with that id. */
    static String text(String id) {
        return String.valueOf(((android.widget.TextView) find(id)).getText());
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The list of the page the person sees: the resumed fragment's, else the activity's. */
    static RecyclerView list() {
        for (Fragment f : ((FragmentActivity) current()).getSupportFragmentManager().getFragments())
            if (f.isResumed() && f.getView() != null && f.getView().isShown()) return recycler(f.getView());
        return recycler(current().getWindow().getDecorView());
    }

    /** The rows of data in a list (headers and footers left out). */
    static int rows(RecyclerView list) {
        return ((com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter<?>) list.getAdapter()).getCount();
    }

}
