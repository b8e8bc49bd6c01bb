/*
 * Drives the collection screen's data and edit state on behalf of MyCollectionActivity. It loads
 * pages of 20 collected products for the logged-in member, replacing the adapter contents on page
 * 1 and appending on later pages, and it updates the item-count label after each load. Edit mode,
 * select-all and the checked-id list all work by walking every adapter item and reading or writing
 * its selected and isGoodsCheck fields. Deletions go to the server first, and matching rows are
 * removed locally only on success; if that leaves the list empty, the edit controls are reset and
 * the empty view is shown.
 */
package com.example.tuduapplication.activity.collect;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.event.DeleteICollectionEntityModel;
import com.example.tudu_comment.model.CommentPagingEntity;
import com.example.tudu_comment.model.DelCommentIdsEntity;
import com.example.tudu_comment.model.collect.CollectionItemEntityModel;
import com.example.tudu_comment.retrofit.RequestBodyModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityMyCollectionBinding;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionViewModel extends BaseActivityViewModel<MyCollectionActivity, ActivityMyCollectionBinding> {
    /**
     * Holds the last select-all result; checkCheBokAll rewrites it on each call that finds items.
     */
    public boolean mCheBokAll = true;

    public MyCollectionViewModel(MyCollectionActivity activity, ActivityMyCollectionBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void initView() {

    }

    public void setEditUpdate() {
        updateItemCheck();
    }

    /**
     * 编辑选中状态
     */
    public void updateItemCheck() {
        // These two lines read the flag before it is flipped: with the flag false, the button
        // reads 完成 and the bottom bar shows, then the flag becomes true and every item gets
        // selected true so its checkbox appears; a second tap reverses all of this.
        getBinding().mStvCollectionEdit.setText(getActivity().mCollectionEdit ? "编辑" : "完成");//显示底布局  并将编辑状态改为完成
        getBinding().mLinCollectionFot.setVisibility(getActivity().mCollectionEdit ? View.GONE : View.VISIBLE);//显示底布局  并将编辑状态改为完成
        getActivity().mCollectionEdit = getActivity().isCollectionEdit(getActivity().mCollectionEdit ? false : true);
        if (!getActivity().isAdapterNull()) {
            return;
        }
        for (int i = 0; i < getActivity().collectionAdapter.getCount(); i++) {
            // selected only controls checkbox visibility, so each item's isGoodsCheck is kept when
            // edit mode is toggled.
            getActivity().collectionAdapter.getItem(i).selected = getActivity().mCollectionEdit;
        }
        getActivity().collectionAdapter.notifyDataSetChanged();
    }

    /*
     * 全选
     */
    public void updateAllCheck(boolean isNoCheck) {
        if (!getActivity().isAdapterNull()) {
            return;
        }
        for (int i = 0; i < getActivity().collectionAdapter.getCount(); i++) {
            getActivity().collectionAdapter.getItem(i).isGoodsCheck = isNoCheck;
        }
        getActivity().collectionAdapter.notifyDataSetChanged();
    }

    /*
     * 全选逻辑判断
     */
    public boolean checkCheBokAll() {
        // Returns true only if every item is checked, stopping at the first unchecked one; for
        // example, checked, checked, unchecked gives false at index 2. With no items the loop
        // doesn't run and the field's previous value is returned.
        if (!getActivity().isAdapterNull()) {
            return false;
        }
        for (int i = 0; i < getActivity().collectionAdapter.getCount(); i++) {
            mCheBokAll = false;
            if (!getActivity().collectionAdapter.getItem(i).isGoodsCheck) {
                mCheBokAll = false;
                break;
            } else {
                mCheBokAll = true;
            }
        }
        return mCheBokAll;
    }

    /**
     * 勾选商品的Id集合
     */
    public List<String> getCheckGoodIds() {
        // Ids are collected as strings from productId in adapter order; the list is empty when
        // nothing is checked or there is no adapter.
        List<String> idsList = new ArrayList<>();
        idsList.clear();
        if (getActivity().collectionAdapter != null) {
            for (int j = 0; j < getActivity().collectionAdapter.getCount(); j++) {
                if (getActivity().collectionAdapter.getItem(j).isGoodsCheck) {
                    idsList.add(getActivity().collectionAdapter.getItem(j).productId + "");
                }
            }
        }
        return idsList;
    }

    /**
     * 收藏列表
     **/
    public void collectList(int pageNum) {
        // Requests page pageNum with a page size of 20 for the current member; the subscription is
        // added to the activity's composite disposable.
        NoClosingApi.getV1ApiService().collectList(pageNum, 20, LoginUtils.getMemberId())
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<CommentPagingEntity<CollectionItemEntityModel>>(getActivity(), getActivity().Tag) {
                    @Override
                    public void onSuccess(Object obj) {
                        CommentPagingEntity commentPagingEntity = (CommentPagingEntity) obj;
                        // Page 1 serves both the first load and pull-to-refresh, so it replaces
                        // the list; an empty page 1 clears it and shows the empty view.
                        if (pageNum == 1) {
                            if (commentPagingEntity.list.size() == 0) {
                                getActivity().collectionAdapter.clear();
                                getBinding().mCustomRecyclerCollect.setEmptyView(R.drawable.wushouclayout, "暂无收藏数据哦");
                            } else {
                                getActivity().collectionAdapter.clear();
                                getActivity().collectionAdapter.addAll(commentPagingEntity.list);
                            }
                        } else {
                            // An empty later page ends paging with the no-more footer; otherwise
                            // its rows are appended, so the label below counts all loaded pages,
                            // for example 20 + 7 = 27 items.
                            if (commentPagingEntity.list.size() <= 0) {
                                getActivity().collectionAdapter.stopMore();
                            } else {
                                getActivity().collectionAdapter.addAll(commentPagingEntity.list);
                            }
                        }
                        getBinding().mStvMyFollowCount.setText("共" + getActivity().collectionAdapter.getCount() + "件商品");
                    }

                    @Override
                    public void onErrors(int eCode, String msg) {
                        // On an error on page 1 the server message is shown in the empty view; on
                        // a later page the error footer shows.
                        if (pageNum > 1) {
                            getActivity().collectionAdapter.pauseMore();
                        } else {
                            getBinding().mCustomRecyclerCollect.setEmptyView(R.drawable.wushouclayout, msg);
                        }
                        getBinding().mStvMyFollowCount.setText("共" + getActivity().collectionAdapter.getCount() + "件商品");
                    }
                });
    }

    /**
     * 删除收藏
     **/
    public void deleteCollect(List<String> idsList) {
        // The request body carries the id list and the member id; rows are removed locally only in
        // onSuccess, so a failed request leaves the list untouched.
        DelCommentIdsEntity commentIdsEntity = new DelCommentIdsEntity();
        commentIdsEntity.ids = idsList;
        commentIdsEntity.memberId = LoginUtils.getMemberId();
        NoClosingApi.getV1ApiService().deleteCollect(RequestBodyModel.getRequestBody(commentIdsEntity))
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<String>(getActivity(), getActivity().Tag, true) {
                    @Override
                    public void onSuccess(Object obj) {
                        deleteUpdate(idsList);
                    }
                });
    }

    /**
     * 删除之后界面修改
     **/
    public void deleteUpdate(List<String> idsList) {
        if (!getActivity().isAdapterNull()) {
            return;
        }
        // Each row's productId is compared as a string against every id; for example, with rows A,
        // B, C and ids for A and B, A is removed at i=0, the index drops back so B, now at 0, is
        // removed too, and C stays.
        for (int i = 0; i < getActivity().collectionAdapter.getCount(); i++) {
            for (int j = 0; j < idsList.size(); j++) {
                if (String.valueOf(getActivity().collectionAdapter.getItem(i).productId).equals(idsList.get(j))) {
                    getActivity().collectionAdapter.remove(i);
                    // 移除后下一项前移到当前位置，需重新检查该位置
                    i--;
                    break;
                }
            }
        }
        getBinding().mStvMyFollowCount.setText("共" + getActivity().collectionAdapter.getCount() + "件商品");
        // When the last row is removed, the edit controls are reset and the empty view is shown.
        if (getActivity().collectionAdapter.getCount() <= 0) {
            deleteAllLayout();
        }
        getActivity().collectionAdapter.notifyDataSetChanged();
    }

    /**
     * 清空界面按钮
     **/
    public void deleteAllLayout() {
        getBinding().cbShopSelect.setChecked(false);
        getBinding().mLinCollectionFot.setVisibility(View.GONE);//显示底布局  并将编辑状态改为完成
        // The flag is set to false before the text is chosen, so the button always reads 编辑
        // afterwards.
        getActivity().mCollectionEdit = (getActivity().isCollectionEdit(false));
        getBinding().mStvCollectionEdit.setText(getActivity().mCollectionEdit ? "完成" : "编辑");//显示底布局  并将编辑状态改为完成
        getBinding().mCustomRecyclerCollect.setEmptyView(R.drawable.wushouclayout, "暂无收藏数据哦");
    }

    /**
     * 删除弹窗
     **/
    public void delCollectionDialog(DeleteICollectionEntityModel entity) {
        // Confirming builds a one-id list from the event's productId and sends it through
        // deleteCollect, so removing a single row takes the same path as bulk removal; cancelling
        // only dismisses the dialog.
        AlertDialog.Builder mDialog = new AlertDialog.Builder(getActivity());
        mDialog.setTitle("提示");
        mDialog.setCancelable(true);
        mDialog.setMessage("确定" + "要移除当前收藏的商品吗？");
        mDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface collectiondialog, int which) {
                collectiondialog.dismiss();
                List<String> collectionIdList = new ArrayList<>();
                collectionIdList.clear();
                collectionIdList.add(entity.productId + "");
                deleteCollect(collectionIdList);
            }
        });
        mDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface collectiondialog, int which) {
                collectiondialog.dismiss();
            }
        });
        mDialog.create().show();
    }
}
