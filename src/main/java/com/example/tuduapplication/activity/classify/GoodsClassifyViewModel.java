/*
 * Loads the full category list once and splits it into two panes: entries with pid 0 become rows
 * of the activity's left adapter, and the children of the selected entry fill the right adapter.
 * The starting left row comes from the "className" intent extra, which is matched by name against
 * the left rows. fullListIndex then turns that row position back into an index in the full list so
 * its children can be read. The fetched list is kept in classifyEntityModel, which fullListIndex
 * reads, so it must be set before either lookup runs.
 */
package com.example.tuduapplication.activity.classify;

import android.text.TextUtils;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.classfy.GoodsClassifyEntityModel;
import com.example.tudu_comment.model.classfy.LeftClassifyEntityModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityGoodsClassifyBinding;

import java.util.List;

public class GoodsClassifyViewModel extends BaseActivityViewModel<GoodsClassifyActivity, ActivityGoodsClassifyBinding> {

    /**
     * Whole response from the last successful query, with top-level and child entries together; it
     * holds null by default until a query succeeds.
     */
    public List<GoodsClassifyEntityModel> classifyEntityModel;
    public GoodsClassifyViewModel(GoodsClassifyActivity activity, ActivityGoodsClassifyBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void initView() {

    }

    public void queryAllCategoryList() {
        NoClosingApi.getV1ApiService().queryAllCategoryList()
                .compose(RxSchedulers.ioMapMain(GoodsClassifyEntityModel.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<List<GoodsClassifyEntityModel>>(getActivity(),getActivity().Tag,true) {
                    @Override
                    public void onSuccess(Object obj) {
                        // Stored before the checks below, so the list is kept even when a check
                        // stops the update.
                        classifyEntityModel = (List<GoodsClassifyEntityModel>) obj;
                        // Each check that returns false stops the update without touching either
                        // adapter.
                        if (!getActivity().checkDataNull()){
                            return;
                        }
                        if (!getActivity().checkLeftAdapterNull()){
                            return;
                        }
                        if (!getActivity().checkRightAdapterNull()){
                            return;
                        }
                        getActivity().leftAdapter.clear();
                        // Only entries with pid 0 become left rows, in response order; e.g. pids
                        // [0, 3, 0] give two left rows, built from entries 0 and 2.
                        for (int j = 0; j < classifyEntityModel.size(); j++) {
                            if (classifyEntityModel.get(j).pid  == 0){
                                getActivity().leftAdapter.add(new LeftClassifyEntityModel(classifyEntityModel.get(j).id,
                                classifyEntityModel.get(j).name));
                            }
                        }
                        getActivity().rightAdapter.clear();
                        // Runs after the left adapter is refilled, because classNamePosition
                        // searches the current left rows.
                        getActivity().leftAdapter.setPosition(classNamePosition(getActivity().getIntent().getStringExtra("className")));
                        // Left row position to full list index: with left row 1 and pids [0, 3,
                        // 0], fullListIndex gives 2, and that entry's children decide between the
                        // empty view and the right list.
                        if (classifyEntityModel.get(fullListIndex(classNamePosition(getActivity().getIntent().getStringExtra("className")))).children.size() <= 0){
                            getBinding().mCustomRecyclerRight.setEmptyView(R.drawable.wushouclayout,"暂无分类数据哦");
                        }else {
                            getActivity().rightAdapter.addAll(classifyEntityModel.get(fullListIndex(classNamePosition(getActivity().getIntent().getStringExtra("className")))).children);
                        }

                    }
        });
    }

    public int classNamePosition(String leftName){
        // A null or empty name selects the first row.
        if (TextUtils.isEmpty(leftName)){
            return 0;
        }
        if (!getActivity().checkLeftAdapterNull()){
            return 0;
        }
        // The first row whose leftName equals the name wins; no match also falls back to row 0.
        for (int i = 0; i < getActivity().leftAdapter.getCount(); i++) {
            if (leftName.equals(getActivity().leftAdapter.getItem(i).leftName)){
                return i;
            }
        }
        return 0;
    }

    /**
     * Maps a left row position to the index of the matching pid 0 entry in the full list.
     */
    public int fullListIndex(int leftPosition){
        int count = 0;
        // count numbers only the pid 0 entries; e.g. pids [0, 5, 0, 5, 0] with leftPosition 2
        // return index 4.
        for (int j = 0; j < classifyEntityModel.size(); j++) {
            if (classifyEntityModel.get(j).pid == 0){
                if (count == leftPosition){
                    return j;
                }
                count++;
            }
        }
        // When there are fewer than leftPosition + 1 pid 0 entries, the position itself is
        // returned unchanged.
        return leftPosition;
    }

}
