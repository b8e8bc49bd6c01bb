package com.example.tudu_comment.widget.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid of picture tiles; the column count comes from the adapter's line count.
 */
public class MultiImageView extends RecyclerView {

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    public void setAdapter(MyMultiImageViewAdapter adapter) {
        setLayoutManager(new GridLayoutManager(getContext(), adapter.getLineCount()));
        super.setAdapter(adapter);
    }
}
