/*
 * Decides whether an image load for a context should still run. It returns false only when the
 * context is an Activity, or a ContextWrapper whose direct base is an Activity, and that Activity
 * is finishing or destroyed. Any other context returns true.
 */
package com.dalvivel.chinese.picselector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            // Only one wrapper level is unwrapped. A base context that is itself a wrapper returns
            // true.
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof Activity) {
                Activity activity = (Activity) baseContext;

                return !isDestroy(activity);
            }
        }
        return true;
    }

    /**
     * @param activity
     * @return true:Activity已经销毁
     */
    private static boolean isDestroy(Activity activity) {
        // A null activity counts as destroyed.
        if (activity == null) {
            return true;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        return false;
    }
}
