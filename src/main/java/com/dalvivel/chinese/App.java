/*
 * Sets up the app process when it starts: it initialises xUtils, builds the Dagger AppComponent
 * from AppModule and HttpModule, stores the manifest channel through SpUtils and initialises the
 * picture-book reader, in that order. Keys, ids and the channel come from the application
 * meta-data, which getMetaValue loads once into a Bundle cache that every config getter reads. It
 * also keeps the static instance, a WeChat API made on first use, and the list of live activities.
 * The login-module cleanup, cleanApp and exitApp finish screens from that list.
 */
package com.dalvivel.chinese;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.gson.Gson;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechUtility;
import com.dalvivel.chinese.di.component.AppComponent;
import com.dalvivel.chinese.di.component.DaggerAppComponent;
import com.dalvivel.chinese.di.module.AppModule;
import com.dalvivel.chinese.di.module.HttpModule;
import com.dalvivel.chinese.util.SpUtils;
import com.quanozo.saassdk.EllaReaderApi;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

/**
 * Application: holds the Dagger AppComponent, the live activities and the app settings.
 * Keys, ids and the channel are read from the manifest's application meta-data.
 */
public class App extends Application {

    // meta-data names in AndroidManifest.xml
    private static final String META_CHANNEL = "UMENG_CHANNEL";
    private static final String META_HTTP_AES_KEY = "HTTP_AES_KEY";
    private static final String META_HTTP_AES_KEY_DEBUG = "HTTP_AES_KEY_DEBUG";
    private static final String META_HTTP_REFERER = "HTTP_REFERER";
    private static final String META_WX_APP_ID = "WX_APP_ID";
    private static final String META_XS_APP_KEY = "XS_APP_KEY";
    private static final String META_XS_APP_SECRET = "XS_APP_SECRET";
    private static final String META_MSC_APP_ID = "MSC_APP_ID";
    private static final String META_BAIDU_API_KEY = "BAIDU_API_KEY";
    private static final String META_BAIDU_SECRET_KEY = "BAIDU_SECRET_KEY";
    private static final String META_TENCENT_SECRET_ID = "TENCENT_SECRET_ID";
    private static final String META_TENCENT_SECRET_KEY = "TENCENT_SECRET_KEY";

    /**
     * Assigned at the start of onCreate; getInstance returns null before that.
     */
    private static App instance;

    private AppComponent appComponent;
    /**
     * addActivity adds to it without duplicates; removeActivity, removeLoginModuleActivity and
     * cleanApp shrink it.
     */
    private final List<Activity> activityList = new ArrayList<>();
    private final Gson gson = new Gson();
    /**
     * Null until the first getMetaValue call. An empty Bundle is stored when the manifest has no
     * meta-data, so the PackageManager lookup is not repeated.
     */
    private Bundle metaData;
    /**
     * Null until getWxAPI first runs.
     */
    private IWXAPI wxAPI;
    // Set by the one-tap login page while its auth UI is shown.
    private boolean isUiShow;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        x.Ext.init(this);
        // Built once here. Every component made by BaseA and BaseF takes this one as its parent,
        // so they share its @Singleton objects.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();
        // Request headers read the channel from SpUtils (C-CHANNEL).
        SpUtils.putChannel(getChannel());
        // The picture-book reader refuses every call until it is initialised.
        EllaReaderApi.getInstance().init(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * A string value of the application meta-data, "" when absent.
     */
    private String getMetaValue(String name) {
        // The first call loads and caches the meta-data; later calls only read the cached Bundle.
        if (metaData == null) {
            try {
                ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                metaData = info.metaData != null ? info.metaData : new Bundle();
            } catch (PackageManager.NameNotFoundException e) {
                // Nothing is cached on this path, so the next call tries the lookup again.
                return "";
            }
        }
        // get returns an Object, and String.valueOf turns non-string values into text; an integer
        // meta-data value of 123 comes back as "123".
        Object value = metaData.get(name);
        return value == null ? "" : String.valueOf(value);
    }

    public String getChannel() {
        return getMetaValue(META_CHANNEL);
    }

    public boolean isChannelXiaoMi() {
        // Exact, case-sensitive match: a channel of "Xiaomi" gives false.
        return "xiaomi".equals(getChannel());
    }

    public boolean isChannelOppo() {
        return "oppo".equals(getChannel());
    }

    public String getHttpAesKey() {
        return getMetaValue(META_HTTP_AES_KEY);
    }

    public String getHttpAesKeyDebug() {
        return getMetaValue(META_HTTP_AES_KEY_DEBUG);
    }

    public String getHttpReferer() {
        return getMetaValue(META_HTTP_REFERER);
    }

    public String getXsAppKeyRelease() {
        return getMetaValue(META_XS_APP_KEY);
    }

    public String getXsAppSecretRelease() {
        return getMetaValue(META_XS_APP_SECRET);
    }

    // Keys of the image services of the exam eraser (ModularErase).
    public String getBaiduApiKey() {
        return getMetaValue(META_BAIDU_API_KEY);
    }

    public String getBaiduSecretKey() {
        return getMetaValue(META_BAIDU_SECRET_KEY);
    }

    public String getTencentSecretId() {
        return getMetaValue(META_TENCENT_SECRET_ID);
    }

    public String getTencentSecretKey() {
        return getMetaValue(META_TENCENT_SECRET_KEY);
    }

    public String getAppName() {
        return getPackageManager().getApplicationLabel(getApplicationInfo()).toString();
    }

    private PackageInfo getPackageInfo() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // getAppVersionCode turns a null result into 0, and getAppVersionName turns it into
            // "".
            return null;
        }
    }

    public int getAppVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public String getAppVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * WeChat API registered with the app id; made on first use.
     */
    public IWXAPI getWxAPI() {
        // Made and registered on the first call; later calls return the same object, so
        // registerApp runs once while it lives.
        if (wxAPI == null) {
            String appId = getMetaValue(META_WX_APP_ID);
            // The third argument asks the WeChat SDK to check the app signature.
            wxAPI = WXAPIFactory.createWXAPI(this, appId, true);
            wxAPI.registerApp(appId);
        }
        return wxAPI;
    }

    /**
     * Speech evaluation SDK; started from MainActivity after the privacy consent.
     */
    public void initializeMsc(Context context) {
        // The parameter string holds only the APPID entry as key=value; if the meta-data is
        // missing, the id part is empty.
        SpeechUtility.createUtility(context, SpeechConstant.APPID + "=" + getMetaValue(META_MSC_APP_ID));
    }

    /**
     * App-private external folder for downloads (no trailing separator).
     */
    public String getBaseDownloadPath() {
        File dir = getExternalFilesDir(null);
        if (dir == null) {
            // getExternalFilesDir returns null when shared storage is not available, so the path
            // then falls back to internal storage.
            dir = getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    public void setUiShow(boolean uiShow) {
        isUiShow = uiShow;
    }

    public void addActivity(Activity activity) {
        // The contains check keeps an activity that registers twice from appearing twice in the
        // list.
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * Finishes the screens of the login module (after a login has led to the main page).
     */
    public void removeLoginModuleActivity() {
        // Iterates over a copy because the loop removes from activityList; removing inside a loop
        // over the list itself would throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activityList)) {
            // The prefix also matches classes in sub-packages and inner classes of that package.
            if (activity.getClass().getName().startsWith("com.dalvivel.chinese.ui.ModularLogin.")) {
                activity.finish();
                activityList.remove(activity);
            }
        }
    }

    /**
     * Finishes every live screen.
     */
    public void cleanApp() {
        for (Activity activity : new ArrayList<>(activityList)) {
            // Activities that are already finishing are skipped, but the clear below drops them
            // from the list too.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityList.clear();
    }

    public void exitApp() {
        cleanApp();
        // The process is killed right after finish has been requested on every screen.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
