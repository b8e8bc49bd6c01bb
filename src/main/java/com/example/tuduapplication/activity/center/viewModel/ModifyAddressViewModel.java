/*
 * Collects a delivery address from a form and saves it through one of two server calls. initView
 * creates the shared request object and mirrors the default switch into a flag. setData, given an
 * existing entry, copies its id and region into that request, fills the form and switches the
 * screen into edit mode, so it must run after initView. The region picker overwrites the region
 * codes and names in the request. The save click checks the three text fields, copies them, the
 * member id and the default flag into the request, then calls modifyAddress when editing or
 * insertAddress otherwise, and on success closes with RESULT_OK.
 */
package com.example.tuduapplication.activity.center.viewModel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.EmptyResponse;
import com.example.tudu_comment.model.address.AddressListEntity;
import com.example.tudu_comment.model.address.ModifyAddressRequest;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.util.picker.PickerViewUtils;
import com.example.tudu_comment.util.picker.ProvinceEntity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.center.ModifyAddressActivity;
import com.example.tuduapplication.databinding.ActivityModifyAddressBinding;

import java.util.List;

public class ModifyAddressViewModel extends BaseActivityViewModel<ModifyAddressActivity, ActivityModifyAddressBinding> {
    //请求类
    private ModifyAddressRequest request;
    //是否是默认收货地址
    private boolean isDefault;
    //是否是编辑，false不是，true是
    private boolean isEdit;

    /**
     * Picker positions for province, city and district from the last selection, passed back so the
     * picker reopens where the user left it; setData never sets them, so when editing they start
     * at 0 until the picker is used once.
     */
    private int options1 = 0;
    private int options2 = 0;
    private int options3 = 0;

    public ModifyAddressViewModel(BaseActivity activity, ViewDataBinding binding) {
        super(activity, binding);
    }


    @Override
    protected void initView() {
        // This one request object is filled piecemeal by setData, the picker callback and the save
        // click, and is sent as is; fields not touched by a later step keep their earlier values.
        request = new ModifyAddressRequest();
        // The switch starts off and isDefault is only read at save time, so the listener is what
        // keeps the two in step.
        getBinding().switchView.setChecked(false);
        getBinding().switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean areaId) {
                isDefault = areaId;
            }
        });
    }

    /**
     * With null data isEdit stays false and saving inserts a new address instead of modifying one.
     */
    public void setData(AddressListEntity.AddressEntity data) {
        if (data != null) {
            isEdit = true;
            // Copying the id lets modifyAddress target the existing record, and copying region
            // codes and names keeps the old region if the user saves without opening the picker.
            request.id = data.id;
            request.prov = data.prov;
            request.city = data.city;
            request.area = data.area;
            request.provName = data.provName;
            request.cityName = data.cityName;
            request.areaName = data.areaName;


            getBinding().etName.setText(data.nickName);
            getBinding().etPhone.setText(data.tel);
            getBinding().tvProvince.setText(data.provName + " " + data.cityName + " " + data.areaName);
            getBinding().etDetails.setText(data.address);
            // Only the string "1" counts as default; any other value, including null, leaves it
            // false, and the switch is only touched when true because initView already turned it
            // off.
            isDefault = TextUtils.equals(data.defaults, "1");
            if (isDefault) {
                getBinding().switchView.setChecked(isDefault);
            }
        }
    }


    @Override
    protected void setListener() {
        super.setListener();
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    //选择省市区
                    case R.id.tv_province:
                        PickerViewUtils.createProvinceCityDistrictPickerView(getActivity(), options1, options2, options3, new PickerViewUtils.OnProvinceCityDistrictPickerSelectInters() {
                            @Override
                            public void onOptionsSelect(List<ProvinceEntity> options1Items, List<List<ProvinceEntity.CityEntity>> options2Items, List<List<List<ProvinceEntity.CityEntity.DistrictEntity>>> options3Items, int currentOptions1, int currentOptions2, int currentOptions3, View v) {
                                //返回的分别是三个级别的选中位置
                                options1 = currentOptions1;
                                options2 = currentOptions2;
                                options3 = currentOptions3;
                                //省名
                                String provinceName = options1Items.get(currentOptions1).name;
                                //省code
                                String provinceId = options1Items.get(currentOptions1).code;
                                //城市名
                                String cityName = options2Items.get(currentOptions1).get(currentOptions2).name;
                                //城市code
                                String cityId = options2Items.get(currentOptions1).get(currentOptions2).code;
                                //区域名
                                String areaName = options3Items.get(currentOptions1).get(currentOptions2).get(currentOptions3).name;
                                //区域code
                                String areaId = options3Items.get(currentOptions1).get(currentOptions2).get(currentOptions3).code;

                                // Codes go to the request for the server and names for the label;
                                // both come from the nested lists indexed by parent position, e.g.
                                // positions 2, 0, 3 give province 2, its first city, and that
                                // city's fourth district.
                                request.prov = provinceId;
                                request.city = cityId;
                                request.area = areaId;

                                request.provName = provinceName;
                                request.cityName = cityName;
                                request.areaName = areaName;
                                // Same space-separated province, city, district label that setData
                                // builds, so both paths show the region the same way.
                                getBinding().tvProvince.setText(provinceName + " " + cityName + " " + areaName);
                            }
                        });
                        break;
                    //保存地址
                    case R.id.tv_next:
                        // TextUtils.isEmpty only checks length, so text of spaces passes; each
                        // failed check shows a toast and returns before the request is changed.
                        if (TextUtils.isEmpty(getBinding().etName.getText())) {
                            ToastUtils.showDefaultToast(getActivity(), "收货人不能为空");
                            return;
                        }
                        if (TextUtils.isEmpty(getBinding().etPhone.getText())) {
                            ToastUtils.showDefaultToast(getActivity(), "手机号不能为空");
                            return;
                        }
                        if (TextUtils.isEmpty(getBinding().etDetails.getText())) {
                            ToastUtils.showDefaultToast(getActivity(), "详细地址不能为空");
                            return;
                        }
                        request.nickName = getBinding().etName.getText().toString();
                        request.tel = getBinding().etPhone.getText().toString();
                        request.address = getBinding().etDetails.getText().toString();
                        // The member id is read at save time rather than kept from screen start.
                        request.memberId = LoginUtils.getMemberId();

                        // Encoded as "1" or "0", the same encoding setData reads back.
                        request.defaults = isDefault ? "1" : "0";//是否是默认收货地址

                        // Both branches share the same chain and success handling and differ only
                        // in the endpoint, chosen by whether setData received an entry.
                        if (isEdit) {
                            // The response is mapped with EmptyResponse and the subscription is
                            // added to the activity's disposable container.
                            NoClosingApi.getV1ApiService()
                                    .modifyAddress(request)
                                    .compose(RxSchedulers.ioMapMain(EmptyResponse.class))
                                    .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                                    .subscribe(new RxObserver<String>(getActivity(), getActivity().Tag, true) {
                                        @Override
                                        public void onSuccess(Object data) {
                                            ToastUtils.showDefaultToast(getActivity(), "保存成功");
                                            // RESULT_OK is set before leaving so the screen that
                                            // launched this one can tell the save went through.
                                            getActivity().setResult(Activity.RESULT_OK);
                                            getActivity().onBackPressed();
                                        }

                                    });
                        } else {
                            NoClosingApi.getV1ApiService()
                                    .insertAddress(request)
                                    .compose(RxSchedulers.ioMapMain(EmptyResponse.class))
                                    .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                                    .subscribe(new RxObserver<String>(getActivity(), getActivity().Tag, true) {
                                        @Override
                                        public void onSuccess(Object data) {
                                            ToastUtils.showDefaultToast(getActivity(), "保存成功");
                                            getActivity().setResult(Activity.RESULT_OK);
                                            getActivity().onBackPressed();
                                        }

                                    });
                        }
                        break;
                }
            }
        }, getBinding().tvProvince, getBinding().tvNext);
    }

}
