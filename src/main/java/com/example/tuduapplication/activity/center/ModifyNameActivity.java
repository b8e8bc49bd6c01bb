/*
 * Edits the member's nickname. The toolbar's save action checks that the field is not empty, posts
 * memberId and the new name to updateInfo, and on success shows a toast and goes back. A text
 * watcher shows the clear icon only while the field has text. The clear icon empties the field,
 * which fires that watcher and hides the icon again. The save subscription is registered with the
 * inherited disposable container through RxSchedulers.addObservableToCompositeDisposable.
 */
package com.example.tuduapplication.activity.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.retrofit.RequestBodyModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.widget.toolbar.SupportToolBar;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityModifyNameBinding;

import java.util.HashMap;

public class ModifyNameActivity extends BaseActivity {
    private ActivityModifyNameBinding mModifyNameBinding;

    public static void launchActivity(Context mContext) {
        Intent intent=new Intent(mContext,ModifyNameActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mModifyNameBinding= DataBindingUtil.setContentView(this, R.layout.activity_modify_name);
        mModifyNameBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mModifyNameBinding.supportToolbar.supportToolbar.addMiddleTextView("昵称");
        mModifyNameBinding.supportToolbar.supportToolbar.addRightTextView("保存", R.color.red, new SupportToolBar.OnRxClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty treats both null and zero-length text as empty, so nothing is
                // sent for a blank field.
                if(TextUtils.isEmpty(mModifyNameBinding.etName.getText())){
                    ToastUtils.showDefaultToast(ModifyNameActivity.this,"昵称不能为空");
                    return;
                }
                String name = mModifyNameBinding.etName.getText().toString();
                HashMap<String, Object> objectHashMap = new HashMap<>();
                // memberId comes from LoginUtils, so the update applies to the logged-in member;
                // only the name is sent alongside it.
                objectHashMap.put("memberId", LoginUtils.getMemberId());
                objectHashMap.put("name",name);
                NoClosingApi.getV1ApiService().updateInfo(RequestBodyModel.getRequestBody(objectHashMap)).compose(RxSchedulers.ioMapMain(String.class)).compose(RxSchedulers.addObservableToCompositeDisposable(disposable)).subscribe(new RxObserver<String>(ModifyNameActivity.this,Tag,true) {
                    @Override
                    public void onSuccess(Object entity) {
                        ToastUtils.showDefaultToast(ModifyNameActivity.this,"保存成功");
                        // onBackPressed closes the screen after the toast. The screen was started
                        // with startActivity, so the caller gets no result and must reload any
                        // shown data itself.
                        onBackPressed();

                    }
                });

            }
        });
        mModifyNameBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every change, including the clear below, so the icon always matches the
                // current length.
                if(editable.length()>0){
                    mModifyNameBinding.ivClear.setVisibility(View.VISIBLE);
                }else{
                    mModifyNameBinding.ivClear.setVisibility(View.GONE);
                }
            }
        });
        mModifyNameBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mModifyNameBinding.etName.setText("");
            }
        });

    }

    @Override
    protected void setListener() {
        // All listeners are set in initViews; this override only keeps the base behaviour.
        super.setListener();
    }
}
