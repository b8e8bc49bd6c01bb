/*
 * Drives the shop search screen through its activity. It refills the search-history list from the
 * activity's record DAO, asks for confirmation before wiping that history, and loads the hot
 * search terms for the shop named in the launching intent. Every method reads its adapters and the
 * DAO from the activity, so these must be set up before the methods are called. A null adapter
 * makes the refresh or the load skip silently.
 */
package com.example.tuduapplication.activity.shopdetails.shopsearch;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.hotsearch.SelectTopSearchEntityModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tuduapplication.databinding.ActivityShopSearchBinding;

import java.util.List;

public class ShopSearchViewModel extends BaseActivityViewModel<ShopSearchActivity, ActivityShopSearchBinding> {
    public ShopSearchViewModel(ShopSearchActivity shopSearchActivity, ActivityShopSearchBinding binding) {
        super(shopSearchActivity, binding);
    }

    @Override
    protected void initView() {
    }
    /**
     * Rebuilds the history list by clearing it and then re-adding every stored record, so the
     * adapter always mirrors the DAO. notifyDataSetChanged is then called once for the whole
     * change.
     */
    public void updateData(){
        if (getActivity().goodHeadAdapter!=null){
            getActivity().goodHeadAdapter.clear();
            getActivity().goodHeadAdapter.addAll(getActivity().mShopSearchGoodDao.getRecordsList());
            getActivity().goodHeadAdapter.notifyDataSetChanged();
        }

    }
    public void delDialog() {
        AlertDialog.Builder mDialog = new AlertDialog.Builder( getActivity()) ;
        mDialog.setTitle ("提示") ;         //提示框标题
        mDialog.setCancelable (true);   // 可以用“返回键”取消
        mDialog.setMessage ("确定要删除搜索历史记录吗？") ;  //提示内容
        mDialog.setPositiveButton ("确定", new DialogInterface.OnClickListener () {
            @Override
            public void onClick (DialogInterface dialog, int which) {
                dialog.dismiss ();  //移除对话框
                // Records are deleted before updateData runs, so the reload shows an empty list;
                // reversing these steps would redisplay the old history.
                getActivity().mShopSearchGoodDao.deleteAllRecords();
                updateData();
            }
        });
        mDialog.setNegativeButton ("取消", new DialogInterface.OnClickListener () {
            @Override
            public void onClick (DialogInterface dialog, int which) {
                dialog.dismiss ();
            }
        });
        mDialog.create ().show ();
    }
    public void selectTopSearch(){
        // The shop id comes from the intent extra "shopId" and defaults to 0 when the extra is
        // absent. The subscription is registered with the activity's composite disposable.
        NoClosingApi.getV1ApiService().selectTopSearch(false, getActivity().getIntent().getIntExtra("shopId",0)).compose(RxSchedulers.ioMapMain(SelectTopSearchEntityModel.class)).compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<List<SelectTopSearchEntityModel>>(getActivity(), getActivity().Tag,true) {
                    @Override
                    public void onSuccess(Object response) {
                        List<SelectTopSearchEntityModel> topSearchEntityModels = (List<SelectTopSearchEntityModel>) response;
                        // If the hot adapter is missing, the response is dropped and nothing is
                        // cleared.
                        if (getActivity().hotShopAdapter==null){
                            return;
                        }
                        // Clearing happens before the size check, so a null or empty response
                        // leaves the hot list empty rather than stale.
                        getActivity().hotShopAdapter.clear();
                        if (topSearchEntityModels!=null&&topSearchEntityModels.size()>0){
                            getActivity().hotShopAdapter.addAll(topSearchEntityModels);
                        }
                    }
                });
    }
}
