/*
 * Shows a popup at the bottom of the screen that lists plain strings in a vertical RecyclerView
 * with divider lines between rows. The constructor looks up the list, sets bottom gravity and
 * wires the layout manager, divider and adapter, so updateData and addOnClickListener work only
 * after construction. updateData swaps the adapter's contents. Item clicks from the adapter are
 * passed on through this class's own listener type, with the popup attached. The popup slides up
 * from the bottom edge when shown and back down when dismissed.
 */
package com.example.tudu_comment.widget.popwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tudu_comment.R;
import com.example.tudu_comment.adapter.BaseRecyclerViewAdapter;
import com.example.tudu_comment.widget.recyclerview.DefaultDividerDecoration;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 底部弹出（RecyclerView）
 */

public class BlurSlideFromBottomPopup extends BasePopupWindow {
    private Context mContext;
    private RecyclerView recycler_view;
    private MyRecyclerViewAdapter adapter;
    public BlurSlideFromBottomPopup(Context context) {
        super(context);

        this.mContext = context;

        // The list is looked up on the content view built by onCreateContentView, so this lookup
        // has to come after super(context).
        recycler_view = getContentView().findViewById(R.id.recycler_view);
        setPopupGravity(Gravity.BOTTOM);

        setRecyclerView();
    }

    /**
     * Uses a vertical, non-reversed layout, and setHasFixedSize tells RecyclerView that adapter
     * changes won't change the list's own size. The divider takes its height and colour from the
     * default divider height and split-line colour resources.
     */
    private void setRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false);
        recycler_view.setLayoutManager(manager);
        recycler_view.setNestedScrollingEnabled(true);
        recycler_view.setHasFixedSize(true);
        DefaultDividerDecoration dividerDecoration = new DefaultDividerDecoration.Builder(mContext)
                .setHeight(R.dimen.default_divider_height)
                .setColorResource(R.color.split_line_color)
                .build();
        recycler_view.addItemDecoration(dividerDecoration);


        adapter = new MyRecyclerViewAdapter();
        recycler_view.setAdapter(adapter);
    }

    /**
     * Clears before adding, so each call replaces the rows on screen instead of appending to them.
     */
    public void updateData(ArrayList<String> mItemList)
    {
        adapter.clear();
        adapter.addItem(mItemList);
    }


    /**
     * A null listener is ignored. Otherwise the adapter's two-argument callback is wrapped so the
     * caller also receives this popup, for example to dismiss it from inside the click.
     */
    public void addOnClickListener(OnItemClickListener listener)
    {
        if(listener!=null)
        {
            adapter.addOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                    listener.onItemClick(BlurSlideFromBottomPopup.this,view,position);

                }
            });
        }
    }



    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_blur_slide_bottom);
    }

    @Override
    public void showPopupWindow(int offsetX, int offsetY) {
        super.showPopupWindow(offsetX, offsetY);
    }

    @Override
    public void showPopupWindow(View anchorView) {
        super.showPopupWindow(anchorView);
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }


    public interface OnItemClickListener{
        void onItemClick(BlurSlideFromBottomPopup popup,View view,int position);
    }

    /**
     * Each position shows the toString of the item at the same index in the adapter's list. Rows
     * are inflated from item_blur_slide_bottom_popup, which must contain tv_content.
     */
    public class MyRecyclerViewAdapter extends BaseRecyclerViewAdapter<MyRecyclerViewAdapter.MyViewHolder>{

        @Override
        public void onBindItemViewHolder(MyViewHolder holder, int position) {
            holder.tv_content.setText(mItemList.get(position).toString());
        }

        @Override
        public int getLayoutResId() {
            return R.layout.item_blur_slide_bottom_popup;
        }

        @Override
        public MyViewHolder onCreateViewHolder(View view) {
            return new MyViewHolder(view);
        }

        class MyViewHolder extends RecyclerView.ViewHolder{

            TextView tv_content;

            public MyViewHolder(View itemView) {
                super(itemView);

                tv_content = itemView.findViewById(R.id.tv_content);

            }
        }
    }
}
