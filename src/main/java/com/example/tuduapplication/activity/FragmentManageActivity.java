/*
 * Hosts a single fragment picked by the launching intent and places it in the fm_lithography
 * container. A "typeLayout" extra of 0, or no extra at all, shows HomeMsgFragment; any other value
 * shows HomeCartFragment.
 */
package com.example.tuduapplication.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityFragmentManageBinding;
import com.example.tuduapplication.fragment.tabcart.HomeCartFragment;
import com.example.tuduapplication.fragment.tabmsg.HomeMsgFragment;

public class FragmentManageActivity extends BaseActivity {

    private ActivityFragmentManageBinding fragmentManageBinding;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        fragmentManageBinding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_manage);
        // On a restore the fragment manager already brings back the fragment it held, so adding
        // another here would stack a second copy on top of it.
        if (savedInstanceState == null) {
            addLayoutData();
        }
    }

    public void addLayoutData(){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The default is 0, so an intent without the extra shows the message fragment, while
        // values such as 1 or -1 both show the cart fragment.
        if (getIntent().getIntExtra("typeLayout",0) == 0){
            HomeMsgFragment msgFragment = new HomeMsgFragment();
            transaction.add(R.id.fm_lithography,msgFragment);
        }else {
            HomeCartFragment cartFragment = new HomeCartFragment();
            transaction.add(R.id.fm_lithography,cartFragment);
        }
        transaction.commit();
    }
}
