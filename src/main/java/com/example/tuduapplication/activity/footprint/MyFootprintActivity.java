/*
 * Shows the user's browsing footprints as a list of date groups, each holding a grid of products,
 * with an edit mode for selecting and deleting items. MyFootprintActivity owns the binding, the
 * outer adapter, the page counter and the edit-mode flag. MyFootprintViewModel loads pages, groups
 * them by date and reads or changes the adapter's items. Item checkbox changes arrive as EventBus
 * posts, and checkFootCheBokAll uses them to keep the select-all box in step. The binding, adapter
 * and view model are set up in initViews, and every click handler and subscriber reads them
 * without null checks.
 */
package com.example.tuduapplication.activity.footprint;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.model.localfoot.LocalFootItemEntity;
import com.example.tudu_comment.model.localfoot.LocalFootprintEntity;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityMyFootprintBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFootprintActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMyFootprintBinding footprintBinding;
    /****最外层集合*****/
    public List<LocalFootprintEntity> footprintEntityList;
     /*****条目适配器******/
    public MyFootprintAdapter footprintAdapter;
    /***点击编辑按钮的标记***/
    public boolean mFootprintUp = true;
    /**
     * Created in initViews after the binding, adapter and list exist, because its constructor
     * takes the binding and its callbacks use the activity's adapter and list.
     */
    private MyFootprintViewModel footprintViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering lets checkFootCheBokAll receive each LocalFootItemEntity posted when an item
        // checkbox changes. The unregister in onDestroy stops posts from reaching a destroyed
        // activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes a view. It rebuilds the select-all state from
     * every item's isCheck, not from the posted item alone.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void checkFootCheBokAll(LocalFootItemEntity event) {
        footprintBinding.cbShopSelect.setChecked(footprintViewModel.checkFootCheBokAll());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        footprintBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_footprint);
        initTitle();
        initFootprintAda();
        // Must be set before markList's success callback runs, because localDataCheck clears and
        // refills this list and hands it to the adapter.
        footprintEntityList = new ArrayList<>();
        footprintViewModel = new MyFootprintViewModel(this, footprintBinding);
        // initFootprintAda has already set page to 1, so this first request replaces the adapter
        // contents.
        footprintViewModel.markList(page);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    // 设置标题栏文字
    private void initTitle() {
        footprintBinding.mStvCollectionEdit.setText("清除");
        footprintBinding.title.mStvCommentTile.setText("足迹");
    }

    @Override
    protected void setListener() {
        footprintBinding.stCutBtn.setOnClickListener(this);
        footprintBinding.cbShopSelect.setOnClickListener(this);
        footprintBinding.title.mImgShopFin.setOnClickListener(this);
        footprintBinding.mStvCollectionEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.st_cutBtn: // 删除足迹
                // Reads the checked ids twice: once to check that at least one item is ticked,
                // then again to send them for deletion.
                if (isListNull()) {
                    footprintViewModel.deleteMark(footprintViewModel.getCheckGoodIds());
                } else {
                    ToastUtils.showDefaultToast(this, "请至少勾选一个要删除的足迹");
                }
                break;
            case R.id.mImgShopFin: // 返回
                finish();
                break;
            case R.id.cb_shopSelect: // 全选
                // By the time this runs, isChecked already shows the toggle from this click, so
                // tapping an unchecked box sets every item to checked.
                footprintViewModel.updateAllCheck(footprintBinding.cbShopSelect.isChecked());
                break;
            case R.id.mStvCollectionEdit: // 清除
                // Edit mode only toggles when the adapter exists and holds at least one date
                // group. With zero groups the toast shows and the mode stays as it is.
                if (isAdapterNull()) {
                    if (isAdapterDataNull()) {// 判断是否有数据
                        footprintViewModel.setDelUpdate();// 批量删除逻辑
                    } else {
                        ToastUtils.showDefaultToast(this, "暂无足迹哦，不可编辑");
                    }
                }
                break;
        }
    }

    // 判断 当前页面 Adapter (对象) 是否为空
    public boolean isAdapterNull() {
        // Returns true when the adapter has been created. Callers carry on only on true.
        return footprintAdapter != null;
    }

    // 是否 点击了 编辑按钮
    public boolean isFootprintUp(boolean mFootprintUp) {
        // Returns its argument unchanged, because the parameter hides the field of the same name.
        return mFootprintUp;
    }

    // 判断 当前页面 Adapter (size) 是否有数据
    public boolean isAdapterDataNull() {
        // Counts date groups, not single items, and needs the adapter to be non-null.
        return footprintAdapter.getCount() > 0;
    }

    // 判断需要批量删除的 商品ID 是否有数据
    public boolean isListNull() {
        // True when at least one item in any group is checked.
        return footprintViewModel.getCheckGoodIds().size() > 0;
    }

    // 判断足迹数据是否存在
    public boolean isCheckDataSourceList() {
        // Reads the view model's last grouped list, so it is false before the first successful
        // load.
        return footprintViewModel.footprintEntityList != null && footprintViewModel.footprintEntityList.size() > 0;
    }

    private void initFootprintAda() {
        // Reset here so the first markList call in initViews asks for page 1.
        page = 1;
        footprintAdapter = new MyFootprintAdapter(this);// 实例化适配器
        // 设置Recycler 数据显示 当前面对 LinearLayoutManager
        footprintBinding.mCustomRecyclerTrack.setLayoutManager(new LinearLayoutManager(this));
        footprintBinding.mCustomRecyclerTrack.setAdapter(footprintAdapter);//设置RecyclerView的适配器
        // 设置加载中的View
        footprintBinding.mCustomRecyclerTrack.setProgressView(R.layout.base_loading_recy);
        // 刷新加载事件
        footprintBinding.mCustomRecyclerTrack.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After a one-second delay, reloads from page 1 and clears the refresh spinner
                // without waiting for the request to finish.
                footprintBinding.mCustomRecyclerTrack.postDelayed(() -> {
                    page = 1;
                    footprintViewModel.markList(page);
                    footprintBinding.mCustomRecyclerTrack.setRefreshing(false);
                }, 1000);
            }
        });
        // 加载事件 (此处为加载更多)
        footprintAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Fires when the load-more footer shows. The page is advanced before the request,
                // so a failed load leaves it one ahead, and onErrorClick steps it back.
                footprintBinding.mCustomRecyclerTrack.postDelayed(() -> {
                    page++;
                    footprintViewModel.markList(page);
                }, 1000);
            }

            @Override
            public void onMoreClick() {

            }
        });
        // 设置加载出错时的View
        footprintAdapter.setError(R.layout.view_error_foot, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {

            }

            @Override
            public void onErrorClick() {
                // Tapping the error view steps back to the failed page and restarts the load-more footer.
                page--;
                footprintAdapter.resumeMore();
            }
        });
        // 加载全部完成后 显示的布局
        footprintAdapter.setNoMore(R.layout.view_nomore);
    }
}
