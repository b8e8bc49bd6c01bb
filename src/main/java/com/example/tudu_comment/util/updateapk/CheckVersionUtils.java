package com.example.tudu_comment.util.updateapk;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.example.tudu_comment.model.AppVersionEntityModel;
import com.example.tudu_comment.service.UpdateService;

public class CheckVersionUtils {

    /**
     * True when the server's dotted version is newer than the local one, compared number by
     * number ("1.0.10" is newer than "1.0.9"; a missing part counts as 0).
     */
    public static boolean compareVersions(String serverVersion, String localVersion) {
        String[] server = serverVersion.split("\\.");
        String[] local = localVersion.split("\\.");
        for (int i = 0; i < Math.max(server.length, local.length); i++) {
            int s = i < server.length ? Integer.parseInt(server[i].trim()) : 0;
            int l = i < local.length ? Integer.parseInt(local[i].trim()) : 0;
            if (s != l) {
                return s > l;
            }
        }
        return false;
    }

    /**
     * Asks whether to update; yes starts UpdateService with the APK address in "APKUrl". With
     * forceUpdate "1" the prompt cannot be dismissed without updating.
     */
    public static void startDownload(final Activity activity, final AppVersionEntityModel model) {
        boolean force = "1".equals(model.forceUpdate);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setMessage(model.updateTitle)
                .setCancelable(!force)
                .setPositiveButton("立即更新", (dialog, which) -> activity.startService(
                        new Intent(activity, UpdateService.class).putExtra("APKUrl", model.downloadUrl)));
        if (!force) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }
}
