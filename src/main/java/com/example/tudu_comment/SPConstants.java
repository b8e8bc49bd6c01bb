/*
 * String keys and fixed values shared across the app: device and user parameter names, paging
 * sizes, a debug flag and storage folder paths. The folder paths are built once, when the class
 * first loads, from the external storage root. TutuApplication creates these folders at startup
 * and reads the debug flag and the Bugly id.
 */
package com.example.tudu_comment;

import android.os.Environment;

import java.io.File;

/**
 * 软件保存常量
 */
public class SPConstants {
    /*提交手机设备通用参数*/
    public static final String SYSTEM_VERSION = "systemVersion"; //手机系统版本
    public static final String TERMINAL_TYPE = "terminalType";//手机类型
    public static final String ANDROID_DID = "android_did"; //手机唯一标识码
    public static final String DEVICE_NO = "deviceNo"; //设备编号

    public static final String USER_LOGIN_MODEL = "USER_LOGIN_MODEL"; //用户登录信息实体类
    public static final String USER_TOKEN = "USER_TOKEN";//用户token
    public static final String USER_MEMBER_ID = "USER_MEMBER_ID";//用户会员ID
    public static final String USER_PHONE = "USER_PHONE"; //用户手机号码
    public static final String USER_COOKIE = "Cookie"; //获取保存/获取用户cookies
    public static final String APP_CACHE = "APP_CACHE"; //app缓存数据
    public static final String IS_FIRST_APP = "is_first_app"; //是否第一次进入APP

    public static final String RX_TAG = "RX_TAG"; //RX_TAG Log 输出

    public static final String debug_flag = "debug_flag"; //app调试标签

    public static final String SES_BASE64_KEY = "AES_KEY_16_BYTES"; //aes key
    public static final String userType = "1"; //用户类型

    /*分页加载数量*/
    public static final int pageSize = 20; //默认加载分页数量
    /**
     * Integer.MAX_VALUE, so anything that adds to this value overflows.
     */
    public static final int maxPageSize = Integer.MAX_VALUE; //默认加载最大分页数量

    /*文件夹路径*/
    //debug状态标签
    public static boolean debug = false;
    /**
     * Computed at class load from the external storage root and already ending in a separator.
     */
    public static final String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "tudu" + File.separator;
    /**
     * Because path already ends in a separator, the extra one yields paths such as
     * <root>/tudu//cache/; the sibling folders below follow the same pattern.
     */
    public static final String cachePath = path + File.separator + "cache" + File.separator;
    public static final String downloadPath = path + File.separator + "download" + File.separator;
    public static final String logPath = path + File.separator + "log" + File.separator;
    public static final String cameraPath = path + File.separator + "camera" + File.separator;
    public static final String videoPath = path + File.separator + "video" + File.separator;
    public static final String audioPath = path + File.separator + "audio" + File.separator;
    public static final String compressImagePath = path + File.separator + "compress" + File.separator;
    public static final String Bugly_AppId = "YOUR_BUGLY_APP_ID";
}
