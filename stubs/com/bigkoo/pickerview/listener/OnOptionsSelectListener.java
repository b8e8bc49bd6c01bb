// Stand-in for Android-PickerView's OnOptionsSelectListener: the column indices chosen on submit and the submit button.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
