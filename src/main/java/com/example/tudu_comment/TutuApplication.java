/*
 * Application subclass that sets up app-wide state once, when the process starts. onCreate stores
 * a static reference to itself, creates the storage folders named in SPConstants, and starts
 * tracking activities through lifecycle callbacks. It then initialises MMKV, copies the debug flag
 * into LogUtils, passes the UMENG_CHANNEL metadata to NoClosingBaseUrl and starts Bugly. The
 * static reference feeds getRecyclerViewDivider, and the tracked activity list feeds exitApp.
 */
package com.example.tudu_comment;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.utils.LogUtils;
import com.example.tudu_comment.retrofit.NoClosingBaseUrl;
import com.example.tudu_comment.util.Utils;
import com.tencent.bugly.Bugly;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class TutuApplication extends Application {
    /**
     * Null until onCreate runs; set only there.
     */
    private static TutuApplication instance = null;

    /**
     * Created in registerActivityLife, so it is null if exitApp is called before onCreate.
     */
    private List<Activity> activityList; //已创建的Activity集合

    /*获取Application对象*/
    public static TutuApplication newInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that any code running later in startup can already reach the instance.
        instance = this;

        /*初始化对象路径*/
        initDir();

        /*监听生命周期信息*/
        registerActivityLife();

        /*MMKV初始化，只需要执行一次*/
        MMKV.initialize(this);
        LogUtils.DEBUG = SPConstants.debug;

        /*获取当前渠道包信息*/
        String appFilter = Utils.getAppMetaData(this, "UMENG_CHANNEL");
        // The channel name read from manifest metadata is handed to the Retrofit layer.
        NoClosingBaseUrl.setAppFilter(appFilter);

        //bugly初始化
        Bugly.init(getApplicationContext(), SPConstants.Bugly_AppId, SPConstants.debug);
    }

    /**
     * 创建缓存文件夹
     */
    private void initDir() {
        new File(SPConstants.cameraPath).mkdirs();
        new File(SPConstants.cachePath).mkdirs();
        new File(SPConstants.downloadPath).mkdirs();
        new File(SPConstants.logPath).mkdirs();
        new File(SPConstants.cameraPath).mkdirs();
        new File(SPConstants.videoPath).mkdirs();
        new File(SPConstants.audioPath).mkdirs();
        new File(SPConstants.compressImagePath).mkdirs();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    //为RecyclerView添加分割线
    public static RecyclerView.ItemDecoration getRecyclerViewDivider(int resId) {
        // Uses the static instance, so it throws NullPointerException if called before onCreate;
        // the drawable resId must exist.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(instance, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(instance.getResources().getDrawable(resId));
        return dividerItemDecoration;
    }

    /**
     * 监听Activity的生命周期
     */
    private void registerActivityLife() {
        // Synchronized wrapper so that adds and removes from the lifecycle callbacks are each
        // atomic.
        activityList = Collections.synchronizedList(new ArrayList<>());
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Added on create and removed on destroy, so the list holds activities that are
                // created but not yet destroyed.
                activityList.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityList.remove(activity);
            }
        });
    }

    /**
     * Activity全部finish
     */
    public void exitApp() {
        // Each activity is finished and then dropped at once through the iterator. When
        // onActivityDestroyed later calls remove on an activity that is already gone, that call
        // does nothing.
        Iterator<Activity> iterator = activityList.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            activity.finish();
            iterator.remove();
        }
        activityList.clear();
        // Ends the whole process right after the finish requests, without waiting for activities
        // to be destroyed.
        System.exit(0);
    }

}
