package com.example.tudu_comment.adapter.easy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Adapter over a list of T. Subclasses build their holders in OnCreateViewHolder and the adapter
 * binds each row with setData. While the list holds data, one footer row follows it: the "more"
 * layout, which asks OnMoreListener for the next page when it is bound, or, after stopMore, the
 * "no more" layout, as does an empty page added while "more" shows, or, after pauseMore, the error
 * layout, which calls OnErrorListener when tapped. clear and resumeMore switch back to "more".
 */
public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int STATUS_NONE = 0;
    private static final int STATUS_MORE = 1;
    private static final int STATUS_NO_MORE = 2;
    private static final int STATUS_ERROR = 3;

    private final Context mContext;
    private final List<T> mObjects = new ArrayList<>();
    private OnItemClickListener mItemClickListener;

    private int mStatus = STATUS_NONE;
    /**
     * Set when onMoreShow has been called and cleared when data arrives or the status changes, so
     * one page is asked for only once however often the footer is bound.
     */
    private boolean mLoadingMore;
    private int mMoreLayout;
    private OnMoreListener mMoreListener;
    private int mNoMoreLayout;
    private OnNoMoreListener mNoMoreListener;
    private int mErrorLayout;
    private OnErrorListener mErrorListener;

    public RecyclerArrayAdapter(Context context) {
        mContext = context;
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    public void add(T object) {
        mObjects.add(object);
        mLoadingMore = false;
        notifyDataSetChanged();
    }

    public void addAll(Collection<? extends T> collection) {
        if (collection != null) {
            mObjects.addAll(collection);
        }
        if ((collection == null || collection.isEmpty()) && mStatus == STATUS_MORE) {
            mStatus = STATUS_NO_MORE;
        }
        mLoadingMore = false;
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mObjects.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        mObjects.clear();
        if (mMoreLayout != 0) {
            mStatus = STATUS_MORE;
        }
        mLoadingMore = false;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    public int getCount() {
        return mObjects.size();
    }

    public List<T> getAllData() {
        return mObjects;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setMore(@LayoutRes int layoutId, OnMoreListener listener) {
        mMoreLayout = layoutId;
        mMoreListener = listener;
        mStatus = STATUS_MORE;
        notifyDataSetChanged();
    }

    public void setNoMore(@LayoutRes int layoutId) {
        setNoMore(layoutId, null);
    }

    public void setNoMore(@LayoutRes int layoutId, OnNoMoreListener listener) {
        mNoMoreLayout = layoutId;
        mNoMoreListener = listener;
        notifyDataSetChanged();
    }

    public void setError(@LayoutRes int layoutId, OnErrorListener listener) {
        mErrorLayout = layoutId;
        mErrorListener = listener;
    }

    /**
     * Loading a page has failed: the footer shows the error layout until it is tapped.
     */
    public void pauseMore() {
        mStatus = STATUS_ERROR;
        mLoadingMore = false;
        notifyDataSetChanged();
    }

    /**
     * The last page has been loaded: the footer shows the "no more" layout.
     */
    public void stopMore() {
        mStatus = STATUS_NO_MORE;
        mLoadingMore = false;
        notifyDataSetChanged();
    }

    /**
     * Shows the "more" footer again; binding it asks for the next page.
     */
    public void resumeMore() {
        mStatus = STATUS_MORE;
        mLoadingMore = false;
        notifyDataSetChanged();
    }

    /**
     * Footer rows take the whole width of a grid, items one span.
     */
    public GridLayoutManager.SpanSizeLookup obtainGridSpanSizeLookUp(final int maxCount) {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position < mObjects.size() ? 1 : maxCount;
            }
        };
    }

    private int footerLayout() {
        if (mObjects.isEmpty()) return 0;
        return mStatus == STATUS_MORE ? mMoreLayout : mStatus == STATUS_NO_MORE ? mNoMoreLayout
                : mStatus == STATUS_ERROR ? mErrorLayout : 0;
    }

    @Override
    public int getItemCount() {
        return mObjects.size() + (footerLayout() != 0 ? 1 : 0);
    }

    /**
     * Items are type 0; the footer's type is its layout id.
     */
    @Override
    public int getItemViewType(int position) {
        return position < mObjects.size() ? 0 : footerLayout();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return OnCreateViewHolder(parent, viewType);
        }
        BaseViewHolder footer = new BaseViewHolder(LayoutInflater.from(mContext).inflate(viewType, parent, false));
        footer.itemView.setOnClickListener(v -> {
            if (mStatus == STATUS_MORE && mMoreListener != null) mMoreListener.onMoreClick();
            else if (mStatus == STATUS_NO_MORE && mNoMoreListener != null) mNoMoreListener.onNoMoreClick();
            else if (mStatus == STATUS_ERROR && mErrorListener != null) mErrorListener.onErrorClick();
        });
        return footer;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (position < mObjects.size()) {
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int p = holder.getBindingAdapterPosition();
                    if (p != RecyclerView.NO_POSITION && mItemClickListener != null) mItemClickListener.onItemClick(p);
                });
            }
            holder.setData(getItem(position));
        } else if (mStatus == STATUS_MORE) {
            if (!mLoadingMore && mMoreListener != null) {
                mLoadingMore = true;
                mMoreListener.onMoreShow();
            }
        } else if (mStatus == STATUS_NO_MORE && mNoMoreListener != null) {
            mNoMoreListener.onNoMoreShow();
        } else if (mStatus == STATUS_ERROR && mErrorListener != null) {
            mErrorListener.onErrorShow();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnMoreListener {
        void onMoreShow();

        void onMoreClick();
    }

    public interface OnNoMoreListener {
        void onNoMoreShow();

        void onNoMoreClick();
    }

    public interface OnErrorListener {
        void onErrorShow();

        void onErrorClick();
    }
}
