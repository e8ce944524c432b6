/*
 * Shows a Snackbar with the message from the given view, for the long duration through show and
 * the short one through showShort.
 */
package com.dalvivel.chinese.util;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarUtil {
    public static void show(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }
    public static void showShort(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }
}
