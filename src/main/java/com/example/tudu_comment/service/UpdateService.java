/*
 * Downloads an APK from the URL in the start intent's "APKUrl" extra through the system
 * DownloadManager, then opens the package installer once a download finishes. onStartCommand
 * registers a one-shot completion receiver before startDownload queues the request, so the
 * broadcast cannot arrive before anyone is listening. When it fires, the receiver unregisters
 * itself, launches the install screen and stops the service.
 */
package com.example.tudu_comment.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.example.tudu_comment.TutuApplication;

import java.io.File;

public class UpdateService extends Service {

    /**
     * The completion listener that is currently registered, or null once it has fired; it is kept
     * so that a later start can unregister it.
     */
    private BroadcastReceiver receiver;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system can restart a sticky service with a null intent; with no URL there is nothing
        // to download, so the service stops.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        String APKUrl = intent.getStringExtra("APKUrl");
        // Each start replaces the listener. Unregistering the old one first stops two receivers
        // from both launching the installer.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        receiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // This runs on the first download-complete broadcast from any download.
                // Unregistering at once keeps later broadcasts from opening the installer again.
                unregisterReceiver(receiver);
                receiver = null;
                File apkFile = new File(Environment.getExternalStorageDirectory() + "/download/不打烊商城.apk");
                Intent install = new Intent(Intent.ACTION_VIEW);
                // This flag is required because the activity is started from a Service, not from
                // an Activity.
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // From API 24 on, file Uris must not leave the app, so the APK is shared through
                // the app's FileProvider with a read grant. Older versions pass the plain file
                // Uri.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apkFile);
                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    install.setDataAndType(contentUri, "application/vnd.android.package-archive");
                } else {
                    install.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
                }
                startActivity(install);
                stopSelf();
            }
        };
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        startDownload(APKUrl);
        // START_STICKY asks the system to restart the service if it is killed; that restart path
        // is the null intent handled above.
        return START_STICKY;
    }

    private void startDownload(String APKUrl) {
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(APKUrl));
        request.setTitle("不打烊商城");
        request.setDescription("新版本下载中");
        request.setMimeType("application/vnd.android.package-archive");
        // Any earlier copy is deleted first, so the new download can use the same fixed file name
        // that the receiver opens.
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "不打烊商城.apk").delete();
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "不打烊商城.apk");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }
        downloadManager.enqueue(request);
        // enqueue returns without waiting, so this notice appears as soon as the request is
        // queued.
        Toast.makeText(TutuApplication.newInstance(), "后台下载中，请稍候...", Toast.LENGTH_SHORT).show();
    }
}
