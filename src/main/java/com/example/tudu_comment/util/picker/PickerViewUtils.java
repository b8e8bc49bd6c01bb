/*
 * Builds and shows bottom-anchored picker dialogs from the com.bigkoo pickerview library:
 * date/time wheels, one to three linked option wheels, and a province-city-district picker fed
 * from a JSON asset. Every builder here applies the shared button labels and turns on dialog mode.
 * It then calls setShowLocation after build() and before show(), which stretches the dialog
 * container to the screen width and docks it at the bottom. The province path reads the asset
 * through getAssets on an RxJava io thread and splits it into three index-aligned lists. On the
 * main thread it passes them to the province overload of createOptionsPickerView. Selections come
 * back through the nested listener interfaces, and each call is skipped when the listener is null.
 */
package com.example.tudu_comment.util.picker;

import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.tudu_comment.util.DisplayUtil;
import com.example.tudu_comment.util.GsonUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

//时间选择器、省市区选择器、条目选择器
public class PickerViewUtils {
    /**
     * Submit and cancel button labels shared by every picker built in this class.
     */
    public static final String confirm = "确定";
    public static final String cancel = "取消";
    /**
     * Fixed lower and upper bounds of the selectable range, used by the time-picker overloads that
     * don't take their own range; both are built from Joda DateTime in the default time zone.
     */
    public static final Calendar startDate = new DateTime(2012, 1, 1, 0, 0, 0).toCalendar(Locale.CHINA);
    public static final Calendar endDate = new DateTime(2099, 12, 31, 23, 59, 59).toCalendar(Locale.CHINA);


    /**
     * Shows a time picker that starts at the given date; type is the library's flag array choosing
     * which wheels are visible.
     */
    public static void createTimePickerView(Context context, final OnTimePickerSelectInter inter, boolean[] type, Calendar date) {
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A null listener is allowed: the picker still opens, but the chosen date is
                // dropped.
                if (inter != null) {
                    inter.onOptionsSelect(date, v);
                }
            }
        })
                .setDate(date)
                .setType(type)
                .isDialog(true)
                .setRangDate(startDate, endDate)
                .setCancelText(cancel).setSubmitText(confirm)
                .build();

        // Must run after build() and before show(), because the dialog and its container exist
        // only once the picker is built in dialog mode.
        setShowLocation(pvTime, Gravity.BOTTOM);
        pvTime.show();
    }

    /**
     * Same as the overload above but sets no initial date, so the wheels start at the library's
     * default.
     */
    public static void createTimePickerView(Context context, final OnTimePickerSelectInter inter, boolean[] type) {
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (inter != null) {
                    inter.onOptionsSelect(date, v);
                }
            }
        })
                .setType(type)
                .isDialog(true)
                .setRangDate(startDate, endDate)
                .setCancelText(cancel).setSubmitText(confirm)
                .build();

        setShowLocation(pvTime, Gravity.BOTTOM);
        pvTime.show();
    }

    /**
     * The startDate and endDate parameters shadow the static bounds, so this picker is limited to
     * the caller's range instead of the class-wide one.
     */
    public static void createTimePickerView(Context context, final OnTimePickerSelectInter inter, boolean[] type, Calendar date, Calendar startDate, Calendar endDate) {
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (inter != null) {
                    inter.onOptionsSelect(date, v);
                }
            }
        })
                .setDate(date)
                .setType(type)
                .isDialog(true)
                .setRangDate(startDate, endDate)
                .setCancelText(cancel).setSubmitText(confirm)
                .build();

        setShowLocation(pvTime, Gravity.BOTTOM);
        pvTime.show();
    }

    /**
     * Wraps a Date in a Calendar in the default zone and locale, keeping the time of day
     * unchanged.
     */
    public static Calendar dataToCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Truncates to the start of the same day in the default zone, e.g. 14:35:20.500 becomes
     * 00:00:00.000; often used as a range bound so that any time on that day is allowed.
     */
    public static Calendar timeToCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Uses the caller's range (the parameters shadow the static bounds) and sets no initial date.
     */
    public static void createTimePickerView(Context context, final OnTimePickerSelectInter inter, boolean[] type, Calendar startDate, Calendar endDate) {
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (inter != null) {
                    inter.onOptionsSelect(date, v);
                }
            }
        })
                .setType(type)
                .isDialog(true)
                .setRangDate(startDate, endDate)
                .setCancelText(cancel).setSubmitText(confirm)
                .build();

        setShowLocation(pvTime, Gravity.BOTTOM);
        pvTime.show();
    }

    /**
     * Three linked wheels of arbitrary items; the callback only receives the chosen index in each
     * wheel, so the caller must keep the lists to resolve them.
     */
    public static void createOptionsPickerView(Context context, List<Object> optionsItems1, List<List<Object>> optionsItems2, List<List<List<Object>>> optionsItems3, final OnOptionsPickerSelectInter inter) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (inter != null) {
                    inter.onOptionsSelect(options1, options2, options3, v);
                }
            }
        })
                .setCancelText(cancel).setSubmitText(confirm)
                .isDialog(true)
                .build();
        // The lists are index-aligned: optionsItems2.get(i) holds the second-level items under
        // first-level item i, and optionsItems3.get(i).get(j) holds those under item j of that
        // group.
        pvOptions.setPicker(optionsItems1, optionsItems2, optionsItems3);
        setShowLocation(pvOptions, Gravity.BOTTOM);
        pvOptions.show();
    }

    public static void createOptionsPickerView(Context context, List<Object> optionsItems1, List<List<Object>> optionsItems2, final OnOptionsPickerSelectInter inter) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (inter != null) {
                    inter.onOptionsSelect(options1, options2, options3, v);
                }
            }
        })
                .setCancelText(cancel).setSubmitText(confirm)
                .isDialog(true)
                .build();
        // Two-level variant; the listener is still called with three indices.
        pvOptions.setPicker(optionsItems1, optionsItems2);
        setShowLocation(pvOptions, Gravity.BOTTOM);
        pvOptions.show();
    }

    public static void createOptionsPickerView(Context context, List<Object> optionsItems1, final OnOptionsPickerSelectInter inter) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (inter != null) {
                    inter.onOptionsSelect(options1, options2, options3, v);
                }
            }
        })
                .setCancelText(cancel).setSubmitText(confirm)
                .isDialog(true)
                .build();
        // Single-wheel variant with no preselection.
        pvOptions.setPicker(optionsItems1);
        setShowLocation(pvOptions, Gravity.BOTTOM);
        pvOptions.show();
    }

    /**
     * Single wheel whose initial selection is the item at position.
     */
    public static void createOptionsPickerView(Context context, List<Object> optionsItems1, int position, final OnOptionsPickerSelectInter inter) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (inter != null) {
                    inter.onOptionsSelect(options1, options2, options3, v);
                }
            }
        })
                .setCancelText(cancel).setSubmitText(confirm)
                .isDialog(true)
                .setSelectOptions(position)
                .build();
        pvOptions.setPicker(optionsItems1);
        setShowLocation(pvOptions, Gravity.BOTTOM);
        pvOptions.show();
    }


    /**
     * Loads the province tree from an asset whose JSON is an object with a list field
     * (ProvinceJsonEntity). It builds the three picker levels off the main thread and then shows
     * the picker with no preselection.
     */
    public static void createProvincePickerView(String fileName, final Context context, final OnProvinceCityDistrictPickerSelectInters inter) {
        final List<ProvinceEntity> options1Items = new ArrayList<>();
        final List<List<ProvinceEntity.CityEntity>> options2Items = new ArrayList<>();
        final List<List<List<ProvinceEntity.CityEntity.DistrictEntity>>> options3Items = new ArrayList<>();

        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                String JsonData = getAssets(context, fileName);
                // If parsing yields a null entity or list, the exception raised in this block goes
                // to the error consumer, so no picker appears.
                ProvinceJsonEntity entity = (ProvinceJsonEntity) GsonUtils.jsonToBean(JsonData, ProvinceJsonEntity.class);
                ArrayList<ProvinceEntity> provinceList = entity.list;
                for (int i = 0; i < provinceList.size(); i++) {
                    options1Items.add(provinceList.get(i));
                    List<ProvinceEntity.CityEntity> cityList = new ArrayList<>();
                    List<List<ProvinceEntity.CityEntity.DistrictEntity>> districtList = new ArrayList<>();
                    // For each city, a copy with only name and code goes to the middle wheel,
                    // while the city's own areaList becomes the third-level list at the same
                    // indices.
                    for (int c = 0; c < provinceList.get(i).cityList.size(); c++) {
                        // CityEntity is a non-static inner class, so it needs an enclosing
                        // ProvinceEntity instance; a throwaway one is created for each city.
                        ProvinceEntity.CityEntity cityEntity = new ProvinceEntity().new CityEntity();
                        cityEntity.name = provinceList.get(i).cityList.get(c).name;
                        cityEntity.code = provinceList.get(i).cityList.get(c).code;
                        cityList.add(cityEntity);
                        districtList.add(provinceList.get(i).cityList.get(c).areaList);
                    }
                    options2Items.add(cityList);
                    options3Items.add(districtList);
                }
                // The emitted value carries no data; it only signals that the three captured lists
                // are filled and may be read.
                emitter.onNext(0);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object error) {
                        // Runs on the main thread after the lists are filled on the io thread, so
                        // the picker is built on the UI thread.
                        createOptionsPickerView(context, options1Items, options2Items, options3Items, inter);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Failures are only logged; the caller is not notified.
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Reads the fixed asset province.json and preselects the given indices, where -1 means the
     * first entry.
     */
    public static void createProvinceCityDistrictPickerView(Context context, int options1, int options2, int options3, OnProvinceCityDistrictPickerSelectInters inter) {
        createProvincePickerView("province.json", context, options1, options2, options3, inter);
    }

    /**
     * Like the overload above, but expects the asset JSON to be a top-level array of provinces
     * parsed with jsonToBeanList, and passes the preselected indices on.
     */
    public static void createProvincePickerView(String fileName, final Context context, final int selectOptions1, final int selectOptions2, final int selectOptions3, final OnProvinceCityDistrictPickerSelectInters inter) {
        final List<ProvinceEntity> options1Items = new ArrayList<>();
        final List<List<ProvinceEntity.CityEntity>> options2Items = new ArrayList<>();
        final List<List<List<ProvinceEntity.CityEntity.DistrictEntity>>> options3Items = new ArrayList<>();

        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                String JsonData = getAssets(context, fileName);
                ArrayList<ProvinceEntity> provinceList = (ArrayList<ProvinceEntity>) GsonUtils.jsonToBeanList(JsonData, ProvinceEntity.class);//获取数据
                for (int i = 0; i < provinceList.size(); i++) {
                    options1Items.add(provinceList.get(i));
                    List<ProvinceEntity.CityEntity> cityList = new ArrayList<>();
                    List<List<ProvinceEntity.CityEntity.DistrictEntity>> districtList = new ArrayList<>();
                    for (int c = 0; c < provinceList.get(i).cityList.size(); c++) {
                        ProvinceEntity.CityEntity cityEntity = new ProvinceEntity().new CityEntity();
                        cityEntity.name = provinceList.get(i).cityList.get(c).name;
                        cityEntity.code = provinceList.get(i).cityList.get(c).code;
                        cityList.add(cityEntity);
                        districtList.add(provinceList.get(i).cityList.get(c).areaList);
                    }
                    options2Items.add(cityList);
                    options3Items.add(districtList);
                }
                emitter.onNext(0);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object error) {
                        // Passes the preselection through; the -1 to 0 mapping happens in the
                        // receiving overload.
                        createOptionsPickerView(context, options1Items, options2Items, options3Items, selectOptions1, selectOptions2, selectOptions3, inter);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Unlike the generic overloads, the callback gets the three lists back with the indices. For
     * chosen indices (1, 2, 0) the district is optionsItems3.get(1).get(2).get(0).
     */
    public static void createOptionsPickerView(Context context, List<ProvinceEntity> optionsItems1,
                                               List<List<ProvinceEntity.CityEntity>> optionsItems2,
                                               List<List<List<ProvinceEntity.CityEntity.DistrictEntity>>> optionsItems3,
                                               final OnProvinceCityDistrictPickerSelectInters inter) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (inter != null) {
                    // The lists given to the callback are the same instances shown in the picker,
                    // not copies.
                    inter.onOptionsSelect(optionsItems1, optionsItems2, optionsItems3, options1, options2, options3, v);
                }
            }
        })
                .setCancelText(cancel).setSubmitText(confirm)
                .isDialog(true)
                .build();
        pvOptions.setPicker(optionsItems1, optionsItems2, optionsItems3);
        setShowLocation(pvOptions, Gravity.BOTTOM);
        pvOptions.show();
    }

    /**
     * Province picker that opens with the given indices selected in each wheel.
     */
    public static void createOptionsPickerView(Context context, List<ProvinceEntity> optionsItems1,
                                               List<List<ProvinceEntity.CityEntity>> optionsItems2,
                                               List<List<List<ProvinceEntity.CityEntity.DistrictEntity>>> optionsItems3,
                                               int selectOptions1, int selectOptions2, int selectOptions3,
                                               final OnProvinceCityDistrictPickerSelectInters inter) {
        // Only exactly -1 is mapped, to the first entry, e.g. (-1, 3, -1) becomes (0, 3, 0); any
        // other value is passed to the library unchanged.
        selectOptions1 = selectOptions1 == -1 ? 0 : selectOptions1;
        selectOptions2 = selectOptions2 == -1 ? 0 : selectOptions2;
        selectOptions3 = selectOptions3 == -1 ? 0 : selectOptions3;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (inter != null) {
                    inter.onOptionsSelect(optionsItems1, optionsItems2, optionsItems3, options1, options2, options3, v);
                }
            }
        }).setCancelText(cancel).setSubmitText(confirm)
                .setSelectOptions(selectOptions1, selectOptions2, selectOptions3)
                .isDialog(true)
                .build();
        pvOptions.setPicker(optionsItems1, optionsItems2, optionsItems3);
        setShowLocation(pvOptions, Gravity.BOTTOM);
        pvOptions.show();
    }

    /**
     * Docks the picker's dialog at the given gravity, full screen width, with the slide animation.
     * When the picker has no dialog (not built in dialog mode), nothing is changed.
     */
    private static void setShowLocation(BasePickerView pickerView, int gravity) {
        Dialog mDialog = pickerView.getDialog();
        if (mDialog != null) {
            // The x value from DisplayUtil.getScreenMetrics is used as the container width, with
            // height wrapping the content.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    DisplayUtil.getScreenMetrics(pickerView.getDialog().getContext()).x, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);

            // Zeroed side margins keep the full-width container flush with the screen edges.
            params.leftMargin = 0;
            params.rightMargin = 0;
            // The layout params go on the container inside the dialog, while gravity and animation
            // go on the dialog window below; both are needed for the picker to sit at the bottom
            // edge.
            pickerView.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(gravity);//按 gravity 指定位置显示
            }
        }
    }


    /**
     * Reads a whole asset file as text, joining lines with no separator, which is harmless for
     * JSON but drops line breaks.
     */
    public static String getAssets(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
                String line;
                // Each readLine() strips the line terminator, so "a\nb" comes back as "ab".
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    public interface OnOptionsPickerSelectInter { //options1、options2、options3 分别关联返回那三个选择列表的位置,v是点击确定或者取消的view
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public interface OnProvinceCityDistrictPickerSelectInters { //options1、options2、options3 分别关联返回那三个选择列表的位置,v是点击确定或者取消的view
        void onOptionsSelect(List<ProvinceEntity> options1Items, List<List<ProvinceEntity.CityEntity>> options2Items, List<List<List<ProvinceEntity.CityEntity.DistrictEntity>>> options3Items, int options1, int options2, int options3, View v);
    }

    /**
     * Callback shape with untyped item lists for all three levels plus the chosen index in each.
     */
    public interface OnCustomPickerSelectInter {
        void onOptionsSelect(ArrayList<Object> options1Items, ArrayList<Object> options2Items, ArrayList<Object> options3Items, int options1, int options2, int options3, View v);
    }


    public interface OnTimePickerSelectInter {//date:是一个时间实体类          v是点击确定或者取消的view
        void onOptionsSelect(Date date, View v);
    }

    public interface OnDateTimePickerSelectInter {//date:是一个时间实体类          v是点击确定或者取消的view
        void onOptionsSelect(DateTime date, View v);
    }

    public interface OnCustomDateTimePickerSelectInter {//dateTime:是一个时间实体类          v是点击确定或者取消的view,position是当前轮的id
        void onOptionsSelect(DateTime dateTime, int position, View v);
    }

}
