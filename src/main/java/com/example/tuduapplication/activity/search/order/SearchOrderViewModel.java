/*
 * Helper bound to SearchOrderActivity that edits its search box and keeps the history chips in
 * step with the DAO. It reaches through getActivity() to the activity's public goodHeadAdapter and
 * mSearchOrderDao, so it relies on the activity having created both.
 */
package com.example.tuduapplication.activity.search.order;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tuduapplication.databinding.ActivitySearchOrderBinding;

public class SearchOrderViewModel extends BaseActivityViewModel<SearchOrderActivity, ActivitySearchOrderBinding>
{
    public SearchOrderViewModel(SearchOrderActivity activity, ActivitySearchOrderBinding binding)
    {
        super(activity, binding);
    }

    @Override
    protected void initView()
    {

    }

    public void setEdtIndex(String mEdtData)
    {
        getBinding().mEdtSearchData.setText(mEdtData);
        //将光标切换到键入的文字的末端
        getBinding().mEdtSearchData.setSelection(getBinding().mEdtSearchData.getText().toString().trim().length());
    }

    public void updateData()
    {
        // If the adapter is not built yet, nothing is refreshed.
        if (getActivity().goodHeadAdapter != null)
        {
            // The list is cleared and refilled from the DAO rather than appended to, so it always
            // mirrors getNewRecordsList in that method's order.
            getActivity().goodHeadAdapter.clear();
            getActivity().goodHeadAdapter.addAll(getActivity().mSearchOrderDao.getNewRecordsList());
            getActivity().goodHeadAdapter.notifyDataSetChanged();
        }
    }

    public void delDialog()
    {
        AlertDialog.Builder mDialog = new AlertDialog.Builder(getActivity());
        mDialog.setTitle("提示");
        // Back or an outside tap dismisses the dialog without deleting anything.
        mDialog.setCancelable(true);
        mDialog.setMessage("确定要删除搜索历史记录吗？");
        mDialog.setPositiveButton("确定", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                getActivity().mSearchOrderDao.deleteAllRecords();
                // The chips are reloaded from the DAO right after the delete, so the screen shows
                // whatever records remain.
                updateData();
                dialog.dismiss();
            }
        });
        mDialog.setNegativeButton("取消", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
            }
        });
        mDialog.create().show();
    }
}
