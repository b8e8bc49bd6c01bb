/*
 * Runs the code-login screen, where the button sends an SMS request for the trimmed phone through
 * VerCodeViewModel with two fixed string arguments. countdown drives the same button as a timer.
 * It disables and greys the button at subscription, updates its label each second, and restores it
 * when the range completes. The subscription is kept in mDisposable so onDestroy can stop it.
 */
package com.example.tuduapplication.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.login.viewModel.VerCodeViewModel;
import com.example.tuduapplication.databinding.ActivityVerCodeBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class VerCodeActivity extends BaseActivity {
    private ActivityVerCodeBinding mVerCodeBinding;
    /**
     * Number of seconds that onTick writes into the label at subscription time.
     */
    public long defaultMillisInFuture = 60;
    Disposable mDisposable;

    public static void launchActivity(Context mContext) {
        Intent intent = new Intent(mContext, VerCodeActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mVerCodeBinding = DataBindingUtil.setContentView(this, R.layout.activity_ver_code);
        VerCodeViewModel mVerCodeViewModel = new VerCodeViewModel(this, mVerCodeBinding);
        mVerCodeBinding.tvVerCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVerCodeViewModel.tdSmsSend(mVerCodeBinding.etPhone.getText().toString().trim(), "3", "1");
            }
        });
    }

    /**
     * intervalRange(0, count, 0, 1 s) emits 0 to count-1, the first at once and then one per
     * second, and the label shows count minus the value. For count 60 that is 60 down to 1, and
     * completion then resets the button about 59 seconds after the start.
     */
    public void countdown(final long count) {
        mDisposable = Observable.intervalRange(0, count, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        onTick();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Null-checked because getView returns null before the binding exists.
                        if (getView() != null) {
                            getView().setText("已发送(" + (count - aLong) + "s)");
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        onFinish();
                    }
                })
                .subscribe();
    }

    /**
     * Returns null while the binding is unset. onTick and onFinish use the result without a check,
     * so countdown must only be called after initViews.
     */
    private SuperTextView getView() {
        if (mVerCodeBinding != null && mVerCodeBinding.tvVerCode != null) {
            return mVerCodeBinding.tvVerCode;
        }
        return null;
    }

    private void onTick() {
        getView().setText("已发送(" + defaultMillisInFuture + "s)");
        getView().setEnabled(false);
        getView().setTextColor(ContextCompat.getColor(this, R.color.default_text_color_gray));
    }

    private void onFinish() {
        getView().setText("获取验证码");
        getView().setEnabled(true);
        getView().setTextColor(ContextCompat.getColor(this, R.color.default_text_color));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops any further ticks and the completion reset once the activity is gone.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
