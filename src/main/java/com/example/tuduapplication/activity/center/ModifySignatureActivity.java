/*
 * Edits the member's signature, capped at 30 characters. The toolbar's save action rejects an
 * empty field, posts memberId and the signature to updateInfo, and on success shows a toast and
 * goes back. The text watcher passes each change to setRemainingSize, which cuts anything past 30
 * characters and writes the remaining count into tvCount.
 */
package com.example.tuduapplication.activity.center;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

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
import com.example.tuduapplication.databinding.ActivityModifySignatureBinding;

import java.util.HashMap;

public class ModifySignatureActivity extends BaseActivity {
    private ActivityModifySignatureBinding mModifySignatureBinding;

    public static void launchActivity(Context mContext) {
        Intent intent=new Intent(mContext,ModifySignatureActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mModifySignatureBinding= DataBindingUtil.setContentView(this, R.layout.activity_modify_signature);
        mModifySignatureBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mModifySignatureBinding.supportToolbar.supportToolbar.addMiddleTextView("个性签名");
        mModifySignatureBinding.supportToolbar.supportToolbar.addRightTextView("保存", R.color.red, new SupportToolBar.OnRxClickListener() {
            @Override
            public void onClick(View view) {
                if(TextUtils.isEmpty(mModifySignatureBinding.etSignature.getText())){
                    ToastUtils.showDefaultToast(ModifySignatureActivity.this,"签名不能为空");
                    return;
                }
                String signature = mModifySignatureBinding.etSignature.getText().toString();
                HashMap<String, Object> objectHashMap = new HashMap<>();
                objectHashMap.put("memberId", LoginUtils.getMemberId());
                // The key here is signature; the rest of the request matches the nickname screen's
                // updateInfo call.
                objectHashMap.put("signature",signature);
                NoClosingApi.getV1ApiService().updateInfo(RequestBodyModel.getRequestBody(objectHashMap)).compose(RxSchedulers.ioMapMain(String.class)).subscribe(new RxObserver<String>(ModifySignatureActivity.this,Tag,true) {
                    @Override
                    public void onSuccess(Object entity) {

                        ToastUtils.showDefaultToast(ModifySignatureActivity.this,"保存成功");
                        // Goes back after the toast; no result is set for the caller.
                        onBackPressed();
                    }
                });
            }
        });
        mModifySignatureBinding.etSignature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 30 is the limit, and both the counter and the truncation use this one value.
                setRemainingSize(editable,mModifySignatureBinding.tvCount,30);
            }
        });
    }
    /**
     * 截断超长输入并显示剩余字数
     */
    @SuppressLint("SetTextI18n")
    public void setRemainingSize(Editable edit, TextView text, int sum) {
        // Example with sum 30: if 35 characters are pasted in, delete(30, 35) keeps the first 30
        // and the label shows 0/30. With 12 characters nothing is cut and the label shows 18/30.
        if (edit.length() > sum)
            edit.delete(sum, edit.length());
        text.setText(String.valueOf(sum - edit.length()) + "/" + sum);

    }

    @Override
    protected void setListener() {
        super.setListener();
    }
}
