/*
 * Shows a shop's goods in a two-column grid and opens a category filter popup. The fragment
 * registers itself on the default EventBus when its view is inflated and unregisters in onDestroy.
 * The view model is created only on first resume, so it has to exist before the mStvShowPop click
 * handler runs. A click posts an EventOpenEntityModel, then 300 ms later asks the view model to
 * show the popup. The view model calls back into backgroundAlpha to set the window's opacity.
 */
package com.example.tuduapplication.activity.shopdetails.shopgood;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseFragment;
import com.example.tudu_comment.event.EventOpenEntityModel;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.FragmentShopDetailsGoodBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopDetailsGoodFragment extends BaseFragment implements View.OnClickListener {
    private ShopDetailsGoodViewModel mShopDetailsGoodViewModel;
    private FragmentShopDetailsGoodBinding mShopDetailsGoodBinding;

    @Override
    public View onCreateFragmentView(LayoutInflater inflater, ViewGroup container) {
        // EventBus throws if the same subscriber is registered twice, and this method runs again
        // whenever the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mShopDetailsGoodBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_details_good, container, false);
        return mShopDetailsGoodBinding.getRoot();
    }

    @Override
    protected void onFirstResume() {
        mShopDetailsGoodViewModel = new ShopDetailsGoodViewModel(this, mShopDetailsGoodBinding);
        mShopDetailsGoodViewModel.initGoodsData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void handleOpen(EventOpenEntityModel event) {

    }

    @Override
    protected void setListener() {
        mShopDetailsGoodBinding.mStvShowPop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mStvShowPop:
                EventBus.getDefault().post(new EventOpenEntityModel());
                // The Handler is bound to the current looper, so the popup is shown on the main
                // thread 300 ms after the event is posted.
                new Handler().postDelayed(() -> mShopDetailsGoodViewModel.showPopWindow
                        (mShopDetailsGoodBinding.mLinPopHead), 300);
                break;
        }
    }

    /**
     * Alpha 1f is fully opaque. getActivity() must be non-null, so this works only while the
     * fragment is attached.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }
}
