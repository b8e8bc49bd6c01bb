/*
 * Shows the about page with a back toolbar, and reveals the title and content block only when
 * launched with an aboutType of 1. Tapping the phone row passes a fixed number to
 * SystemServiceUtil.callPhone. Callers should start it through launchActivity so that the
 * aboutType extra is set.
 */
package com.example.tuduapplication.activity.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tudu_comment.util.SystemServiceUtil;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseActivity {

    private ActivityAboutUsBinding mAboutUsBinding;

    /**
     * The value is stored under the "aboutType" key, and initViews compares it only against 1, so
     * any other value hides the title and content.
     */
    public static void launchActivity(Context context,int aboutType) {
        Intent mIntent = new Intent(context, AboutUsActivity.class);
        mIntent.putExtra("aboutType",aboutType);
        context.startActivity(mIntent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mAboutUsBinding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        mAboutUsBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mAboutUsBinding.supportToolbar.supportToolbar.addMiddleTextView("关于我们");

        // Both views read the same extra with a default of 0, so an intent started without
        // launchActivity hides them both.
        mAboutUsBinding.mStvAboutTitle.setVisibility(getIntent().getIntExtra("aboutType",0) == 1 ? View.VISIBLE : View.GONE);
        mAboutUsBinding.mStvAboutContent.setVisibility(getIntent().getIntExtra("aboutType",0) == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The single listener serves every view passed after it and dispatches on the view id, so
        // a new row needs both a case and its view in the trailing arguments.
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ll_phone:
                        SystemServiceUtil.callPhone(AboutUsActivity.this,"01000000000");
                        break;
                }
            }
        }, mAboutUsBinding.llPhone);
    }

}
