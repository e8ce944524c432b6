/*
 * Base activity for screens that extend it. onCreate styles the status bar, builds two loading
 * popups and records the activity and context. It then runs the onViewCreated hook, registers with
 * the App's activity list and runs initEventAndData; onDestroy undoes the registration. It also
 * signs xUtils requests, either as plain body fields or as one AES-encrypted JSON field, and posts
 * statistic events through them. Other helpers cover ImmersionBar styling, storage permission
 * prompts, the keyboard, network checks, list decorations, price text and process shutdown.
 */
package com.dalvivel.chinese.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.AESTools;
import com.dalvivel.chinese.http.Api;
import com.dalvivel.chinese.ui.CheckPermissionsOnListener;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.util.AppMD5Util;
import com.dalvivel.chinese.util.GoToSettingUtils;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.MobileSystemInfoUtils;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.util.TimeUtils;
import com.dalvivel.chinese.util.XXPermissionsToastUtils;
import com.dalvivel.chinese.widget.GridItemDecoration;
import com.dalvivel.chinese.widget.RecycleViewDivider;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public abstract class SimpleA extends AppCompatActivity {

    public Context context;
    protected Activity activity;

    /**
     * Default loading popup, which a back press or an outside touch closes; it is built in
     * onCreate, so calling showLoading before then throws NullPointerException.
     */
    public LoadingPopupView loading = null;
    /**
     * Variant that ignores back press and outside touch, so only the dismiss methods below close
     * it; its delayed dismiss waits 300 ms instead of 200.
     */
    public LoadingPopupView loadingOnBackPressedOnTouchOutside = null;

    /**
     * Computed once in onCreate; fragments read it through SimpleF.isTablet.
     */
    private boolean isTablet;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is styled before the subclass hooks run, so a bar helper called in
        // initEventAndData overrides this default.
        setStatusBar();

        isTablet = MobileSystemInfoUtils.isTablet(this);
        // Both popups are built before the hooks below, so those hooks can already show loading.
        loading = new XPopup.Builder(this).hasShadowBg(false).asLoading("\u52a0\u8f7d\u4e2d..");
        loadingOnBackPressedOnTouchOutside = new XPopup.Builder(this).hasShadowBg(false).dismissOnBackPressed(false).dismissOnTouchOutside(false).asLoading("\u52a0\u8f7d\u4e2d..");
        activity = this;
        context=this;

        // Hook order: onViewCreated, then registration in the App list, then initEventAndData;
        // activity and context are already set for both hooks.
        onViewCreated();
        App.getInstance().addActivity(this);
        initEventAndData();

    }

    public boolean isTablet(){
        return isTablet;
    }


    /**
     * Makes the status bar transparent, lays content out under it and requests dark status icons
     * through the light-status-bar flag.
     */
    protected void setStatusBar() {
        getWindow().setStatusBarColor(getColor(R.color.C00000000));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    protected void setLightStatusBar() {
        // Setting the flags to 0 clears both the full-screen layout flag and the light-status-bar
        // flag set by setStatusBar.
        getWindow().getDecorView().setSystemUiVisibility(0);
    }

    public void setStatusBarColorWhite() {
        getWindow().setStatusBarColor(getColor(R.color.CFFFFFF));
    }

    /**
     * colorId is a color resource id resolved with getColor; the String overload below parses a
     * literal with Color.parseColor, which throws IllegalArgumentException on a malformed string.
     */
    public void setStatusBarColor(int colorId) {
        getWindow().setStatusBarColor(getColor(colorId));
    }

    public void setStatusBarColor(String color) {
        getWindow().setStatusBarColor(Color.parseColor(color));
    }

    public void setStatusBarColorBlack() {
        getWindow().setStatusBarColor(getColor(R.color.C000000));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reports resume to MobclickAgent for session analytics; onPause mirrors it with onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public Gson gson() {
        return App.getInstance().getGson();
    }

    public void initBarWithView(View titleView) {
        ImmersionBar.with(this).statusBarDarkFont(false, 0f).statusBarView(titleView).init();
    }

    public void initBarWithImage() {
        // With a navigation bar present, only the status font is darkened; without one, the bars
        // go transparent and full screen.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        } else {
            ImmersionBar.with(this).transparentBar().fullScreen(true).statusBarDarkFont(true, 0.2f).init();
        }
    }

    public void initBarWithNoImage() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).statusBarColor(R.color.CFFFFFF).keyboardEnable(false).init();
    }

    public void initBarWithColor(int colorId) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(false, 0.2f).statusBarColor(colorId).keyboardEnable(false).init();
    }

    protected abstract void initEventAndData();

    protected void onViewCreated() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the entry added in onCreate and closes the default loading popup; only that
        // popup is closed here.
        App.getInstance().removeActivity(this);
        dismissLoading();
    }


    /**
     * Builds the headers from the current time, channel and device info, always adds userkey to
     * the body, then pairs names with values by index. The values array must be at least as long
     * as names or ArrayIndexOutOfBoundsException is thrown; extra values are ignored.
     */
    public void setParams(RequestParams https, String[] bodyParameterNames, String[] bodyParameterValues) {
        // A cache age of 0 keeps xUtils from reusing a stored response for this request.
        https.setCacheMaxAge(0);

        // One time string feeds both C-TIME and the hashed token, so both come from a single
        // reading of the clock.
        String time = TimeUtils.dateLong(System.currentTimeMillis());
        String id = SpUtils.getChannel();
        String version = SpUtils.getAndroidInfo();
        String userkey = SpUtils.getUserKey();
        // The token is the MD5 of a fixed prefix followed by that time string, and is sent as
        // C-TOKEN.
        String token = "YOUR_HTTP_KEY" + time;
        String md5Token = AppMD5Util.MD5(token);
        https.addHeader("C-TOKEN", md5Token);
        https.addHeader("C-TIME", time);
        https.addHeader("C-IMEI", "");
        https.addHeader("C-PHONE-VERSION", version);
        https.addHeader("C-PID", "1");
        https.addHeader("C-CHANNEL", id);
        https.addHeader("C-PACKNAME", "primary_school_chinese");
        https.addHeader("C-MODEL", "release");
        https.addHeader("Referer", App.getInstance().getHttpReferer());
        https.addBodyParameter("userkey", userkey);
        for (int i = 0; i < bodyParameterNames.length; i++) {
            https.addBodyParameter(bodyParameterNames[i], bodyParameterValues[i]);
        }


    }

    /**
     * Sets the same headers as the array overload, but serializes the whole map to JSON with the
     * App's Gson, AES-encrypts it with AESTools and sends it as the single body field data.
     */
    public void setParams(RequestParams https, HashMap<String, Object> bodyParameterNames) {
        https.setCacheMaxAge(0);

        String time = TimeUtils.dateLong(System.currentTimeMillis());
        String id = SpUtils.getChannel();
        String version = SpUtils.getAndroidInfo();
        SpUtils.getUserKey();
        String token = "YOUR_HTTP_KEY" + time;
        String md5Token = AppMD5Util.MD5(token);
        https.addHeader("C-TOKEN", md5Token);
        https.addHeader("C-TIME", time);
        https.addHeader("C-IMEI", "");
        https.addHeader("C-PHONE-VERSION", version);
        https.addHeader("C-PID", "1");
        https.addHeader("C-CHANNEL", id);
        https.addHeader("C-PACKNAME", "primary_school_chinese");
        https.addHeader("C-MODEL", "release");
        https.addHeader("Referer", App.getInstance().getHttpReferer());

        String text = App.getInstance().getGson().toJson(bodyParameterNames);
        String s = AESTools.encryptionByAES(text);

        https.addBodyParameter("data", s);

    }


    public void showLoading() {
        // show runs before setTitle, so the title is also applied to a popup that is already
        // showing; the no-argument form uses a fixed default title.
        loading.show();
        loading.setTitle("\u52a0\u8f7d\u4e2d..");
    }

    public void showLoading(String title) {
        loading.show();
        loading.setTitle(title);
    }

    public void showLoadingChangeTitle(String title) {
        // Retitles the popup only while it is showing; otherwise nothing happens.
        if (loading != null && loading.isShow()) {
            loading.setTitle(title);
        }
    }
    public void dismissLoading(){
        if (loading != null && loading.isShow()) {
            loading.dismiss();
        }
    }

    public void dismissLoadingDelay(){
        if (loading != null && loading.isShow()) {
            // Closes after 200 ms, so the current title, including one set by the overload below,
            // stays visible briefly.
            loading.delayDismiss(200);
        }
    }
    public void dismissLoadingDelay(String title){
        if (loading != null && loading.isShow()) {
            loading.setTitle(title);
            loading.delayDismiss(200);
        }
    }

    public void showLoading_BackPressedOrTouchOutsideNoDismiss() {
        // Same show-then-retitle steps, applied to the popup that ignores back press and outside
        // touch.
        loadingOnBackPressedOnTouchOutside.show();
        loadingOnBackPressedOnTouchOutside.setTitle("\u52a0\u8f7d\u4e2d..");
    }
    public void showLoading_BackPressedOrTouchOutsideNoDismiss(String title) {
        loadingOnBackPressedOnTouchOutside.show();
        loadingOnBackPressedOnTouchOutside.setTitle(title);
    }

    public void showLoadingChangeTitle_BackPressedOrTouchOutsideNoDismiss(String title) {
        if (loadingOnBackPressedOnTouchOutside != null && loadingOnBackPressedOnTouchOutside.isShow()) {
            loadingOnBackPressedOnTouchOutside.setTitle(title);
        }
    }

    public void dismissLoading_BackPressedOrTouchOutsideNoDismiss(){
        if (loadingOnBackPressedOnTouchOutside != null && loadingOnBackPressedOnTouchOutside.isShow()) {
            loadingOnBackPressedOnTouchOutside.dismiss();
        }
    }

    public void dismissLoadingDelay_BackPressedOrTouchOutsideNoDismiss(){
        if (loadingOnBackPressedOnTouchOutside != null && loadingOnBackPressedOnTouchOutside.isShow()) {
            // Waits 300 ms for this popup, against 200 ms for the default one.
            loadingOnBackPressedOnTouchOutside.delayDismiss(300);
        }
    }
    public void dismissLoadingDelay_BackPressedOrTouchOutsideNoDismiss(String title){

        if (loadingOnBackPressedOnTouchOutside != null && loadingOnBackPressedOnTouchOutside.isShow()) {
            loadingOnBackPressedOnTouchOutside.setTitle(title);
            loadingOnBackPressedOnTouchOutside.delayDismiss(300);
        }
    }



    /**
     * Builds a grid decoration from the spans, color resource and last-line flag; SimpleF forwards
     * its calls here.
     */
    public GridItemDecoration getGridItemDecoration(int horizontalSpan, int verticalSpan, int colorResource, boolean isShowLastLine) {
        GridItemDecoration itemDecoration = new GridItemDecoration.Builder(this)
                .setHorizontalSpan(horizontalSpan)
                .setVerticalSpan(verticalSpan)
                .setColorResource(colorResource)
                .setShowLastLine(isShowLastLine)
                .build();
        return itemDecoration;
    }

    public RecycleViewDivider getRecycleViewDivider(int color) {
        // All three dividers use horizontal orientation; the overloads differ only in whether a
        // size is passed, and whether as a String or an int.
        return new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, color);
    }
    public RecycleViewDivider getRecycleViewDivider(int color,String size) {
        return new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, color,size);
    }

    public RecycleViewDivider getRecycleViewDivider(int color,int size) {
        return new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, color, size);
    }


    public void closeKeyboard(){

        // When no view has focus, getCurrentFocus returns null; the exception this causes is
        // caught and logged, so no crash follows.
        try {
            InputMethodManager imm = ( InputMethodManager ) getSystemService( Context.INPUT_METHOD_SERVICE );
            imm.hideSoftInputFromWindow( getCurrentFocus().getWindowToken(), 0 );
        } catch (Exception e) {
            LogUtil.e("LogUtil",e.getMessage(),"");
        }

    }

    public void showSoftInput(EditText editText){
        // Focus is requested first because the input method shows only for the focused view;
        // SHOW_IMPLICIT marks the request as not explicitly made by the user.
        editText.requestFocus();
        InputMethodManager inputMethodManage = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManage.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);

    }

    public boolean isRestrictedCity(String city) {
        // True when the city contains any of three fixed substrings; a null city throws
        // NullPointerException.
        if (city.contains("\u5317\u4eac") || city.contains("\u4e0a\u6d77") || city.contains("\u5357\u4eac")) {
            return true;
        }
        return false;
    }

    public boolean isOppoAuditLocationCity(String city) {
        // Same substring test, against a different fixed set of three.
        if (city.contains("\u5e7f\u5dde") || city.contains("\u6210\u90fd") || city.contains("\u6df1\u5733")) {
            return true;
        }
        return false;
    }

    public void killApp(){
        // Runs App cleanup first, then kills each listed process other than its own, then its own
        // process, and finally calls System.exit(0).
        App.getInstance().cleanApp();
        ActivityManager am = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.pid != android.os.Process.myPid()) {
                android.os.Process.killProcess(appProcess.pid);
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public void checkPermissions(int type, CheckPermissionsOnListener onListener) {
        // On API 30 (R) and above, all-files access is checked; below that, read and write
        // external storage are checked together. If granted, onListener runs at once; otherwise a
        // DialogHint of the given type is shown, and only a confirm value of 1 starts the request.
        // A null onListener is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE)) {
                if(onListener!=null) onListener.handle();
            } else {
                DialogHint dialogHint = new DialogHint(context, type, isConfirm -> {
                    if (isConfirm == 1) {
                        XXPermissions.with(context)
                                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if(onListener!=null) onListener.handle();
                                    }
                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // From API 30, a denial opens the app's own settings page.
                                        GoToSettingUtils.toSelfSetting(context);

                                    }
                                });
                    }
                });
                dialogHint.show();
            }
        } else {
            if (XXPermissions.isGranted(this, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)) {
                if(onListener!=null) onListener.handle();
            } else {
                DialogHint dialogHint = new DialogHint(context, type, isConfirm -> {
                    if (isConfirm == 1) {
                        XXPermissions.with(context)
                                .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if(onListener!=null) onListener.handle();
                                    }
                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // Below API 30, a denial shows a toast chosen by never,
                                        // which reports whether the denial is permanent.
                                        XXPermissionsToastUtils.externalStorageOnDenied(context, never);
                                    }
                                });
                    }
                });
                dialogHint.show();
            }
        }
    }
    public boolean isNetConnection(Context context) {
        // Returns true only if context is non-null, an active network exists, that network reports
        // connected and its state is CONNECTED; the parameter shadows the context field.
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                if (mNetworkInfo.isConnected()) {
                    if (mNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public String handleMemberPrice(String price){
        // An empty or null price gives "0". Values above 1 lose their fraction through the int
        // cast, so "12.8" gives "12". Values up to 1 keep their original text, so "0.99" and
        // "1.00" are returned as given. A non-numeric string throws NumberFormatException.
        if (TextUtils.isEmpty(price)){
            return "0";
        }else {
            double aDouble = Double.parseDouble(price);
            if (aDouble>1){
                int bb = (int)aDouble;
                return String.valueOf(bb);
            }else {
                return price;
            }
        }


    }

    /**
     * Sends type "2"; httpStatisticsPage below sends type "1" for the same endpoint.
     */
    public void httpStatistics(String tag){
        httpStatistics2(tag,String.valueOf(2));
    }
    public void httpStatisticsPage(String tag){
        httpStatistics2(tag,String.valueOf(1));
    }

    public void httpStatistics2(String tag,String type){
        RequestParams params = new RequestParams(Api.HOST.concat("maidian/add"));
        // Signed with the array overload, so the body carries userkey, tag and type.
        setParams(params, new String[]{"tag","type"}, new String[]{tag,type});

        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // The response is decrypted but the result is not used, and the other callbacks
                // take no action.
                AESTools.decryptByAES(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


}
