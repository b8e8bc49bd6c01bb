/*
 * Builds the settings screen: it shows the combined size of three cache folders and the installed
 * version name, then sends taps on its rows to other screens, cache clearing, an update check or a
 * logout dialog. initViews must run before setListener and appVersions. It creates the binding
 * they use and stores the package info that the update check compares against. One click listener
 * serves every row and chooses the action by view id. After clearing, the cache label is
 * recomputed with the same three-folder sum, so it shows what is left on disk.
 */
package com.example.tuduapplication.activity.center;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.SPConstants;
import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.model.AppVersionEntityModel;
import com.example.tudu_comment.retrofit.NoClosingBaseUrl;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.FileUtils;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.util.updateapk.CheckVersionUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.webview.WebViewActivity;
import com.example.tuduapplication.databinding.ActivitySettingBinding;

import java.io.File;

/**
 * 功能：设置
 */

public class SettingActivity extends BaseActivity {
    /**
     * Created in initViews. Every other method reads views through it, so it can only be used
     * after initViews has run.
     */
    private ActivitySettingBinding mSettingBinding;

    /**
     * 跳转到此界面
     */
    public static void launchActivity(Context context) {
        // Starts this screen with no extras, since it reads nothing from its intent.
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Data binding's setContentView both inflates the layout and returns the generated
        // binding, so no separate setContentView call is made.
        mSettingBinding = DataBindingUtil.setContentView(SettingActivity.this, R.layout.activity_setting);
        mSettingBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mSettingBinding.supportToolbar.supportToolbar.addMiddleTextView("设置");
        try {
            // The shown size is the sum of the folder at SPConstants.path, the external cache and
            // the internal cache, formatted as one string by FileUtils.getFormatSize. If any part
            // throws, the whole sum is skipped and the label is left as it was.
            mSettingBinding.tvCache.setText(FileUtils.getFormatSize(
                    FileUtils.getFolderSize(new File(SPConstants.path)) +
                            FileUtils.getFolderSize(getExternalCacheDir()) +
                            FileUtils.getFolderSize(getCacheDir())
            ));
        } catch (Exception e) {
            e.printStackTrace();
        }
        PackageManager pm = getPackageManager();
        try {
            // Kept in a field rather than a local because appVersions later compares the server's
            // version against packageInfo.versionName. If the lookup fails the field stays null,
            // and the update check then shows nothing at all.
            packageInfo = pm.getPackageInfo(getPackageName(), 0);
            mSettingBinding.tvVersion.setText(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Registers one listener on the nine views listed at the end of the call. The switch
        // dispatches on the clicked view's id, and an id not in the switch does nothing.
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                switch (v.getId()) {
                                                    case R.id.ll_info://个人资料
                                                        InfoActivity.launchActivity(SettingActivity.this);
                                                        break;
                                                    case R.id.ll_address://地址管理

                                                        AddressActivity.launchActivity(SettingActivity.this);
                                                        break;

                                                    case R.id.ll_safe://账号安全
                                                        AccountSecurityActivity.launchActivity(SettingActivity.this);
                                                        break;
                                                    case R.id.ll_about://关于我们
                                                        AboutUsActivity.launchActivity(SettingActivity.this, 1);
                                                        break;
                                                    case R.id.tv_exit://退出登录
                                                        showLogOutDialog("确定要退出登录吗？");
                                                        break;
                                                    case R.id.ll_update://检查更新
                                                        appVersions();
                                                        break;
                                                    case R.id.ll_cache://清除缓存

                                                        // Empties the same three locations whose sizes make
                                                        // up the label. The label is then recomputed with
                                                        // the identical sum, so it shows what remains after
                                                        // deletion.
                                                        FileUtils.cleanCustomCache(SPConstants.path, false);
                                                        FileUtils.deleteFolderFile(getCacheDir().getPath(), false);
                                                        FileUtils.deleteFolderFile(getExternalCacheDir().getPath(), false);
                                                        ToastUtils.showDefaultToast(SettingActivity.this, "清除完成");
                                                        try {
                                                            mSettingBinding.tvCache.setText(FileUtils.getFormatSize(
                                                                    FileUtils.getFolderSize(new File(SPConstants.path)) +
                                                                            FileUtils.getFolderSize(getExternalCacheDir()) +
                                                                            FileUtils.getFolderSize(getCacheDir())
                                                            ));
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                        break;
                                                    case R.id.ll_help://帮助与反馈
                                                        HelpFeedbackActivity.launchActivity(SettingActivity.this);
                                                        break;
                                                    case R.id.ll_private://隐私协议
                                                        // The page address is the formal web base URL with
                                                        // the privacy page's relative path appended. The
                                                        // last argument is the title handed to the web view
                                                        // screen.
                                                        WebViewActivity.launchActivity(SettingActivity.this, NoClosingBaseUrl.WEB_FORMAL + "initData/privacy.html", "隐私协议");
                                                        break;
                                                }
                                            }
                                        },
                mSettingBinding.llInfo,mSettingBinding.llAddress, mSettingBinding.llSafe,mSettingBinding.llAbout, mSettingBinding.tvExit,mSettingBinding.llUpdate,mSettingBinding.llCache,mSettingBinding.llPrivate,mSettingBinding.llHelp);
    }
    /**
     * APP版本更新
     */
    private PackageInfo packageInfo;

    /**
     * Asks the server for the latest app version and offers a download when it is newer than the
     * installed one. The reply is mapped to AppVersionEntityModel by RxSchedulers.ioMapMain, and
     * the subscription is registered with the activity's disposable container.
     */
    public void appVersions() {
        NoClosingApi.getV1ApiService().appVersions(1)
                .compose(RxSchedulers.ioMapMain(AppVersionEntityModel.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(disposable))
                .subscribe(new RxObserver<AppVersionEntityModel>(SettingActivity.this, Tag, true) {
                    @Override
                    public void onSuccess(Object obj) {
                        AppVersionEntityModel versionEntityModel = (AppVersionEntityModel) obj;
                        if (packageInfo != null) {
                            // compareVersions receives the server's versionsCode first and the
                            // local versionName second. When it returns true the reply model goes
                            // to startDownload; otherwise a toast says the app is current.
                            if (CheckVersionUtils.compareVersions(versionEntityModel.versionsCode, packageInfo.versionName))
                                CheckVersionUtils.startDownload(SettingActivity.this, (AppVersionEntityModel) obj);
                            else
                                ToastUtils.showDefaultToast(SettingActivity.this, "当前为最新版本");
                        }
                    }
                });
    }

    /**
     * @param msg 退出登录的提示信息
     */
    private void showLogOutDialog(String msg) {
        // Builds a themed dialog from mContext and fills it with a custom layout that holds a
        // message and two buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.theme_dialog);
        final Dialog dialog;
        View v = LayoutInflater.from(mContext).inflate(R.layout.update_errors_dialog, null);
        SuperTextView mStvErrorMsg = (SuperTextView) v.findViewById(R.id.mStvErrorMsg);
        SuperTextView mStvLeftError = (SuperTextView) v.findViewById(R.id.mStvLeftError);
        SuperTextView mStvRightError = (SuperTextView) v.findViewById(R.id.mStvRightError);
        mStvErrorMsg.setText(msg);
        dialog = builder.create();
        dialog.show();
        // The custom view is placed on the window after show(). An AlertDialog installs its own
        // content when first shown, which would replace a view set earlier.
        dialog.getWindow().setContentView(v);
        // Cancelable, so the back key closes the dialog without logging out.
        dialog.setCancelable(true);

        mStvLeftError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The left button only closes the dialog.
                dialog.dismiss();
            }
        });
        mStvRightError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before clearing saved user info and moving to the login screen, so the
                // dialog is not left attached to this activity.
                dialog.dismiss();
                LoginUtils.clearUserInfo();//清除SP
                LoginUtils.skipLoginClearStack(SettingActivity.this);//跳转登录界面
            }
        });
    }

}
