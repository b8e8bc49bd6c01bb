/*
 * Screen for entering return shipping details for the return whose id arrives as RETURN_ID. It
 * binds the layout, creates InputTrackViewModel and attaches a multi-image picker adapter to the
 * image grid. onActivityResult splits results: the express company picker's result updates the
 * shown name and the view model's code, and every other result goes to the image adapter.
 */
package com.example.tuduapplication.activity.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.widget.image.MyMultiImageViewAdapter;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.viewModel.InputTrackViewModel;
import com.example.tuduapplication.databinding.ActivityInputTrackBinding;

public class InputTrackActivity extends BaseActivity {
    private ActivityInputTrackBinding mInputTrackBinding;
    private InputTrackViewModel mInputTrackViewModel;
    /**
     * Null if the launching intent carried no RETURN_ID.
     */
    public String returnId;
    public MyMultiImageViewAdapter mMultiImageViewAdapter;

    public static void launchActivity(android.content.Context context, String returnId) {
        context.startActivity(new Intent(context, InputTrackActivity.class)
                .putExtra("RETURN_ID", returnId));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        returnId = getIntent().getStringExtra("RETURN_ID");
        mInputTrackBinding = DataBindingUtil.setContentView(this, R.layout.activity_input_track);
        mInputTrackViewModel = new InputTrackViewModel(this, mInputTrackBinding);
        mInputTrackBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mInputTrackBinding.supportToolbar.supportToolbar.addMiddleTextView("退货物流");
        mInputTrackBinding.supportToolbar.supportToolbar.addDefinedRightMenuView();
        initMultiImageView();
    }

    private void initMultiImageView() {
        mMultiImageViewAdapter = new MyMultiImageViewAdapter(this, 4, 4);
        mInputTrackBinding.multiImage.setAdapter(mMultiImageViewAdapter);
        mMultiImageViewAdapter.setIsShowInsertView(true);
    }

    @Override
    protected void setListener() {
        super.setListener();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1167: result of the express company picker
        if (requestCode == 1167 && resultCode == RESULT_OK) {
            // The shown name and the view model's code are updated together, so both reflect the
            // same picked company.
            mInputTrackBinding.tvName.setText(data.getStringExtra("result_name"));
            mInputTrackViewModel.code = data.getStringExtra("result_code");
        } else {
            // A cancelled picker result also falls through to the image adapter, because the
            // branch above needs both the request code and RESULT_OK to match.
            mMultiImageViewAdapter.onActivityResult(requestCode, resultCode, data);
        }
    }
}
