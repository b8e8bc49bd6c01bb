package com.example.tudu_comment.adapter.easy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for RecyclerArrayAdapter. The layout is inflated in the constructor, so subclass field
 * initialisers can already look views up with $.
 */
public class BaseViewHolder<M> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
        this(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    protected <V extends View> V $(@IdRes int id) {
        return itemView.findViewById(id);
    }

    /**
     * Called by the adapter with the item at this holder's position.
     */
    public void setData(M data) {
    }

    protected Context getContext() {
        return itemView.getContext();
    }

    /**
     * The item's index in the adapter's data; the adapter has no header rows.
     */
    protected int getDataPosition() {
        return getBindingAdapterPosition();
    }
}
