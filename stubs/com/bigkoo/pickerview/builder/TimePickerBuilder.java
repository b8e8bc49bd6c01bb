// Stand-in for Android-PickerView's TimePickerBuilder: collects the settings of a TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    /** Which columns show: year, month, day, hours, minutes, seconds. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String cancelText;
    public String submitText;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public TimePickerBuilder setSubmitText(String submitText) {
        this.submitText = submitText;
        return this;
    }

    /** The picker is always shown in a Dialog. */
    public TimePickerBuilder isDialog(boolean isDialog) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
