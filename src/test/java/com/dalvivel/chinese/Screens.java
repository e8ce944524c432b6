package com.dalvivel.chinese;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.util.TokenUtil;

import org.robolectric.Robolectric;

/** Opens screens as the app opens them, for the screen tests. */
public final class Screens {

    private Screens() {
    }

    /** Stores a logged-in user the way the login screens do. */
    public static void logIn() {
        TokenUtil.saveUserInfo(App.getInstance().getGson().fromJson("{\"userkey\":\"token-1\",\"id\":\"1\"}", UserInfoBean.class));
    }

    /** Starts the activity with the caller's intent through create, start and resume, and lets the main looper run. */
    public static <T extends Activity> T open(Class<T> activityClass, Intent intent) {
        intent.setClass(App.getInstance(), activityClass);
        T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        idle();
        View content = activity.findViewById(android.R.id.content);
        assertNotNull(activityClass.getSimpleName() + " shows no content", content);
        assertFalse(activityClass.getSimpleName() + " closed itself", activity.isFinishing());
        return activity;
    }

    public static <T extends Activity> T open(Class<T> activityClass) {
        return open(activityClass, new Intent());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
