// Stand-in for Android-PickerView's OnTimeSelectListener: the date chosen on submit and the submit button.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
