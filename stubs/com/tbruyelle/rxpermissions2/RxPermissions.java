// Stand-in for RxPermissions: checks the permissions already held (ContextCompat.checkSelfPermission) and shows no system permission dialog.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

/**
 * Unlike the library, requestEachCombined never asks the user, so a permission not already held
 * stays denied. The check runs when the Observable is subscribed, and a fragment host must then be
 * attached or requireActivity() throws.
 */
public class RxPermissions {
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** Emits one Permission for all of them: granted only if every one is held. */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.fromCallable(() -> {
            FragmentActivity host = activity != null ? activity : fragment.requireActivity();
            boolean granted = true;
            boolean rationale = false;
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(host, permission) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    rationale |= ActivityCompat.shouldShowRequestPermissionRationale(host, permission);
                }
            }
            return new Permission(TextUtils.join(", ", permissions), granted, rationale);
        });
    }
}
