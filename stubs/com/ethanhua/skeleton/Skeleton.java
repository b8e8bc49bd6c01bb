// Stand-in for ethanhua's Skeleton: entry point for the view and list skeleton builders.
package com.ethanhua.skeleton;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }
}
