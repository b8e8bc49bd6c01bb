/*
 * Abstract RecyclerView adapter that keeps its items in one untyped list and adds click and
 * long-click handling with a throttle. RecyclerView calls onCreateViewHolder(ViewGroup, int),
 * which inflates getLayoutResId() and passes the view to the subclass's onCreateViewHolder(View).
 * onBindViewHolder attaches click streams that capture the bound position, then calls the
 * subclass's onBindItemViewHolder. The add and remove methods change mItemList; only the ...Notify
 * and remove variants tell the RecyclerView. isVisible and isSelect are stored here for subclasses
 * to read.
 */
package com.example.tudu_comment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * base类recyclerView方法基本使用
 * <p>
 * 规范recyclerView使用,增加点击监听器，防止重复点击
 *
 * @param <VH>
 */
public abstract class BaseRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected OnItemClickListener onItemClickListener; //recyclerView普通点击监听
    private OnItemLongClickListener onItemLongClickListener; //recyclerView普通长按监听

    /**
     * Throttle window in milliseconds: after a click is delivered, further clicks on the same
     * stream within 800 ms are dropped.
     */
    long quick_click_time = 800; //快速处理点击事件

    public Context collectionContext;

    /**
     * Holds mixed item types; subclasses cast items back themselves. getItemCount and getItemId
     * read it directly.
     */
    public ArrayList<Object> mItemList = new ArrayList<Object>(); //数据集合

    public int isVisible = 0;  // 用来控制编辑按钮的状态
    public List<Boolean> isSelect = new ArrayList<Boolean>(); //存储按钮状态集合

    public BaseRecyclerViewAdapter(Context collectionContext, int isVisible) {
        this.collectionContext = collectionContext;
        this.isVisible = isVisible;
    }

    public BaseRecyclerViewAdapter(Context collectionContext) {
        this.collectionContext = collectionContext;
    }

    public BaseRecyclerViewAdapter() {
    }

    /**
     * Does not notify the RecyclerView; the caller must call a notify method before the list is
     * next laid out.
     */
    public <T> void addItem(List<T> dataSource) {
        if (dataSource != null) {
            mItemList.addAll(dataSource);
        }
    }

    public <T> void addItemNotify(List<T> dataSource) {
        if (dataSource != null) {
            mItemList.addAll(dataSource);
            notifyDataSetChanged();
        }
    }

    public <T> void addItem(T dataSource) {
        if (dataSource != null) {
            mItemList.add(dataSource);
        }
    }

    /**
     * The position must lie between 0 and the current size, or ArrayList.add throws
     * IndexOutOfBoundsException.
     */
    public <T> void addItemNotify(T dataSource, int poisition) {
        if (dataSource != null) {
            mItemList.add(poisition, dataSource);
            notifyItemInserted(poisition);
        }
    }

    public <T> ArrayList getItemList() {
        return mItemList;
    }

    /**
     * Click handlers keep the position they were bound with, so the rows after the removed one are
     * re-bound. For example, with 5 items, remove(2) leaves 4 and refreshes 2 rows starting at
     * index 2.
     */
    public void remove(int position) {
        mItemList.remove(position);//删除数据源,移除集合中当前下标的数据
        notifyItemRemoved(position);//刷新被删除的地方
        // After removal, position equals the size only when the last row was removed; no rows
        // follow it, so there is nothing to refresh.
        if (position != mItemList.size()) { // 如果移除的是最后一个，忽略
            notifyItemRangeChanged(position, (mItemList.size() - position));//刷新被删除数据，以及其后面的数据
        }
    }

    /**
     * Removes the half-open range from position up to newPosition, working backwards so each index
     * is still valid when it is removed. For example, remove(1, 4) on 6 items removes indices 3, 2
     * and 1, reports 3 removed rows starting at 1, then refreshes the 2 remaining rows from index
     * 1.
     */
    public void remove(int position, int newPosition) {
        for (int i = newPosition - 1; i >= position; i--) {
            mItemList.remove(i);
        }
        notifyItemRangeRemoved(position, newPosition - position);//刷新被删除的地方
        if (position != mItemList.size()) { // 如果移除的是最后一个，忽略
            notifyItemRangeChanged(position, (mItemList.size() - position));//刷新被删除数据，以及其后面的数据
        }
    }

    public void clear() {
        mItemList.clear();
    }

    /**
     * Prefer this over clear() while the adapter is attached, since clear() leaves the
     * RecyclerView still expecting the old item count.
     */
    public void clearNotify() {
        mItemList.clear();
        notifyDataSetChanged();
    }

    public void setIsVisible(int flag) {
        isVisible = flag;
    }

    //设置状态的集合
    public void setIsSelect(List<Boolean> islist) {
        this.isSelect = islist;
    }

    public abstract VH onCreateViewHolder(View view);

    public abstract void onBindItemViewHolder(VH holder, int position);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBaseBindViewHolder(holder, position);
    }

    /**
     * base类继承VH需要增加的配置
     *
     * @param holder
     * @param position
     */
    public void onBaseBindViewHolder(VH holder, int position) {
        // Each bind subscribes a fresh click stream on the item view. The position is fixed at
        // bind time, which is why the remove methods re-bind the rows that follow.
        if (onItemClickListener != null) {
            RxView.clicks(holder.itemView)
                    .throttleFirst(quick_click_time, TimeUnit.MILLISECONDS) //防止重复点击
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // Checked again inside the handler, because the listener field can be
                            // set to null after the subscription is made.
                            if (onItemClickListener != null) {
                                onItemClickListener.onItemClick(holder.itemView, position);
                            }
                        }
                    });
        }

        if (onItemLongClickListener != null) {
            RxView.longClicks(holder.itemView)
                    .throttleFirst(quick_click_time, TimeUnit.MILLISECONDS) //防止重复点击
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            if (onItemLongClickListener != null) {
                                onItemLongClickListener.onItemLongClick(holder.itemView, position);
                            }
                        }
                    });
        }

        // Subclass binding runs after the listeners are attached, with the same position.
        onBindItemViewHolder(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onBaseCreateViewHolder(parent, viewType);
    }

    public VH onBaseCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // still passed so the layout params from the XML are kept.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(), parent, false);
        return onCreateViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return mItemList == null || mItemList.size() == 0 ? 0 : mItemList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's hashCode, so equal items get equal ids. The add methods skip null,
        // but a null placed straight into the public list would throw here.
        return mItemList.get(position).hashCode();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Holds a single listener and replaces any earlier one. Rows bound before this call get no
     * click stream until they are bound again.
     */
    public void addOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    public void addOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public abstract int getLayoutResId();

}
