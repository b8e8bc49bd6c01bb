// Stand-in for Android-PickerView's TimePickerView: NumberPicker columns for the date and time fields in a Dialog.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * A column for each of year, month, day, hours, minutes, seconds that the type shows. The chosen time is kept within
 * setRangDate's range (which must be set); fields without a column keep the set date's (or now's) values.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final Calendar calendar;
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker[] columns = new NumberPicker[FIELDS.length];

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context, builder.cancelText, builder.submitText);
        listener = builder.listener;
        calendar = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        start = builder.startDate;
        end = builder.endDate;
        for (int i = 0; i < FIELDS.length; i++) {
            if (builder.type[i]) {
                columns[i] = addWheel((picker, oldValue, newValue) -> update());
            }
        }
        clampAndShow();
    }

    /** The displayed value of field i: months count from 1. */
    private int get(int i) {
        return calendar.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    private void update() {
        int[] values = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = columns[i] != null ? columns[i].getValue() : get(i);
        }
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, values[0]);
        calendar.set(Calendar.MONTH, values[1] - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(values[2], calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        calendar.set(Calendar.HOUR_OF_DAY, values[3]);
        calendar.set(Calendar.MINUTE, values[4]);
        calendar.set(Calendar.SECOND, values[5]);
        clampAndShow();
    }

    private void clampAndShow() {
        if (calendar.before(start)) {
            calendar.setTimeInMillis(start.getTimeInMillis());
        } else if (calendar.after(end)) {
            calendar.setTimeInMillis(end.getTimeInMillis());
        }
        int[] min = {start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] max = {end.get(Calendar.YEAR), 12, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < FIELDS.length; i++) {
            if (columns[i] != null) {
                columns[i].setMaxValue(max[i]);
                columns[i].setMinValue(min[i]);
                columns[i].setValue(get(i));
            }
        }
    }

    @Override
    protected void onSubmit(View submit) {
        listener.onTimeSelect(calendar.getTime(), submit);
    }
}
