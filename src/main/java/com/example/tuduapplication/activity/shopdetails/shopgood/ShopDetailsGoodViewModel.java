/*
 * Sets up the goods grid and the category filter popup for ShopDetailsGoodFragment. initGoodsData
 * attaches an adapter to a two-span grid and ends paging at once. showPopWindow inflates the popup
 * layout, shows it below mShowView and fills its list through initScreenAda. It also restores full
 * window opacity when the popup is dismissed. The public fields are overwritten on each
 * showPopWindow call, so they always refer to the latest popup.
 */
package com.example.tuduapplication.activity.shopdetails.shopgood;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tudu_comment.base.BaseFragment;
import com.example.tudu_comment.base.BaseFragmentViewModel;
import com.example.tuduapplication.R;
import com.example.tuduapplication.adapter.comment.CommentGoodsItemAdapter;
import com.example.tuduapplication.databinding.FragmentShopDetailsGoodBinding;

public class ShopDetailsGoodViewModel extends BaseFragmentViewModel<ShopDetailsGoodFragment, FragmentShopDetailsGoodBinding> {
    public PopupWindow popupWindow;
    public RecyclerView mRecyclerView;

    public ShopDetailsGoodViewModel(BaseFragment fragments, ViewDataBinding binding) {
        super(fragments, binding);
    }

    /**
     * The adapter starts empty here; nothing in this method adds categories to it, and it is laid
     * out as a vertical list.
     */
    public void initScreenAda(RecyclerView mRecyclerView) {
        ShopDetailsScreenAdapter screenAdapter = new ShopDetailsScreenAdapter(getContexts());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContexts()));
        mRecyclerView.setAdapter(screenAdapter);
    }

    public void initGoodsData() {
        CommentGoodsItemAdapter mCommentGoodsItemAdapter = new CommentGoodsItemAdapter(getContexts());
        // The same span count 2 goes to the adapter's lookup so the lookup and the manager agree
        // on the number of columns.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContexts(), 2);
        //布局管理器设置跨度监听
        mGridLayoutManager.setSpanSizeLookup(mCommentGoodsItemAdapter.obtainGridSpanSizeLookUp(2));
        getBinding().mCustomRecyclerViewShopItem.setLayoutManager(mGridLayoutManager);
        getBinding().mCustomRecyclerViewShopItem.setAdapter(mCommentGoodsItemAdapter);
        // The no-more layout is set first so that it is in place when stopMore ends paging.
        mCommentGoodsItemAdapter.setNoMore(R.layout.view_nomore);
        mCommentGoodsItemAdapter.stopMore();
    }

    public void showPopWindow(View v) {
        LayoutInflater inflater = (LayoutInflater) getContexts().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View mPopupView = inflater.inflate(R.layout.pop_all_products, null);

        // The view passed here becomes the content view, which setContentView replaces on the next
        // line. Width matches the parent and height wraps the content.
        popupWindow = new PopupWindow(v, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(mPopupView);
        // Focus together with a non-null background lets a touch outside the popup, or the back
        // key, dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        getFragments().backgroundAlpha(1f);
        if (Build.VERSION.SDK_INT < 24) {
            popupWindow.showAsDropDown(getBinding().mShowView);
        } else {
            popupWindow.showAsDropDown(getBinding().mShowView);
        }
        View mViewDis = mPopupView.findViewById(R.id.mViewDis);
        // The list is found and filled after the popup is shown; the field keeps this popup's
        // list.
        mRecyclerView = mPopupView.findViewById(R.id.mRecyclerView);
        initScreenAda(mRecyclerView);
        popupWindow.isShowing();
        // Dismissing through mViewDis also fires the dismiss listener below.
        mViewDis.setOnClickListener(view -> popupWindow.dismiss());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                getFragments().backgroundAlpha(1f);
            }
        });
    }
}
