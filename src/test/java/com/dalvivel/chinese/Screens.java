package com.dalvivel.chinese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvivel.backend.Backend;
import com.dalvivel.chinese.http.DataManager;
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

    /** A new phone registered at the backend stand-in with the SMS code it logs. */
    public static String register(Backend backend, String password) {
        DataManager dataManager = App.getInstance().getAppComponent().getDataManager();
        String phone = "13" + (100_000_000 + (int) (Math.random() * 899_999_999));
        dataManager.requestVerificationCode(phone).blockingFirst();
        String sms = backend.log().stream().filter(l -> l.contains("SMS to " + phone)).reduce((a, b) -> b).orElseThrow();
        String code = sms.replaceAll(".*SMS to " + phone + ".*?(\\d{6}).*", "$1");
        assertEquals(200, dataManager.requestRegister(phone, password, code).blockingFirst().getCode());
        return phone;
    }

    /** Logs in at the stand-in and stores the user as the login screens do. */
    public static UserInfoBean logIn(String phone, String password) {
        UserInfoBean user = App.getInstance().getAppComponent().getDataManager().requestLogin("1", phone, password).blockingFirst().getData();
        TokenUtil.saveUserInfo(user);
        return user;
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

    /** Taps the text the user sees under root: the click goes to its nearest clickable ancestor, as a finger's would. */
    public static void tap(View root, String text) {
        View shown = find(root, text);
        assertNotNull("no shown text \"" + text + "\"", shown);
        tap(shown);
    }

    /** Taps a shown view (a text or picture): its nearest clickable ancestor takes the click. */
    public static void tap(View shown) {
        View target = shown;
        while (target != null && !target.isClickable()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        assertNotNull("nothing clickable holds " + shown, target);
        target.performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
