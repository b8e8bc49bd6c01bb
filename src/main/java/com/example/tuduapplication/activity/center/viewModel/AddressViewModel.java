/*
 * Shows the logged-in member's addresses in a paged list and lets each row become the default, be
 * edited or be deleted. onRefresh loads page 1 and replaces the list. loadMore runs when the
 * adapter's "more" footer appears, requests the next page and appends it. Both share pageNum and a
 * page size of 20. Every change made from a row ends in onRefresh, so the list is reloaded from
 * the server rather than patched locally. setRecyclerView, run from initView, creates the adapter
 * that every load reply writes into.
 */
package com.example.tuduapplication.activity.center.viewModel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.EmptyResponse;
import com.example.tudu_comment.model.address.AddressListEntity;
import com.example.tudu_comment.retrofit.RequestBodyModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.widget.dialog.TipDialogBuilder;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.center.AddressActivity;
import com.example.tuduapplication.activity.center.ModifyAddressActivity;
import com.example.tuduapplication.databinding.ActivityAddressBinding;

import java.util.HashMap;

/**
 * 功能：地址管理
 */

public class AddressViewModel extends BaseActivityViewModel<AddressActivity, ActivityAddressBinding> {
    public static final String address_data = "address_data";
    /**
     * Created in setRecyclerView; the load callbacks and footer listeners all work on this one
     * instance.
     */
    private MyRecyclerViewAdapter mAdapter;
    /**
     * Last page number requested. It is 0 until the first refresh, and onRefresh resets it to 1.
     * Each loadMore raises it before sending, so after a refresh the following calls ask for pages
     * 2, 3 and so on.
     */
    private int pageNum;

    public AddressViewModel(BaseActivity activity, ViewDataBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void initView() {

        setRecyclerView();

    }

    @Override
    protected void setListener() {
        super.setListener();
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_add://新增地址

                        // Opens the edit screen with no address, unlike a row's modify button,
                        // which passes that row's data.
                        ModifyAddressActivity.launchActivity(getActivity());
                        break;
                }
            }
        }, getBinding().tvAdd);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh always starts again from page 1 and uses the same page size of 20 as loadMore.
        // The reply then replaces the adapter's contents instead of being appended.
        pageNum = 1;
        NoClosingApi.getV1ApiService().queryAddress(LoginUtils.getMemberId(),pageNum,20)
                .compose(RxSchedulers.ioMapMain(AddressListEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<AddressListEntity>(getActivity(), getActivity().Tag) {
                    @Override
                    public void onSuccess(Object obj) {
                        AddressListEntity entity = (AddressListEntity) obj;
                        // Clears before adding so an address removed on the server disappears.
                        // With an empty reply the count is 0, and the empty view with its message
                        // from setRecyclerView is shown.
                        mAdapter.clear();
                        mAdapter.addAll(entity.list);
                        if (mAdapter.getCount() == 0) {
                            getBinding().recyclerView.showEmpty();
                        }
                    }
                });
    }

    public void loadMore() {

        // Raised before the request is built, so the request carries the new value; a pageNum of 1
        // becomes 2 and page 2 is fetched.
        pageNum++;
        NoClosingApi.getV1ApiService().queryAddress(LoginUtils.getMemberId(),pageNum,20)
                .compose(RxSchedulers.ioMapMain(AddressListEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<AddressListEntity>(getActivity(), getActivity().Tag) {
                    @Override
                    public void onSuccess(Object obj) {
                        AddressListEntity entity = (AddressListEntity) obj;

                        // Appends without clearing, so rows from earlier pages stay in place.
                        mAdapter.addAll(entity.list);

                    }
                });
    }

    private void setRecyclerView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        // This empty view is what onRefresh shows when no address comes back.
        getBinding().recyclerView.setEmptyView(R.drawable.wuguanzhulayout, "暂无数据哦");
        getBinding().recyclerView.setProgressView(R.layout.base_loading_recy);
        mAdapter = new MyRecyclerViewAdapter(getActivity());
        //设置没更多的布局
        mAdapter.setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {
            @Override
            public void onNoMoreShow() {
            }

            @Override
            public void onNoMoreClick() {
                AddressViewModel.this.onRefresh();
            }
        });
        //设置更多的布局
        mAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Firing on show rather than on click means scrolling to the end loads the next
                // page without a tap.
                loadMore();
            }

            @Override
            public void onMoreClick() {

            }
        });
        mAdapter.setError(R.layout.view_error_foot, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
            }

            @Override
            public void onErrorClick() {
                // Restarts from page 1 instead of retrying only the page that failed.
                onRefresh();
            }
        });
        getBinding().recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                AddressListEntity.AddressEntity entity = mAdapter.getAllData().get(position);

            }
        });


    }

    private class MyRecyclerViewAdapter extends RecyclerArrayAdapter<AddressListEntity.AddressEntity> {


        public MyRecyclerViewAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            // Every view type gets the same address row holder.
            return new AddressViewHolder(parent);
        }

        /**
         * Binds one address row. Its three buttons get new listeners on every setData call, so a
         * recycled holder always acts on the address it currently shows.
         */
        public class AddressViewHolder extends BaseViewHolder<AddressListEntity.AddressEntity> {

            private TextView tv_name;
            private TextView tv_phone;
            private TextView tv_address;
            private SuperTextView tv_selector;
            private TextView tv_delete;
            private TextView tv_modify;

            public AddressViewHolder(ViewGroup itemView) {
                super(itemView, R.layout.item_address_list);
                tv_name = $(R.id.tv_name);
                tv_phone = $(R.id.tv_phone);
                tv_address = $(R.id.tv_address);
                tv_selector = $(R.id.tv_selector);
                tv_delete = $(R.id.tv_delete);
                tv_modify = $(R.id.tv_modify);

            }

            @Override
            public void setData(AddressListEntity.AddressEntity data) {
                super.setData(data);
                // An empty or missing name or phone shows as blank text.
                tv_name.setText(TextUtils.isEmpty(data.nickName) ? "" : data.nickName);
                tv_phone.setText(!TextUtils.isEmpty(data.tel) ? data.tel : "");
                // Joins province, city, area and street with single spaces; for example, parts
                // "A", "B", "C" and "12 Road" give "A B C 12 Road". A null part is written as the
                // word null by string concatenation.
                tv_address.setText(data.provName + " "+data.cityName + " " + data.areaName + " "+data.address);
                // Only the exact string "1" in defaults marks the default address, drawn with
                // white text, red fill and the checked icon. Any other value, including null, gets
                // gray text, light gray fill and the unchecked icon.
                if (TextUtils.equals(data.defaults, "1")) {
                    tv_selector.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    tv_selector.setSolid(ContextCompat.getColor(getContext(), R.color.red));
                    Drawable drawable = getActivity().getResources().getDrawable(R.drawable.address_checked);
                    // setCompoundDrawables draws a drawable at its own bounds, so the bounds are
                    // first set to its minimum size; without them the icon would have zero size
                    // and not appear.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_selector.setCompoundDrawables(drawable, null, null, null);

                } else {
                    tv_selector.setTextColor(ContextCompat.getColor(getActivity(), R.color.default_text_color_gray));
                    tv_selector.setSolid(ContextCompat.getColor(getContext(), R.color.color_E6E6E6));
                    Drawable drawable = getActivity().getResources().getDrawable(R.drawable.address_unchecked);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_selector.setCompoundDrawables(drawable, null, null, null);

                }

                //设置为默认地址
                tv_selector.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Skipped when the row's isSelector flag is set. Otherwise it sends this
                        // address's id with defaults "1" as the request body.
                        if (!data.isSelector) {
                            HashMap<String,Object> params =new HashMap<>();
                            params.put("id",data.id);
                            params.put("defaults","1");
                            NoClosingApi.getV1ApiService().modifyDefaultAddress(RequestBodyModel.getRequestBody(params))
                                    .compose(RxSchedulers.ioMapMain(EmptyResponse.class))
                                    .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                                    .subscribe(new RxObserver<String>(getActivity(), getActivity().Tag, true) {
                                        @Override
                                        public void onSuccess(Object obj) {
                                            ToastUtils.showDefaultToast(getActivity(),"修改成功");
                                            // Reloads from page 1 instead of restyling this row,
                                            // so every row's default marker comes from the
                                            // server's new state.
                                            AddressViewModel.this.onRefresh();
                                        }
                                    });
                        }
                    }
                });


                tv_modify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the row's address to the edit screen.
                        ModifyAddressActivity.launchActivity(getActivity(),data);
                    }
                });

                tv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deleting needs confirmation in a dialog whose sub-message says it cannot
                        // be undone.
                        final TipDialogBuilder builder = TipDialogBuilder.getInstance(getContext());

                        builder.withTitle("提醒")
                                .withMessage("确定删除?")
                                .withSubMessage("删除后不可恢复")
                                .withCancelButtonText(getActivity().getString(R.string.dialog_cancel))
                                .withConfirmButtonText(getActivity().getString(R.string.dialog_confirm))
                                .setCancelButtonClick(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        builder.dismiss();
                                    }
                                })
                                .setConfirmButtonClick(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The request is sent and the dialog is closed straight
                                        // away, without waiting for the reply. The list reloads
                                        // from page 1 only when the server reports success.
                                        NoClosingApi.getV1ApiService().deleteAddress(data.id)
                                                .compose(RxSchedulers.ioMapMain(AddressListEntity.class))
                                                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                                                .subscribe(new RxObserver<String>(getActivity(), getActivity().Tag) {
                                                    @Override
                                                    public void onSuccess(Object obj) {
                                                        AddressViewModel.this.onRefresh();
                                                    }
                                                });

                                        builder.dismiss();
                                    }
                                })
                                .show();



                    }
                });

            }
        }
    }
}
