// Stand-in for Android-PickerView's OptionsPickerView: one to three linked NumberPicker columns in a Dialog.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/** The 2nd column shows the list at the 1st's index of options2Items, the 3rd the list at the 1st's and 2nd's indices of options3Items. */
public class OptionsPickerView extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final int option1;
    private final int option2;
    private final int option3;
    private List<?> items2;
    private List<?> items3;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context, builder.cancelText, builder.submitText);
        listener = builder.listener;
        option1 = builder.option1;
        option2 = builder.option2;
        option3 = builder.option3;
    }

    public void setPicker(List<?> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<?> options1Items, List<?> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<?> options1Items, List<?> options2Items, List<?> options3Items) {
        items2 = options2Items;
        items3 = options3Items;
        wheels.removeAllViews();
        NumberPicker.OnValueChangeListener follow = (picker, oldValue, newValue) -> follow(value(wheel2), value(wheel3));
        wheel1 = addWheel(follow);
        wheel2 = options2Items == null ? null : addWheel(follow);
        wheel3 = options3Items == null ? null : addWheel(null);
        setValues(wheel1, options1Items, option1);
        follow(option2, option3);
    }

    private void follow(int selected2, int selected3) {
        if (wheel2 != null) {
            setValues(wheel2, child(items2, wheel1.getValue()), selected2);
        }
        if (wheel3 != null) {
            setValues(wheel3, child(child(items3, wheel1.getValue()), wheel2.getValue()), selected3);
        }
    }

    @Override
    protected void onSubmit(View submit) {
        listener.onOptionsSelect(value(wheel1), value(wheel2), value(wheel3), submit);
    }

    private static int value(NumberPicker wheel) {
        return wheel == null ? 0 : wheel.getValue();
    }

    private static List<?> child(List<?> list, int index) {
        return list != null && index < list.size() && list.get(index) instanceof List
                ? (List<?>) list.get(index) : Collections.emptyList();
    }

    private static void setValues(NumberPicker wheel, List<?> items, int selected) {
        String[] values = new String[Math.max(items.size(), 1)];
        values[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            values[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(Math.max(0, Math.min(selected, values.length - 1)));
    }
}
