/*
 * Shows a shop's details passed in through the launching intent, with a back button and a follow
 * toggle. initViews must bind the layout before creating the view model, which reads the binding
 * to fill the screen from the intent. A follow click does nothing when no shop entity arrived.
 * Otherwise an already-followed shop (isFocus == 1) opens an unfollow confirmation, and any other
 * shop is followed directly. The click then posts the entity on EventBus.
 */
package com.example.tuduapplication.activity.shopdetails.shopmess;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityShopMessageBinding;

import org.greenrobot.eventbus.EventBus;

public class ShopMessageActivity extends BaseActivity implements View.OnClickListener {
    private ActivityShopMessageBinding shopMessageBinding;
    private ShopMessageViewModel messageViewModel;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        shopMessageBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_message);
        setTitle();
        messageViewModel = new ShopMessageViewModel(this, shopMessageBinding);
        messageViewModel.setIntentShopMessageData();
    }

    private void setTitle() {
        shopMessageBinding.title.mStvCommentTile.setText("店铺信息");
    }

    @Override
    protected void setListener() {
        shopMessageBinding.mStvIsFocus.setOnClickListener(this);
        shopMessageBinding.title.mImgShopFin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mImgShopFin:
                finish();
                break;
            case R.id.mStvIsFocus:
                // The click is ignored when the intent carried no shop entity.
                if (!checkShopMessageNull()) return;
                if (messageViewModel.mDetailsHeadEntity.isFocus == 1) {
                    //是否取消关注
                    messageViewModel.deleteShopTipDialog();
                } else {
                    messageViewModel.addFocus(messageViewModel.mDetailsHeadEntity.shopId);
                }
                //eventbus通知其他界面
                EventBus.getDefault().post(messageViewModel.mDetailsHeadEntity);
                break;
        }
    }

    /**
     * The view model also uses this as its guard. It returns false when the intent had no
     * mDetailsHeadEntity extra.
     */
    public boolean checkShopMessageNull() {
        return messageViewModel.mDetailsHeadEntity != null;
    }
}
