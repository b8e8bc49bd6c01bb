/*
 * Stacks a RecyclerView, a progress container and an empty view in one FrameLayout inside a
 * SwipeRefreshLayout, and show() makes exactly one of the three visible. setAdapter registers a
 * data observer, so each change, insertion or removal the adapter reports re-runs update().
 * update() picks the empty view when the count is zero and an empty view has been configured, and
 * the list otherwise. Only setAdapter and setProgressView ever choose the progress view, so it is
 * hidden for good after the first reported change. Pull-to-refresh stays disabled until
 * setRefreshListener is called.
 */
package com.example.tudu_comment.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.tudu_comment.R;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;

/**
 * A RecyclerView inside a pull-to-refresh layout, with a progress view shown until the adapter
 * first reports data and an empty view (image + text) shown when it holds none.
 */
public class CustomRecyclerView extends FrameLayout {
    private final SwipeRefreshLayout swipeRefresh;
    private final RecyclerView recyclerView;
    private final FrameLayout progressView;
    private final LinearLayout emptyView;
    private final ImageView ivEmpty;
    private final TextView tvEmpty;
    /**
     * Set by setEmptyView; while false, a zero count leaves the blank list showing instead of the
     * empty view.
     */
    private boolean hasEmpty;

    /**
     * Only callbacks that can alter the item count are handled; range changes and moves keep
     * whichever view is current.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            update();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            update();
        }
    };

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        progressView = new FrameLayout(context);
        emptyView = new LinearLayout(context);
        emptyView.setOrientation(LinearLayout.VERTICAL);
        emptyView.setGravity(Gravity.CENTER);
        ivEmpty = new ImageView(context);
        tvEmpty = new TextView(context);
        tvEmpty.setTextColor(ContextCompat.getColor(context, R.color.default_text_color_gray));
        tvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvEmpty.setGravity(Gravity.CENTER);
        // The gap above the text is truncated rather than rounded: at density 2.75 it is 33 px.
        tvEmpty.setPadding(0, (int) (12 * getResources().getDisplayMetrics().density), 0, 0);
        emptyView.addView(ivEmpty);
        emptyView.addView(tvEmpty);

        FrameLayout content = new FrameLayout(context);
        content.addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        content.addView(progressView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        content.addView(emptyView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        swipeRefresh = new SwipeRefreshLayout(context);
        swipeRefresh.addView(content, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The pull gesture belongs to the list while it can still scroll up.
        swipeRefresh.setOnChildScrollUpCallback((parent, child) ->
                recyclerView.getVisibility() == VISIBLE && recyclerView.canScrollVertically(-1));
        swipeRefresh.setEnabled(false);
        addView(swipeRefresh, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The list starts visible; setAdapter or setProgressView may switch to the progress view
        // later.
        show(recyclerView);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
        adapter.registerAdapterDataObserver(observer);
        // The progress view is picked only when a progress layout has been inflated and the new
        // adapter is empty. An adapter that already has data goes straight to the list, and an
        // empty adapter with no progress layout also shows the list, not the empty view.
        show(progressView.getChildCount() > 0 && count() == 0 ? progressView : recyclerView);
    }

    /**
     * Shown while the adapter has no data yet.
     */
    public void setProgressView(@LayoutRes int layoutId) {
        progressView.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, progressView);
        // The null check comes first, so count() is never reached before an adapter exists.
        if (recyclerView.getAdapter() == null || count() == 0) show(progressView);
    }

    /**
     * Sets the empty view's image and text. It is shown at once when the adapter set holds no
     * data, and later whenever the adapter reports none.
     */
    public void setEmptyView(@DrawableRes int image, String text) {
        ivEmpty.setImageResource(image);
        tvEmpty.setText(text);
        hasEmpty = true;
        // Without an adapter the empty view waits until the first change the adapter reports.
        if (recyclerView.getAdapter() != null && count() == 0) showEmpty();
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefresh.setEnabled(true);
        swipeRefresh.setOnRefreshListener(listener);
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefresh.setRefreshing(refreshing);
    }

    private int count() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Array adapters are counted by getCount(), others by getItemCount(); an adapter must
        // already be set.
        return adapter instanceof RecyclerArrayAdapter ? ((RecyclerArrayAdapter) adapter).getCount() : adapter.getItemCount();
    }

    private void update() {
        show(count() == 0 && hasEmpty ? emptyView : recyclerView);
    }

    private void show(View view) {
        // All three visibilities are set on every call, so the chosen view is VISIBLE and the
        // other two are GONE.
        recyclerView.setVisibility(view == recyclerView ? VISIBLE : GONE);
        progressView.setVisibility(view == progressView ? VISIBLE : GONE);
        emptyView.setVisibility(view == emptyView ? VISIBLE : GONE);
    }
}
