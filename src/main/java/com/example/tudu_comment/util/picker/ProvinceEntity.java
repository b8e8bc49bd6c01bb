/*
 * Picker data model for the province, city and district tree, nested as non-static inner classes.
 * Each level supplies its wheel label through getPickerViewText.
 */
package com.example.tudu_comment.util.picker;

import android.text.TextUtils;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * desc  省市区(实体类)
 */
public class ProvinceEntity implements IPickerViewData {
    public String name;
    public String code;
    public List<CityEntity> cityList;

    public class CityEntity implements IPickerViewData {
        public String name;
        public String code;
        public List<DistrictEntity> areaList;
        public class DistrictEntity implements IPickerViewData {
            public String name;
            public String code;
            @Override
            public String getPickerViewText() {
                // Returns an empty string for a null or empty name, so the wheel never shows null.
                return TextUtils.isEmpty(name)?"":name;
            }
        }
        @Override
        public String getPickerViewText() {
            return TextUtils.isEmpty(name)?"":name;
        }
    }


    @Override
    public String getPickerViewText() {
        // Unlike the nested levels, returns name unchanged, so a null name stays null.
        return name;
    }
}
