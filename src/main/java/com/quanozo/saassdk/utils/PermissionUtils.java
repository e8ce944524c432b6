/*
 * Runtime permission request built in steps: b collects the permissions, a sets the callback, and
 * h checks them and either answers at once or asks through the host activity. A request that asks
 * is kept in a static field until the host forwards its result code to onRequestPermissionsResult,
 * which checks every permission again and reports. When all are granted the one-list callback
 * runs; otherwise the two-list one runs.
 */
package com.quanozo.saassdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.quanozo.saassdk.EllaReaderApi;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 运行时权限请求: b(权限...) -> a(回调) -> h() 请求.
 * 缺少的权限经阅读器界面(host)申请; 没有界面时直接回调拒绝.
 */
public class PermissionUtils {
    /**
     * Request code linking the host's permission result to this helper; results with other codes
     * are ignored.
     */
    private static final int REQUEST_CODE = 0x3e1a;
    /**
     * Held weakly so a destroyed reader screen is not kept alive; it stays empty until setHost is
     * called.
     */
    private static WeakReference<Activity> host = new WeakReference<>(null);
    /**
     * Holds one request waiting for its result; a later h() that reaches requestPermissions
     * overwrites it.
     */
    private static PermissionUtils pending;

    private final List<String> permissions;
    private FullCallback callback;

    private PermissionUtils(String... permissions) {
        // Copied into an ArrayList; duplicate names are kept and checked twice.
        this.permissions = new ArrayList<>(Arrays.asList(permissions));
    }

    /**
     * 要请求的权限.
     */
    public static PermissionUtils b(String... permissions) {
        return new PermissionUtils(permissions);
    }

    /**
     * 结果回调.
     */
    public PermissionUtils a(FullCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * 发起请求.
     */
    public void h() {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        check(granted, denied);
        // When everything is already granted, the one-list callback runs synchronously and no
        // dialog is shown.
        if (denied.isEmpty()) {
            if (callback != null) {
                callback.a(granted);
            }
            return;
        }
        Activity activity = host.get();
        // Without a live host, or below API 23, where permissions are granted at install, the
        // denied list is reported at once.
        if (activity == null || activity.isFinishing() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (callback != null) {
                callback.a(granted, denied);
            }
            return;
        }
        // Stored before the request so the forwarded result can find it.
        pending = this;
        activity.requestPermissions(denied.toArray(new String[0]), REQUEST_CODE);
    }

    private void check(List<String> granted, List<String> denied) {
        Context context = EllaReaderApi.getInstance().getApplicationContext();
        for (String permission : permissions) {
            // Checks against this process's pid and uid through the application context.
            if (context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                    == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
    }

    /**
     * 阅读器界面创建/销毁时设置(销毁时传null).
     */
    public static void setHost(Activity activity) {
        host = new WeakReference<>(activity);
    }

    /**
     * 由阅读器界面的 onRequestPermissionsResult 转入.
     */
    public static void onRequestPermissionsResult(int requestCode) {
        PermissionUtils request = pending;
        // A foreign request code, or no pending request, is ignored.
        if (requestCode != REQUEST_CODE || request == null) {
            return;
        }
        // Cleared first so a repeated result is not delivered twice.
        pending = null;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // Grant state is read again here, because only the request code is passed in, not the
        // result arrays.
        request.check(granted, denied);
        if (request.callback == null) {
            return;
        }
        if (denied.isEmpty()) {
            request.callback.a(granted);
        } else {
            request.callback.a(granted, denied);
        }
    }

    public interface FullCallback {
        /**
         * 全部已授权.
         */
        void a(List<String> granted);

        /**
         * 有未授权的权限.
         */
        void a(List<String> granted, List<String> denied);
    }
}
