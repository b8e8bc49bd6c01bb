/*
 * Shows a popup menu whose rows pair a text with a left-hand icon, listed vertically in a
 * RecyclerView. updateData turns parallel arrays of titles and drawable ids into MenuEntity rows.
 * The adapter binds each row's text and icon, and addOnClickListener passes row clicks on with the
 * popup attached. The popup uses bottom gravity on a transparent, unblurred background, yet it
 * animates in from the top and out toward the top.
 */
package com.example.tudu_comment.widget.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tudu_comment.R;
import com.example.tudu_comment.adapter.BaseRecyclerViewAdapter;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 菜单弹窗
 */
public class MenuPopup extends BasePopupWindow {
    private Context mContext;
    private RecyclerView recycler_view;
    private MyRecyclerViewAdapter adapter;

    public MenuPopup(Context context) {
        super(context);

        this.mContext = context;

        recycler_view = getContentView().findViewById(R.id.recycler_view);
        setPopupGravity(Gravity.BOTTOM);
        // A transparent backdrop with no blur leaves the screen behind unchanged while the menu is
        // open.
        setBackgroundColor(Color.TRANSPARENT);
        setBlurBackgroundEnable(false);
        setRecyclerView();
    }

    /**
     * recyclerview
     */
    private void setRecyclerView()
    {
        // Uses the same vertical setup as the other list popups, but adds no divider decoration.
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recycler_view.setLayoutManager(manager);
        recycler_view.setNestedScrollingEnabled(true);
        recycler_view.setHasFixedSize(true);

        adapter = new MyRecyclerViewAdapter();
        recycler_view.setAdapter(adapter);

    }


    /**
     * Null is ignored. A non-null listener is wrapped so it receives this MenuPopup along with the
     * clicked view and position.
     */
    public void addOnClickListener(OnItemClickListener listener)
    {
        if(listener!=null)
        {
            adapter.addOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                    listener.onItemClick(MenuPopup.this,view,position);

                }
            });
        }
    }

    /**
     * Pairs titles[i] with res[i], so res needs at least titles.length entries or res[i] throws.
     * With titles {"Edit", "Delete"} and two drawable ids, two rows are built in that order. The
     * new rows are appended to what the adapter already holds, with no clear, and then the whole
     * list is refreshed.
     */
    public void updateData(String[] titles,int[] res)
    {
        ArrayList<MenuEntity> list = new ArrayList<>();
        for(int i = 0;i<titles.length;i++)
        {
            MenuEntity data = new MenuEntity();
            data.content = titles[i];
            data.res = res[i];
            list.add(data);
        }

        adapter.addItem(list);
        adapter.notifyDataSetChanged();
    }



    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_TOP)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_TOP)
                .toDismiss();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_menu);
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


    /**
     * One menu row: res is a drawable resource id shown as the row's left icon, and content is the
     * row's text.
     */
    public class MenuEntity{
        public int res;
        public String content;
    }
    public interface OnItemClickListener{
        void onItemClick(MenuPopup popup, View view, int position);
    }

    public class MyRecyclerViewAdapter extends BaseRecyclerViewAdapter<MyRecyclerViewAdapter.MyViewHolder>{

        @Override
        public void onBindItemViewHolder(MyViewHolder holder, int position) {

            // The cast assumes every item came from updateData. The icon's bounds are set to its
            // minimum width and height because setCompoundDrawables draws with the bounds already
            // set on the drawable.
            MenuEntity data = (MenuEntity) mItemList.get(position);
            holder.tv_content.setText(data.content);
            Drawable drawable = MenuPopup.this.getContext().getResources().getDrawable(data.res);
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            holder.tv_content.setCompoundDrawables(drawable,null,null,null);

        }

        @Override
        public int getLayoutResId() {
            return R.layout.item_popup_menu;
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
