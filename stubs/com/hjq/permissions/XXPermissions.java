// Stand-in for the XXPermissions library (not served): checks and requests runtime permissions
// against the real Android permission state. A request runs through a headless platform
// fragment, which receives the system dialog's answer (or the all-files settings page's return).
package com.hjq.permissions;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Checks each permission against the system state and, when a request is not fully granted, adds a
 * headless platform fragment to the context's activity that asks once, then reports through
 * report(), which sorts the permissions by their state afterwards. All-files access counts as the
 * read and write storage pair before Android 11.
 */
public final class XXPermissions {
    // The request code of the settings page; the app's onActivityResult waits for 1025.
    private static final int SETTINGS_REQUEST_CODE = 1025;
    private static final int REQUEST_CODE = 1026;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        Activity activity = findActivity(context);
        if (isGranted(context, permissions.toArray(new String[0])) || activity == null) {
            report(context, null, permissions, callback);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!granted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean granted(Context context, String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            // Before Android 11 all-files access means the read and write pair.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? context.getSystemService(AppOpsManager.class).unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                            context.getApplicationInfo().uid, context.getPackageName()) == AppOpsManager.MODE_ALLOWED
                    : isGranted(context, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void startPermissionActivity(Context context, String... permissions) {
        startPermissionActivity(context, Arrays.asList(permissions));
    }

    // Opens the page where the user can grant the permissions by hand.
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Uri uri = Uri.parse("package:" + context.getPackageName());
        Intent intent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)
                ? new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri)
                : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        Activity activity = findActivity(context);
        if (activity != null) {
            activity.startActivityForResult(intent, SETTINGS_REQUEST_CODE);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    // Splits the permissions by their state now and tells the callback.
    private static void report(Context context, Activity activity, List<String> permissions, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (granted(context, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                // After a refusal, no rationale means the system dialog will not come again.
                never |= activity != null && !Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                        && !activity.shouldShowRequestPermissionRationale(permission);
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // Asks the system once, reports, and removes itself.
    public static final class RequestFragment extends Fragment {
        List<String> permissions;
        OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Recreated by the system without its request: nothing to answer.
                finish();
                return;
            }
            boolean allFiles = permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE);
            // On Android 11 and later a request with all-files access only opens its settings
            // page. Any other permissions in the same request get no dialog and are reported as
            // they stand, unlike the library, which asks for them after the page returns.
            if (allFiles && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + getActivity().getPackageName())), REQUEST_CODE);
                return;
            }
            List<String> asked = new ArrayList<>(permissions);
            if (allFiles) {
                asked.remove(Permission.MANAGE_EXTERNAL_STORAGE);
                asked.add(Permission.READ_EXTERNAL_STORAGE);
                asked.add(Permission.WRITE_EXTERNAL_STORAGE);
            }
            requestPermissions(asked.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode == REQUEST_CODE) {
                finish();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == REQUEST_CODE) {
                finish();
            }
        }

        private void finish() {
            Activity activity = getActivity();
            if (callback != null && activity != null) {
                report(activity, activity, permissions, callback);
                callback = null;
            }
            if (activity != null) {
                activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
