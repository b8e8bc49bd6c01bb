/*
 * Fetches footprint pages, groups their records by formatted date, and feeds the groups into the
 * activity's adapter. It also walks the adapter's groups and items to switch checkbox visibility,
 * set or read check state, and collect checked product ids. Deletion sends those ids to the server
 * and then reloads page 1. Edit mode is held in the activity's mFootprintUp: setDelUpdate flips
 * it, and deleteAllLayout resets it when the list empties.
 */
package com.example.tuduapplication.activity.footprint;

import android.view.View;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.CommentPagingEntity;
import com.example.tudu_comment.model.DelCommentIdsEntity;
import com.example.tudu_comment.model.collect.CollectionItemEntityModel;
import com.example.tudu_comment.model.localfoot.LocalFootItemEntity;
import com.example.tudu_comment.model.localfoot.LocalFootprintEntity;
import com.example.tudu_comment.retrofit.RequestBodyModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.DateTimeUtils;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityMyFootprintBinding;

import java.util.ArrayList;
import java.util.List;

public class MyFootprintViewModel extends BaseActivityViewModel<MyFootprintActivity, ActivityMyFootprintBinding> {
    /**
     * Scratch flag for localDataCheck, set when the current record has joined an existing date
     * group.
     */
    public boolean state = true;
    /**
     * Holds the result of the last checkFootCheBokAll run.
     */
    public boolean mCheFootBokAll = true;
    /****最外层 数据封装实体类 对应外层集合*****/
    public LocalFootprintEntity footprintEntity;
    /****最外层集合*****/
    public List<LocalFootprintEntity> footprintEntityList;
    public CommentPagingEntity commentPagingEntity; // 足迹列表接口返回的分页数据

    public MyFootprintViewModel(MyFootprintActivity activity, ActivityMyFootprintBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void initView() {

    }

    public void setDelUpdate() {
        // Reads the flag before flipping it. When it is true, the checkboxes show, the label reads
        // "完成", the footer shows and the flag becomes false. The next press hides all three and
        // sets the flag back to true.
        updateDisplayAllCheck(getActivity().mFootprintUp);
        getBinding().mStvCollectionEdit.setText(getActivity().mFootprintUp ? "完成" : "清除");
        getBinding().mLinCollectionFot.setVisibility(getActivity().mFootprintUp ? View.VISIBLE : View.GONE);
        // 切换编辑状态
        getActivity().mFootprintUp = getActivity().isFootprintUp(!getActivity().mFootprintUp);
    }

    /****请求足迹列表数据****/
    public void markList(int pageIndex) {
        // 为rx事件绑定生命周期,防止内存泄漏
        NoClosingApi.getV1ApiService().markList(pageIndex, 500, LoginUtils.getMemberId())
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<CommentPagingEntity<CollectionItemEntityModel>>(getActivity(), getActivity().Tag) {
                    @Override
                    public void onSuccess(Object obj) {

                        // Keeps the whole paged response, though only its list is used. Each
                        // request asks for 500 records for the logged-in member.
                        commentPagingEntity = (CommentPagingEntity) obj;
                        footprintEntityList = localDataCheck(commentPagingEntity.list);
                        // Page 1 replaces the adapter contents. An empty page 1 also leaves edit
                        // mode and shows the empty view.
                        if (pageIndex == 1) {
                            if (commentPagingEntity.list.size() == 0) {
                                deleteAllLayout();
                                getActivity().footprintAdapter.clear();
                            } else {
                                getActivity().footprintAdapter.clear();
                                getActivity().footprintAdapter.addAll(footprintEntityList);
                            }
                        } else {
                            // A later page with no records ends paging: stopMore switches the
                            // footer to the no-more layout set in the activity.
                            if (commentPagingEntity.list.size() <= 0) {
                                getActivity().footprintAdapter.stopMore();
                            } else {
                                getActivity().footprintAdapter.addAll(footprintEntityList);
                            }
                        }
                    }

                    @Override
                    public void onErrors(int eCode, String msg) {
                        // An error on page 1 replaces the list with the empty view and the
                        // server's message; on a later page the error footer shows.
                        if (pageIndex > 1) {
                            getActivity().footprintAdapter.pauseMore();
                        } else {
                            getBinding().mCustomRecyclerTrack.setEmptyView(R.drawable.wuguanzhulayout, msg);
                        }
                    }
                });
    }

    // 本地对 接口返回的足迹数据按日期进行封装
    public List<LocalFootprintEntity> localDataCheck(List<CollectionItemEntityModel> commentPagingEntity) {

        // Clearing first means groups come only from this response's records, so a date spread
        // over two pages gets a header on each page.
        getActivity().footprintEntityList.clear();
        for (int i = 0; i < commentPagingEntity.size(); i++) {
            // Reset for each record. The scan below sets it when a group with the same formatted
            // time already exists.
            state = false;
            for (int j = 0; j < getActivity().footprintEntityList.size(); j++) {
                // Groups are matched by the formatted text of the time, not the raw milliseconds.
                // Example: records r1 and r2 whose times format the same, then r3 with a different
                // text, give groups [r1: r1, r2] and [r3: r3], in first-seen order.
                if (DateTimeUtils.millisecondToDate(getActivity().footprintEntityList.get(j).localTitleTime).equals(DateTimeUtils.millisecondToDate(commentPagingEntity.get(i).updatedAt))) {
                    LocalFootItemEntity footItemEntity = new LocalFootItemEntity(commentPagingEntity.get(i).id,
                            commentPagingEntity.get(i).name, commentPagingEntity.get(i).memberId,
                            commentPagingEntity.get(i).productImg, commentPagingEntity.get(i).keywords,
                            commentPagingEntity.get(i).price, commentPagingEntity.get(i).productId,
                            commentPagingEntity.get(i).createdAt);
                    getActivity().footprintEntityList.get(j).footItemEntityList.add(footItemEntity);
                    state = true;
                }
            }
            if (!state) {
                footprintEntity = new LocalFootprintEntity();
                footprintEntity.footItemEntityList = new ArrayList<>();
                LocalFootItemEntity footItemEntity;
                // The group's header time is the updatedAt of its first record. Later records join
                // it by matching formatted text.
                footprintEntity.localTitleTime = commentPagingEntity.get(i).updatedAt;
                if (footprintEntity.localTitleTime == commentPagingEntity.get(i).updatedAt) {
                    footItemEntity = new LocalFootItemEntity(commentPagingEntity.get(i).id,
                            commentPagingEntity.get(i).name, commentPagingEntity.get(i).memberId,
                            commentPagingEntity.get(i).productImg, commentPagingEntity.get(i).keywords,
                            commentPagingEntity.get(i).price, commentPagingEntity.get(i).productId,
                            commentPagingEntity.get(i).createdAt);
                    footprintEntity.footItemEntityList.add(footItemEntity);
                }
                getActivity().footprintEntityList.add(footprintEntity);
            }
        }

        // Returns the activity's own list object, the one the adapter calls receive.
        return getActivity().footprintEntityList;
    }

    // 检查 所有数据状态 是否为 勾选状态
    public boolean checkFootCheBokAll() {
        // Without an adapter, select-all stays off.
        if (!getActivity().isAdapterNull()) {
            return false;
        }
        // Starts as true, so with zero groups or empty groups the result is true.
        mCheFootBokAll = true;
        for (int i = 0; i < getActivity().footprintAdapter.getCount(); i++) {// 外层数据
            for (int j = 0; j < getActivity().footprintAdapter.getItem(i).footItemEntityList.size(); j++) {
                if (!getActivity().footprintAdapter.getItem(i).footItemEntityList.get(j).isCheck) {
                    mCheFootBokAll = false;
                }
            }
        }
        return mCheFootBokAll;
    }

    // 全选
    public void updateAllCheck(boolean isNoCheck) {
        if (!getActivity().isAdapterNull()) {
            return;
        }
        for (int i = 0; i < getActivity().footprintAdapter.getCount(); i++) {// 外层数据
            for (int j = 0; j < getActivity().footprintAdapter.getItem(i).footItemEntityList.size(); j++) {
                getActivity().footprintAdapter.getItem(i).footItemEntityList.get(j).isCheck = isNoCheck;
            }
        }
        // Rebinding recreates each group's inner adapter so the item boxes show the new isCheck
        // values. setData removes the listener before setting the box, so this posts no events.
        getActivity().footprintAdapter.notifyDataSetChanged();
    }

    // 是否需要显示 全选逻辑
    public void updateDisplayAllCheck(boolean isDisplay) {
        if (!getActivity().isAdapterNull()) {
            return;
        }
        for (int i = 0; i < getActivity().footprintAdapter.getCount(); i++) {// 外层数据
            for (int j = 0; j < getActivity().footprintAdapter.getItem(i).footItemEntityList.size(); j++) {
                // isShowCheck controls whether each item's checkbox is shown, which is the visible
                // sign of edit mode.
                getActivity().footprintAdapter.getItem(i).footItemEntityList.get(j).isShowCheck = isDisplay;
            }
        }
        getActivity().footprintAdapter.notifyDataSetChanged();
    }

    // 获取 所有被点中的 商品ID
    public List<String> getCheckGoodIds() {
        List<String> idsList = new ArrayList<>();
        idsList.clear();
        if (!getActivity().isAdapterNull()) {
            return new ArrayList<>();
        }
        for (int i = 0; i < getActivity().footprintAdapter.getCount(); i++) {// 外层数据
            for (int j = 0; j < getActivity().footprintAdapter.getItem(i).footItemEntityList.size(); j++) {
                if (getActivity().footprintAdapter.getItem(i).footItemEntityList.get(j).isCheck) {
                    // productId becomes text here so it matches the string ids sent by deleteMark
                    // and compared in deleteUpdate.
                    idsList.add(getActivity().footprintAdapter.getItem(i).footItemEntityList.get(j).productId + "");
                }
            }
        }
        return idsList;
    }

    // 执行删除操作
    public void deleteMark(List<String> idsList) {
        DelCommentIdsEntity commentIdsEntity = new DelCommentIdsEntity();
        commentIdsEntity.ids = idsList;
        // The request body holds the checked product ids and the current member id.
        commentIdsEntity.memberId = LoginUtils.getMemberId();
        // 为rx事件绑定生命周期,防止内存泄漏
        NoClosingApi.getV1ApiService().deleteMark(RequestBodyModel.getRequestBody(commentIdsEntity))
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<String>(getActivity(), getActivity().Tag, true) {
                    @Override
                    public void onSuccess(Object obj) {
                        // After a successful delete, reloads from page 1 so the list matches the
                        // server.
                        getActivity().page = 1;
                        markList(getActivity().page);
                    }
                });
    }

    // 删除 选中的商品
    public void deleteUpdate(List<String> idsList) {
        if (!getActivity().isAdapterNull()) {
            return;
        }
        // Walks both levels backwards so removing an entry does not shift the indices still to be
        // visited.
        for (int i = getActivity().footprintAdapter.getCount() - 1; i >= 0; i--) {// 外层数据
            for (int j = getActivity().footprintAdapter.getItem(i).footItemEntityList.size() - 1; j >= 0; j--) {
                for (int k = 0; k < idsList.size(); k++) {
                    if (String.valueOf(getActivity().footprintAdapter.getItem(i).footItemEntityList.get(j).productId).equals(idsList.get(k))) {// 内层被点中数据
                        // The first matching id removes the item and stops the id scan. A group
                        // can only empty when j is 0, so its inner loop ends right after the group
                        // is removed.
                        getActivity().footprintAdapter.getItem(i).footItemEntityList.remove(j);
                        // 判断是否需要移除最外层数据 判断集合的长度是否 <= 0
                        if (getActivity().footprintAdapter.getItem(i).footItemEntityList.size() <= 0) {
                            getActivity().footprintAdapter.remove(i);
                            break;
                        }
                        break;
                    }
                }
            }
        }

        // If no group is left, edit mode resets and the empty view shows.
        if (getActivity().footprintAdapter.getCount() <= 0) {
            deleteAllLayout();
        }
        getActivity().footprintAdapter.notifyDataSetChanged();
    }

    // 删除所有item
    public void deleteAllLayout() {
        // Clears the select-all box and hides the footer so a new load does not start with
        // leftover edit-mode state.
        getBinding().cbShopSelect.setChecked(false);
        getBinding().mLinCollectionFot.setVisibility(View.GONE);
        // isFootprintUp returns its argument, so this sets the flag to true and the label reads
        // "清除".
        getActivity().mFootprintUp = getActivity().isFootprintUp(true);
        getBinding().mStvCollectionEdit.setText(getActivity().mFootprintUp ? "清除" : "完成");
        getBinding().mCustomRecyclerTrack.setEmptyView(R.drawable.wuguanzhulayout, "暂无足迹数据哦");
    }
}
