/*
 * Shows app-wide toasts from any thread. shortShow and show only fix the duration; the private
 * show moves to the main looper, cancels the toast kept in the shared static field and replaces
 * it, so a new message hides the last one.
 */
package com.dalvivel.chinese.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.dalvivel.chinese.App;

/**
 * App-wide toast: one Toast is reused, so a new message replaces the one on screen. Callable from
 * any thread.
 */
public class CustomToast {

    private static Toast toast;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void shortShow(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void show(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(final String message, final int duration) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Reposting keeps every read and write of the toast field on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> show(message, duration));
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(App.getInstance(), message, duration);
        toast.show();
    }
}
