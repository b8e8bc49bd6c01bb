/*
 * Static helpers that read device facts (OS release, model, brand, IMEI), check whether the GPS
 * provider is on or a named service is running, and drive two user prompts. The GPS prompt opens
 * the location settings screen with startActivityForResult under request_gps_setting, so the
 * calling activity gets a result it can answer by calling checkIsOpenGPS again. callPhone first
 * asks for CALL_PHONE through RxPermissions, and only after a grant shows a confirm dialog whose
 * button places the call; a refusal ends in a ToastUtils message. Both dialogs come from
 * TipDialogBuilder.getInstance and are closed by their own button listeners.
 */
package com.example.tudu_comment.util;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.tudu_comment.R;
import com.example.tudu_comment.widget.dialog.TipDialogBuilder;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

public class SystemServiceUtil {
    /**
     * 获取系统版本
     *
     * @return
     */
    public static String getSystemVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * 获取系统型号
     *
     * @return
     */
    public static String getSystemModel() {
        // TextUtils.isEmpty covers both a null and an empty MODEL, so callers get the fallback
        // label rather than null or a blank string.
        return TextUtils.isEmpty(android.os.Build.MODEL) ? "安卓设备" : android.os.Build.MODEL;
    }

    /**
     * 获取手机品牌
     *
     * @return
     */
    public static String getDeviceBrand() {
        return android.os.Build.BRAND;
    }


    /**
     * 获取手机IMEI(需要“android.permission.READ_PHONE_STATE”权限)
     *
     * @return
     */
    public static final String getIMEI(Context context) {
        // Callers never get null. An exception from the lookup returns an empty string, such as
        // the SecurityException raised when READ_PHONE_STATE is not granted. A null device id also
        // becomes an empty string.
        String ret = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            ret = telephonyManager.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return ret == null ? "" : ret;
    }

    /**
     * 获取设备的UUID，当前始终返回空字符串
     */
    public String getDeviceUuid(Context context) {
        String device_id = "";
        return device_id;
    }

    /**
     * 判断GPS是否开启
     *
     * @param context
     * @return
     */
    public static boolean checkIsOpenGPS(Activity context) {
        // Only GPS_PROVIDER is checked, so a device with network-based location on but satellite
        // GPS off reports false.
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 通过GPS卫星定位
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return gps;
    }

    /**
     * Request code sent with the settings-screen launch; the calling activity matches 111 in
     * onActivityResult to know the user is back from location settings.
     */
    public static final int request_gps_setting = 111;

    /**
     * 提醒打开定位设置
     */
    public static void alertGPSSettingDialog(final Activity context) {
        // The builder is final so both click listeners dismiss the same dialog instance they were
        // attached to.
        final TipDialogBuilder builder = TipDialogBuilder.getInstance(context);
        builder.withTitle("提醒")
                .withMessage("请前往设置中心打开gps定位")
                .withCancelButtonText(context.getString(R.string.dialog_cancel))
                .withConfirmButtonText(context.getString(R.string.dialog_confirm))
                .setCancelButtonClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        builder.dismiss();
                    }
                }).setConfirmButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打开GPS的Activity
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // The settings screen is started before the dialog is dismissed, and its result
                // returns to context under request_gps_setting, not to this dialog.
                context.startActivityForResult(intent, request_gps_setting);
                builder.dismiss();
            }
        })
                .show();
    }

    /**
     * 拨打电话
     */
    public static void callPhone(final FragmentActivity context,final  String phone) {
        RxPermissions rxPermissions = new RxPermissions(context);
        // With a single permission, requestEachCombined emits one combined Permission, so accept
        // runs once per callPhone call with the user's decision.
        rxPermissions.requestEachCombined(Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<com.tbruyelle.rxpermissions2.Permission>() {
                    @Override
                    public void accept(com.tbruyelle.rxpermissions2.Permission permission) throws Exception {
                        // ACTION_CALL dials at once, without the dialer's own confirmation, and
                        // needs CALL_PHONE, so the grant is checked before the dialog can offer
                        // the call.
                        if (permission.granted) {
                            // 用户已经同意该权限
                            final TipDialogBuilder builder = TipDialogBuilder.getInstance(context);
                            builder.withTitle("提醒")
                                    .withMessage("拨打电话" + phone)
                                    .withCancelButtonText(context.getString(R.string.dialog_cancel))
                                    .withConfirmButtonText(context.getString(R.string.dialog_confirm))
                                    .setCancelButtonClick(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            builder.dismiss();
                                        }
                                    }).setConfirmButtonClick(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    // The number is appended exactly as given; Uri.parse does not
                                    // encode it, so it has to be a dialable string already.
                                    Uri data = Uri.parse("tel:" + phone);
                                    intent.setData(data);
                                    context.startActivity(intent);
                                    builder.dismiss();
                                }
                            })
                                    .show();

                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                            ToastUtils.showDefaultToast(context, "请同意拨打电话权限之后重新点击");
                        } else {
                            // Denied permission with ask never again
                            // Need to go to the settings
                            ToastUtils.showDefaultToast(context, "请同意拨打电话权限之后重新点击");
                        }
                    }
                });


    }

    /**
     * 判断服务是否在运行中
     *
     * @param context
     * @param serviceName
     * @return
     */
    public static boolean isRunService(Context context, String serviceName) {
        // serviceName must be the service's fully qualified class name, e.g. a.b.MyService rather
        // than MyService, because it is compared with ComponentName.getClassName; the loop stops
        // at the first match.
        boolean isRun = false;
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE as the limit asks for the whole list the platform will return, with no
        // cap.
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);

        for (ActivityManager.RunningServiceInfo runningServiceInfo : runningServices) {
            if (serviceName.equals(runningServiceInfo.service.getClassName())) {
                isRun = true;
                break;
            }
        }
        return isRun;
    }
}
