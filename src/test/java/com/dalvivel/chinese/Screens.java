package com.dalvivel.chinese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioRecord;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvivel.backend.Backend;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.util.TokenUtil;
import com.xs.record.XSAudioRecorder;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAudioRecord;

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

    /** Taps the text the window shows: the nearest clickable view that holds it, the text's own or an ancestor. */
    public static void tap(View window, String text) {
        View view = shown(window, text);
        assertNotNull("\"" + text + "\" is not shown", view);
        tap(view);
    }

    public static void tap(Activity screen, String text) {
        tap(screen.getWindow().getDecorView(), text);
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

    /** The visible view that shows the text, null when none does. */
    public static View shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static boolean shown(Activity screen, String text) {
        return shown(screen.getWindow().getDecorView(), text) != null;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The microphone hears a voice (a loud tone) for ms, then silence, in real time as a device's does,
     * until ShadowAudioRecord.clearSource().
     */
    public static void speak(int ms) {
        // the provider is asked at each read: one voice per recorder
        Map<AudioRecord, ShadowAudioRecord.AudioRecordSource> voices = Collections.synchronizedMap(new WeakHashMap<>());
        ShadowAudioRecord.setSourceProvider(record -> voices.computeIfAbsent(record, r -> new ShadowAudioRecord.AudioRecordSource() {
            private long at;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                int rate = record.getSampleRate();
                for (int i = 0; i < size; i++, at++) {
                    data[offset + i] = at * 1000 < (long) ms * rate ? (short) (8000 * Math.sin(2 * Math.PI * 220 * at / rate)) : 0;
                }
                try {
                    Thread.sleep(size * 1000L / rate);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        }));
    }

    /** Presses record as the user does, again while the screen's scoring engine is still being made, until it records. */
    public static void startRecording(Runnable press) throws InterruptedException {
        for (int i = 0; i < 100 && !XSAudioRecorder.getInstance().isRecording(); i++) {
            press.run();
            idle();
            Thread.sleep(50);
        }
        assertTrue("the scoring engine does not record", XSAudioRecorder.getInstance().isRecording());
    }
}
