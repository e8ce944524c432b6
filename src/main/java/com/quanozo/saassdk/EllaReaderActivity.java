/*
 * Hosts the picture-book reader full screen. Lifecycle calls, key events and generic motion events
 * go to the ReaderControl2 singleton, which owns the reading session. A static weak reference to
 * the live instance lets isOpen and finishReader reach it from elsewhere. Session state saved on
 * system recreation is held in the static SaveInstance fields and read back through restoreState.
 */
package com.quanozo.saassdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import cn.quanozo.QuanoZoViewer;

import com.quanozo.saassdk.utils.PermissionUtils;

import java.lang.ref.WeakReference;

/**
 * 绘本阅读界面: 全屏承载阅读器视图, 生命周期和按键交给 ReaderControl2.
 */
public class EllaReaderActivity extends Activity {
    /**
     * Weak, so this static field does not keep a destroyed activity in memory.
     */
    private static WeakReference<EllaReaderActivity> current = new WeakReference<>(null);
    private ReaderControl2 control;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        current = new WeakReference<>(this);
        EllaReaderApi.getInstance().setReaderActive(true);
        PermissionUtils.setHost(this);
        control = ReaderControl2.getInstance();
        control.setReaderActivity(this);
        // Only a system recreation passes a bundle, and only then is saved state restored.
        if (savedInstanceState != null) {
            // Recreated by the system: the session state kept in onSaveInstanceState comes back.
            control.restoreState();
        }
        // The viewer's container: the viewer's book view first, then over it the reader use's
        // control view, the logo and the loading view, added by getHudView.
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        QuanoZoViewer.attachView(container);
        control.getHudView(container);
    }

    @Override
    protected void onStart() {
        super.onStart();
        control.notifyStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        control.resumeReader();
    }

    @Override
    protected void onPause() {
        super.onPause();
        control.pauseReader();
    }

    @Override
    protected void onStop() {
        super.onStop();
        control.notifyStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The state goes into static fields, not into outState, and restoreState reads it back in
        // the recreated instance.
        SaveInstance.readerUse = control.getReaderUse();
        SaveInstance.readType = control.getReadType();
        SaveInstance.bookMode = control.getBookMode();
        SaveInstance.bookBundle = control.getBookBundle();
        SaveInstance.readMode = control.getReadMode2();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer instance may already have registered itself; clearing only this instance's own
        // entry keeps that one reachable.
        if (current.get() == this) {
            current = new WeakReference<>(null);
            PermissionUtils.setHost(null);
        }
        EllaReaderApi.getInstance().setReaderActive(false);
        // A configuration change keeps the session for the recreated activity; only a real finish
        // ends the viewer and then exits the reader.
        if (!isChangingConfigurations()) {
            control.endViewer();
            control.exitReader();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The reader control sees each key first; only keys it does not consume get the default
        // handling.
        return control.dispatchKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return control.dispatchKeyUp(keyCode, event) || super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent ev) {
        return control.dispatchMotionEvent(ev) || super.dispatchGenericMotionEvent(ev);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.onRequestPermissionsResult(requestCode);
    }

    /**
     * True while an instance has been created and not yet cleared in onDestroy.
     */
    static boolean isOpen() {
        return current.get() != null;
    }

    /**
     * 关闭当前的阅读界面(出错结束时).
     */
    static void finishReader() {
        EllaReaderActivity activity = current.get();
        // Does nothing when no reader is open or it is already finishing.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 界面被系统重建时保存的阅读状态, 由 ReaderControl2.restoreState 读取.
     */
    static class SaveInstance {
        static IEllaReaderUse readerUse;
        static String readType;
        static String bookMode;
        static Bundle bookBundle;
        static int readMode;
    }
}
