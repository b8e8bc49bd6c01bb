/*
 * Shows the member's saved addresses as a paged list and lets the user choose, add, edit or delete
 * one. onRefresh reloads page 1 and replaces the adapter content, and loadMore, fired when the
 * "more" footer appears, appends the next page; both flag the entry whose id equals the activity's
 * addressId as the current selection. Tapping an item either sends the address to the server for
 * the activity's orderId or, with no orderId, returns it in an Intent under the key constants;
 * both paths close with RESULT_OK. Deleting asks for confirmation and refreshes the list after the
 * server call succeeds. The adapter is built in initView, so onRefresh and loadMore depend on that
 * having run.
 */
package com.example.tuduapplication.activity.center.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.address.AddressListEntity;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tudu_comment.widget.dialog.TipDialogBuilder;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.center.ModifyAddressActivity;
import com.example.tuduapplication.activity.center.SelectorAddressActivity;
import com.example.tuduapplication.databinding.ActivityAddressBinding;

public class SelectorAddressViewModel extends BaseActivityViewModel<SelectorAddressActivity, ActivityAddressBinding> {
    /**
     * 当前页
     */
    private int pageNum;

    /**
     * 地址ID键值对
     */
    public final static String address_id = "address_id";
    /**
     * 地址收件人名字键值对
     */
    public final static String address_name = "address_name";
    /**
     * 地址收件人手机号键值对
     */
    public final static String address_phone = "address_phone";
    /**
     * 地址内容键值对
     */
    public final static String address_content = "address_content";
    /**
     * 地址数据对象键值对
     */
    public final static String address_data = "address_data";
    /**
     * Created in setRecyclerView during initView; onRefresh, loadMore and the item click all read
     * it.
     */
    private MyRecyclerViewAdapter mAdapter;

    /**
     * SelectorAddressViewModel
     *
     * @param activity 上下文BaseActivity
     * @param binding  布局文件 ViewDataBinding
     */
    public SelectorAddressViewModel(BaseActivity activity, ViewDataBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void initView() {
        // No request is made here; the list stays empty until onRefresh runs.
        setRecyclerView();
    }


    /**
     * 新增地址点击事件
     */
    @Override
    protected void setListener() {
        super.setListener();
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_add:
                        // Opened without an address, unlike the item's modify button, which passes
                        // the entry to edit.
                        ModifyAddressActivity.launchActivity(getActivity());
                        break;
                }
            }
        }, getBinding().tvAdd);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets paging so the next loadMore asks for page 2; the page size of Integer.MAX_VALUE
        // asks for all addresses at once.
        pageNum = 1;
        NoClosingApi.getV1ApiService()
                .queryAddress(LoginUtils.getMemberId(), pageNum, Integer.MAX_VALUE)
                .compose(RxSchedulers.ioMapMain(AddressListEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<AddressListEntity>(getActivity(), getActivity().Tag) {
                    @Override
                    public void onSuccess(Object obj) {
                        AddressListEntity data = (AddressListEntity) obj;
                        if (data.list != null && data.list.size() > 0) {
                            for (AddressListEntity.AddressEntity entity : data.list) {
                                // The break stops at the first match, so only one entry is
                                // flagged; TextUtils.equals also treats two nulls as equal.
                                if (TextUtils.equals(entity.id, getActivity().addressId)) {
                                    entity.isSelector=true;
                                    break;
                                }
                            }
                        }
                        // Clear then addAll replaces the content instead of appending, and the
                        // empty view is shown when the result has no entries.
                        mAdapter.clear();
                        mAdapter.addAll(data.list);
                        if (mAdapter.getCount() == 0) {
                            getBinding().recyclerView.showEmpty();
                        }
                    }

                });
    }

    /**
     * 加载更多
     */
    public void loadMore() {

        // Moves past the refreshed page. Later pages are requested with the same size as the
        // refresh.
        pageNum++;
        // Uses the pageNum already advanced above, so overlapping calls would each ask for a
        // different page.
        NoClosingApi.getV1ApiService()
                .queryAddress(LoginUtils.getMemberId(), pageNum, Integer.MAX_VALUE)
                .compose(RxSchedulers.ioMapMain(AddressListEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<AddressListEntity>(getActivity(), getActivity().Tag) {
                    @Override
                    public void onSuccess(Object obj) {
                        AddressListEntity data = (AddressListEntity) obj;
                        if (data.list != null && data.list.size() > 0) {
                            for (AddressListEntity.AddressEntity entity : data.list) {
                                if (TextUtils.equals(entity.id, getActivity().addressId)) {
                                    entity.isSelector=true;
                                    break;
                                }
                            }
                        }
                        // Appended without clearing, unlike onRefresh.
                        mAdapter.addAll(data.list);
                    }

                    @Override
                    public void onErrors(int eCode, String msg) {
                        super.onErrors(eCode, msg);
                        // pageNum was advanced before the request, so a failed page is not asked
                        // for again by the counter; a retry through onRefresh starts over at page
                        // 1.
                        mAdapter.pauseMore();
                    }

                });
    }

    /**
     * 设置RecyclerView
     */
    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        getBinding().recyclerView.setLayoutManager(layoutManager);
        // This empty view is what showEmpty in onRefresh displays when no addresses come back.
        getBinding().recyclerView.setEmptyView(R.drawable.wuguanzhulayout, "暂无数据哦");
        getBinding().recyclerView.setProgressView(R.layout.base_loading_recy);
        mAdapter = new MyRecyclerViewAdapter(getActivity());
        // Clicking the no-more footer reloads the whole list through onRefresh rather than
        // continuing paging.
        mAdapter.setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {
            @Override
            public void onNoMoreShow() {

            }

            @Override
            public void onNoMoreClick() {
                onRefresh();
            }
        });
        // Paging is driven here: each time the more footer is shown, loadMore requests the next
        // page.
        mAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                loadMore();
            }

            @Override
            public void onMoreClick() {
            }
        });
        // Clicking the error footer also reloads from page 1.
        mAdapter.setError(R.layout.view_error_foot, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {

            }

            @Override
            public void onErrorClick() {
                onRefresh();
            }
        });
        getBinding().recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes the adapter's full data list, which holds every loaded
                // page.
                AddressListEntity.AddressEntity data = mAdapter.getAllData().get(position);
                // With an orderId the server updates that order's address and the result carries
                // no Intent; without one the address travels back to the caller in the Intent.
                if (!TextUtils.isEmpty(getActivity().orderId)) {
                    NoClosingApi.getV1ApiService()
                            .modifySelectAddress(getActivity().orderId, data.id)
                            .compose(RxSchedulers.ioMapMain(String.class))
                            .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                            .subscribe(new RxObserver<String>(getActivity(), getActivity().Tag) {
                                @Override
                                public void onSuccess(Object obj) {
                                    getActivity().setResult(Activity.RESULT_OK);
                                    getActivity().onBackPressed();
                                }

                            });
                } else {
                    Intent intent = new Intent();
                    // The whole entity goes under address_data, and address_content joins
                    // province, city, district and detail with single spaces, e.g. "P C D street".
                    intent.putExtra(address_data, data);
                    intent.putExtra(address_id, data.id);
                    intent.putExtra(address_name, data.nickName);
                    intent.putExtra(address_phone, data.tel);
                    intent.putExtra(address_content, data.provName + " " + data.cityName + " " + data.areaName + " " + data.address);

                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().onBackPressed();

                }
            }
        });

    }


    /**
     * 地址列表适配器
     */
    private class MyRecyclerViewAdapter extends RecyclerArrayAdapter<AddressListEntity.AddressEntity> {


        public MyRecyclerViewAdapter(Context context) {
            super(context);

        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            // Every view type gets the same holder and layout.
            return new AddressViewHolder(parent);
        }

        public class AddressViewHolder extends BaseViewHolder<AddressListEntity.AddressEntity> {
            /**
             * Field initializers run after the super constructor call returns, so these lookups
             * run after the item layout has been passed to BaseViewHolder.
             */
            private TextView tv_name = $(R.id.tv_name);
            private TextView tv_phone = $(R.id.tv_phone);
            private TextView tv_address = $(R.id.tv_address);
            private ImageView iv_selector = $(R.id.iv_selector);
            private TextView tv_delete = $(R.id.tv_delete);
            private TextView tv_modify = $(R.id.tv_modify);


            public AddressViewHolder(ViewGroup itemView) {
                super(itemView, R.layout.item_selector_address_list);
            }

            /**
             * 设置数据
             *
             * @param data 数据
             */
            @Override
            public void setData(AddressListEntity.AddressEntity data) {
                super.setData(data);
                // The icon follows the isSelector flag set while loading, so only the entry
                // matching the activity's addressId shows as selected.
                if(data.isSelector){
                    iv_selector.setImageResource(R.drawable.address_selector);
                }else {
                    iv_selector.setImageResource(R.drawable.address_unselector);
                }
                // Empty or null name and phone are shown as an empty string.
                tv_name.setText(TextUtils.isEmpty(data.nickName) ? "" : data.nickName);
                tv_phone.setText(TextUtils.isEmpty(data.tel) ? "" : data.tel);
                tv_address.setText(data.provName+" "+data.cityName+" "+data.areaName+" "+data.address);
                tv_modify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the tapped entry so the edit screen opens with that address.
                        ModifyAddressActivity.launchActivity(getActivity(),data);
                    }
                });
                tv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The same builder instance is captured by both button listeners so either
                        // can dismiss it.
                        TipDialogBuilder builder = TipDialogBuilder.getInstance(getContext());
                        builder.withTitle("提醒").withMessage("确定删除?").withSubMessage("删除后不可恢复").withCancelButtonText(getActivity().getString(R.string.dialog_cancel)).withConfirmButtonText(getActivity().getString(R.string.dialog_confirm))
                                .setCancelButtonClick(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        builder.dismiss();
                                    }
                                })
                                .setConfirmButtonClick(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        NoClosingApi.getV1ApiService()
                                                .deleteAddress(data.id)
                                                .compose(RxSchedulers.ioMapMain(AddressListEntity.class))
                                                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                                                .subscribe(new RxObserver<String>(getActivity(), getActivity().Tag) {
                                                    @Override
                                                    public void onSuccess(Object obj) {
                                                        // Reloading from page 1 drops the deleted entry and
                                                        // recomputes the selection flag.
                                                        onRefresh();
                                                    }

                                                });
                                        // The dialog closes as soon as the request is subscribed,
                                        // without waiting for the server's reply.
                                        builder.dismiss();
                                    }
                                }).show();
                    }
                });
            }


        }
    }

}
