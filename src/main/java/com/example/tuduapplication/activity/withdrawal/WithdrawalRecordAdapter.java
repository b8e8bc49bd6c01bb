/*
 * Adapter for withdrawal record rows: RecyclerArrayAdapter holds String items, and each row is
 * inflated from item_withdrawal_record through a plain BaseViewHolder.
 */
package com.example.tuduapplication.activity.withdrawal;

import android.content.Context;
import android.view.ViewGroup;

import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tuduapplication.R;

/**
 * 提现记录：each row shows the item_withdrawal_record layout.
 */
public class WithdrawalRecordAdapter extends RecyclerArrayAdapter<String> {

    public WithdrawalRecordAdapter(Context context) {
        super(context);
    }

    /**
     * viewType is not consulted, so every row gets the same layout.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<String>(parent, R.layout.item_withdrawal_record);
    }
}
