package com.example.tuduapplication.fragment.tabmsg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseFragment;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.FragmentHomeMsgBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class HomeMsgFragment extends BaseFragment {
    private HomeMsgViewModel mMsgViewModel;
    private FragmentHomeMsgBinding mHomeMsgBinding;

    private Disposable subscribe;

    @Override
    public View onCreateFragmentView(LayoutInflater inflater, ViewGroup viewGroup) {
        mHomeMsgBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_msg, viewGroup, false);
        // The view model must exist before onResume, since the heartbeat calls it on every tick.
        mMsgViewModel = new HomeMsgViewModel(this, mHomeMsgBinding);
        return mHomeMsgBinding.getRoot();
    }

    @Override
    protected void onFirstResume() {
        mHomeMsgBinding.baseHeadTitle.mStvCommentTile.setText("消息");
        mHomeMsgBinding.baseHeadTitle.mImgShopFin.setVisibility(View.GONE);//隐藏结转小店
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onStop, so polling also continues between onPause and onStop.
        startHeartbeat();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopHeartbeat();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Polls the server while the page is visible; refresh runs on the main thread because it
     * updates views.
     */
    public void startHeartbeat() {
        // onResume can run again before onStop, so skip if a timer is still live rather than
        // stacking a second one.
        if (subscribe != null && !subscribe.isDisposed()) return;
        // 每10秒刷新一次消息状态
        subscribe = Observable.interval(0L, 10L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mMsgViewModel.onRefresh();
                    }
                });
    }

    /**
     * Disposed timers fail the guard in startHeartbeat, so the next resume creates a fresh one.
     */
    public void stopHeartbeat() {
        if (subscribe != null && !subscribe.isDisposed())
            subscribe.dispose();
    }
}
