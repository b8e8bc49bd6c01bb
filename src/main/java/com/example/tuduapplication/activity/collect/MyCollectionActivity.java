/*
 * Shows the logged-in member's collected goods in a paged, pull-to-refresh list, with an edit mode
 * for removing several items at once. The activity owns the adapter, the page counter and the edit
 * flag, and the view model reads and changes these directly while making the network calls. Two
 * EventBus subscriptions link the activity to the rows: a row checkbox change re-evaluates the
 * select-all box, and a row's remove button opens a confirmation dialog. Button clicks go through
 * onClick to the view model, which reloads or prunes the adapter.
 */
package com.example.tuduapplication.activity.collect;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.event.DeleteICollectionEntityModel;
import com.example.tudu_comment.model.collect.CollectionItemEntityModel;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityMyCollectionBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//我的收藏
public class MyCollectionActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMyCollectionBinding collectionBinding;
    private MyCollectionViewModel collectionViewModel;
    public MyCollectionAdapter collectionAdapter;
    /**
     * Edit-mode flag, false while browsing; the view model flips it and copies it into each item's
     * selected field to show or hide the row checkboxes.
     */
    public boolean mCollectionEdit = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy; both handlers below use collectionBinding, which is
        // only assigned in initViews.
        EventBus.getDefault().register(MyCollectionActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(MyCollectionActivity.this);
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void checkCheBokAll(CollectionItemEntityModel entity) {
        collectionBinding.cbShopSelect.setChecked(collectionViewModel.checkCheBokAll());
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void deleteICollectionEvent(DeleteICollectionEntityModel entity) {
        collectionViewModel.delCollectionDialog(entity);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        collectionBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_collection);
        initTitle();
        // initCollectionAda resets page to 1, so the first collectList call below asks for page 1,
        // which fills the freshly created adapter.
        initCollectionAda();
        collectionViewModel = new MyCollectionViewModel(MyCollectionActivity.this, collectionBinding);
        collectionViewModel.collectList(page);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * title文案
     */
    private void initTitle() {
        collectionBinding.title.mStvCommentTile.setText("收藏");
    }

    @Override
    protected void setListener() {
        collectionBinding.stCutBtn.setOnClickListener(this);
        collectionBinding.cbShopSelect.setOnClickListener(this);
        collectionBinding.title.mImgShopFin.setOnClickListener(this);
        collectionBinding.mStvCollectionEdit.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.st_cutBtn://删除商品
                // isListNull is true when at least one item is checked, so this branch handles an
                // empty selection.
                if (!isListNull()) {
                    ToastUtils.showDefaultToast(MyCollectionActivity.this, "请至少勾选一个要移除的收藏商品");
                    return;
                }
                collectionViewModel.deleteCollect(collectionViewModel.getCheckGoodIds());
                break;
            case R.id.cb_shopSelect://全选
                // A CheckBox toggles itself before its click listener runs, so isChecked here is
                // already the new state that gets copied onto every item.
                collectionViewModel.updateAllCheck(collectionBinding.cbShopSelect.isChecked());
                break;
            case R.id.mImgShopFin://返回
                finish();
                break;
            case R.id.mStvCollectionEdit:
                //编辑
                if (!isAdapterNull()) {
                    return;
                }
                if (!isAdapterDataNull()) {
                    ToastUtils.showDefaultToast(MyCollectionActivity.this, "暂无收藏商品哦，不可编辑");
                    return;
                }
                collectionViewModel.setEditUpdate();
                break;
        }

    }

    public boolean isAdapterNull() {
        if (collectionAdapter != null) {
            return true; //说明不为空
        }
        return false;//说明是空的
    }


    /**
     * Expects a non-null adapter; onClick checks isAdapterNull before calling this.
     */
    public boolean isAdapterDataNull() {
        if (collectionAdapter.getCount() > 0) {
            return true; //说明不为空
        }
        return false;//说明是空的
    }

    public boolean isListNull() {
        if (collectionViewModel.getCheckGoodIds().size() > 0) {
            return true; //说明不为空
        }
        return false;//说明是空的
    }

    /**
     * Returns its argument unchanged; callers pass the new edit state.
     */
    public boolean isCollectionEdit(boolean type) {
        if (type) {
            return true; //编辑
        }
        return false;//完成
    }

    public void initCollectionAda() {
        page = 1;
        collectionAdapter = new MyCollectionAdapter(MyCollectionActivity.this);
        collectionBinding.mCustomRecyclerCollect.setLayoutManager(new LinearLayoutManager(MyCollectionActivity.this));
        collectionBinding.mCustomRecyclerCollect.setAdapter(collectionAdapter);
        collectionBinding.mCustomRecyclerCollect.setProgressView(R.layout.base_loading_recy);
        // A pull waits one second, then reloads page 1, which clears and refills the adapter;
        // setRefreshing(false) runs as soon as the request is started, not when it returns.
        collectionBinding.mCustomRecyclerCollect.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                collectionBinding.mCustomRecyclerCollect.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        page = 1;
                        collectionViewModel.collectList(page);
                        collectionBinding.mCustomRecyclerCollect.setRefreshing(false);
                    }
                }, 1000L);
            }
        });
        // When the load-more footer shows, after one second the counter advances and that page is
        // requested; for example, with page at 2 the next request is for page 3, at 20 items per
        // page.
        collectionAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                collectionBinding.mCustomRecyclerCollect.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page++;
                        collectionViewModel.collectList(page);
                    }
                }, 1000L);
            }

            @Override
            public void onMoreClick() {

            }
        });

        collectionAdapter.setError(R.layout.view_error_foot, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {

            }

            @Override
            public void onErrorClick() {
                // Tapping the error footer steps back to the failed page and resumes load-more so
                // that page is requested again.
                page--;
                collectionAdapter.resumeMore();
            }
        });
        // Shown once the view model calls stopMore after a later page comes back empty.
        collectionAdapter.setNoMore(R.layout.view_nomore);
    }
}
