/*
 * Singleton entry point that holds the reader settings, checks on disk whether a book is present,
 * and starts either a reading session or a download. The fluent setters fill one shared
 * ReaderConfig, and init completes it with a default root directory. startReader and startDownload
 * check their preconditions: init done, arguments present, book on disk and the busy flags. They
 * then build a Bundle of options and pass it, with a control object, to
 * ReaderUtils.startReaderActivity. Results go back to caller listeners on the main thread. The
 * launching, downloading and readerActive flags stay set until package-level setters clear them.
 */
package com.quanozo.saassdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import cn.quanozo.QuanoZoViewer;

import com.quanozo.saassdk.data.BookInfo;
import com.quanozo.saassdk.data.WordDetails;
import com.quanozo.saassdk.utils.EllaLogFileUtils;

import java.io.File;
import java.io.Serializable;

import org.json.JSONObject;

/**
 * 绘本阅读器API.
 */

public final class EllaReaderApi {
    /**
     * Single settings object written by the fluent setters and init, and read by checkIsDownloaded
     * and buildReaderBundle.
     */
    private ReaderConfig config;
    /**
     * Set only by init; getApplicationContext throws while it is still null.
     */
    private Context appContext;
    /**
     * Read on the I/O path in openReader and on the main-thread path in downloadBook; volatile
     * makes the write in init visible to both.
     */
    private volatile boolean initialized;
    /**
     * Bound to the main looper, so the callbacks posted here run on the UI thread; clearPending
     * empties its queue.
     */
    private final Handler mainHandler;

    /**
     * Set when a download is handed to the reader activity and cleared only through
     * setDownloading, so a second download is refused until then.
     */
    private volatile boolean downloading;
    /**
     * Set by launchReader and downloadBook and cleared only through setLaunching; while true, both
     * a new launch and a new download are refused with code 1012.
     */
    private volatile boolean launching;
    /**
     * Wall-clock milliseconds of the last start that passed the one-second interval check in
     * openReader; zero at first, so the first start always passes.
     */
    private long lastStartTime;
    /**
     * Changed only through setReaderActive; while true, openReader refuses to open a second
     * reader.
     */
    private boolean readerActive;


    /**
     * Private, so the holder class creates the only instance; its download mode starts at 1 (zip)
     * from the ReaderConfig defaults.
     */
    private EllaReaderApi() {
        config = new ReaderConfig();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 获取 EllaReaderApi 实例.
     *
     * @return 返回单例对象.
     */
    public static EllaReaderApi getInstance() {

        // The holder class is loaded on the first call, so the instance is created lazily and
        // exactly once by the class loader.
        return EllaReaderApiInstance.instance;
    }

    /**
     * 内部类持有单例对象.
     */
    private static class EllaReaderApiInstance {

        static final EllaReaderApi instance = new EllaReaderApi();
    }

    /**
     * 是否开启debug日志.
     *
     * @param isDebug true:开启
     */
    public static void isDebug(boolean isDebug) {

        // Static and global: the flag lives in ReaderUtils, not in this instance's config.
        ReaderUtils.setDebug(isDebug);
    }

    /**
     * 设置应用程序的根目录.
     *
     * @param rootPath 指定下载的绘本存储的目录
     */
    public EllaReaderApi setRootPath(String rootPath) {
        // An empty path leaves the current root unchanged. If nothing else sets it, init falls
        // back to filesDir/quanozo.
        if (TextUtils.isEmpty(rootPath)) {
            return this;
        }
        // A missing directory is created at once, so later file checks under it can succeed; the
        // path is stored whatever mkdirs returns.
        File file = new File(rootPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        config.rootPath = file;
        return this;
    }

    /**
     * 设置启动logo及启动背景色.
     *
     * @param launchPath 启动logo路径
     * @param A          启动背景色：透明度
     * @param R          启动背景色：红
     * @param G          启动背景色：绿
     * @param B          启动背景色：蓝
     */
    public EllaReaderApi setLaunchLogoPath(String launchPath, float A, float R, float G, float B) {
        // The background color is only stored together with a non-empty logo path; an empty path
        // drops both.
        if (TextUtils.isEmpty(launchPath)) {
            return this;
        }
        // Kept as a Serializable object so buildReaderBundle can put it into the Bundle as is.
        config.launchBackGroundColor = new LaunchBackGroundColor(A, R, G, B);
        config.launchLogoPath = launchPath;
        return this;
    }

    /**
     * 读取绘本时, 加载资源使用的链接方式.
     *
     * @param mode 链接方式
     */
    public EllaReaderApi setLinkMode(int mode) {
        // Passed unchanged to the EllaNet calls and into the Bundle under "linkMode".
        config.linkMode = mode;
        return this;
    }

    /**
     * 获取阅读器当前版本名.
     *
     * @return 阅读器版本.
     */
    public String getReaderVersion() {

        return ReaderUtils.getReaderVersion();
    }

    /**
     * 绘本下载模式 0:按页下载，1：按zip包下载.
     *
     * @param mode 下载模式，0-按页下载，1-按zip包下载
     */
    public EllaReaderApi setDownloadZipMode(int mode) {
        // The cast keeps only the low 8 bits, so 256 becomes 0; checkIsDownloaded treats 0 as page
        // mode and any other value as zip mode.
        config.downloadZipMode = (byte) mode;

        return this;
    }

    /**
     * sdk初始化.
     *
     * @param context Context实例
     * @throws IllegalArgumentException 如果context为空
     */
    public void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("EllaReaderApi init error: context should not be null");
        }
        // Only the application context is kept, so the singleton does not hold on to the caller's
        // Activity.
        appContext = context.getApplicationContext();
        // A root set earlier through setRootPath wins. Otherwise books go under filesDir/quanozo.
        if (config.rootPath == null) {
            config.rootPath = new File(appContext.getFilesDir(), "quanozo");
        }
        // Runs both for the default root and for a root given to setRootPath.
        if (!config.rootPath.exists()) {
            //noinspection ResultOfMethodCallIgnored
            config.rootPath.mkdirs();
        }
        // Set last, after the root directory is fixed; openReader and downloadBook throw until
        // this is true.
        initialized = true;
    }

    /**
     * 设置sdk云服务接口域名.
     *
     * @param customDomainUrl 接口域名地址
     */
    public EllaReaderApi setCustomDomainUrl(String customDomainUrl) {
        config.customDomainUrl = customDomainUrl;
        return this;
    }

    /**
     * 检查绘本是否已下载.
     *
     * @param bookCode        绘本ISBN
     * @param downloadZipMode 下载zip模式
     */
    public boolean checkIsDownloaded(String bookCode, int downloadZipMode) {
        // Example: root /data/q and code B give /data/q/B/Iphone1334 first; the Iphone2208 folder
        // is used only when that one is missing, and it stays the path even if it does not exist
        // either.
        File path = new File(config.rootPath + File.separator + bookCode + File.separator + "Iphone1334");//分辨率1334
        if (!path.exists()) {
            path = new File(config.rootPath + File.separator + bookCode + File.separator + "Iphone2208");//分辨率2208
        }

        // Page mode needs all three files; with index.json and md5.json present but page/page1
        // missing, the result is false.
        if (downloadZipMode == 0) {
            File indexJson = new File(path, "index.json");
            File pages = new File(path, "page" + File.separator + "page1");
            File md5 = new File(path, "md5.json");
            return !(!indexJson.exists() || !pages.exists() || !md5.exists());
        } else {
            // In zip mode, either the archive rootPath/<bookCode>.zip or json.txt in the
            // resolution folder counts as downloaded.
            File bookZip = new File(config.rootPath, bookCode + ".zip");
            File json = new File(path, "json.txt");

            return !(!json.exists() && !bookZip.exists());
        }
    }

    /**
     * 获取当前设备ID.
     */
    public String getDeviceId(Context context) {
        // Also used by translate to send this device's code with each word query.
        return AndroidDeviceCode.getDeviceCode(context);
    }

    /**
     * 阅读器SDK版本号.
     */
    public String getSdkVersion() {

        // Hard-coded, and also written into the userInfo JSON that buildReaderBundle adds to every
        // Bundle.
        return "2.3.3";
    }

    /**
     * 获取共享上下文对象.
     */
    public Context getApplicationContext() {
        // Throws until init has stored a context.
        if (appContext == null) {
            throw new RuntimeException("please init sdk first!");
        }
        return appContext;
    }

    /**
     * 全面屏手机处理，是否可全屏显示.
     *
     * @return true 全面屏手机
     */
    public static boolean isFullScreenPhone() {

        return ReaderUtils.isFullScreenPhone();
    }

    /**
     * 获取当前阅读器绘本服务接口域名(外部App无需关心).
     */
    public String getCustomDomainUrl() {
        return config.customDomainUrl;
    }

    /**
     * 获取启动页路径(外部App无需关心).
     *
     * @return 启动页路径
     */
    public String getLaunchPath() {
        return config.launchLogoPath;
    }

    /**
     * 获取下载模式(外部App无需关心).
     *
     * @return 返回当前下载模式
     */
    public byte getDownloadZipMode() {
        return config.downloadZipMode;
    }

    /**
     * 获取绘本链接模式(外部App无需关心).
     */
    public int getLinkMode() {
        return config.linkMode;
    }

    /**
     * 获取应用程序的根目录(外部App无需关心).
     *
     * @return 应用跟目录
     */
    public File getRootPath() {
        return config.rootPath;
    }

    /**
     * 请求读取绘本权限.
     *
     * @param act       当前Activity上下文对象
     * @param bookCode  租用的绘本代码
     * @param orderCode 订单代码
     * @param callback  请求结果回调接口
     */
    @Deprecated
    public void requestOrder(Activity act, final String bookCode, String orderCode, final IRequestListener callback) {

        // Only orderCode is sent to EllaNet; bookCode is just handed back to the callback.
        EllaNet.rentBook(act, config.linkMode, orderCode, new ICallback() {
            /**
             * 请求权限成功.
             * @param resultInfo 请求结果
             */
            @Override
            public void onSuccess(JSONObject resultInfo) {
                // Moves the callback to the main looper, so callers may touch views in it.
                mainHandler.post(() -> notifyOk(callback, bookCode));
            }

            /**
             * 请求权限失败.
             * @param code 错误码
             * @param info 错误描述
             */
            @Override
            public void onError(String code, String info) {
                // One specific server error code is treated like onSuccess; every other code goes
                // to onError with the server's code and text.
                if (TextUtils.equals("40001005", code)) {
                    mainHandler.post(() -> notifySuccess(callback, bookCode));
                } else mainHandler.post(() -> notifyError(callback, bookCode, code, info));
            }

            private void notifySuccess(IRequestListener callback, String bookCode) {
                callback.onSuccess(bookCode);
            }

            private void notifyError(final IRequestListener callback, final String bookCode,
                                     final String errorCode, final String info) {
                callback.onError(bookCode, errorCode, info);
                return;
            }

            private void notifyOk(IRequestListener callback, final String bookCode) {
                callback.onSuccess(bookCode);
            }
        });


    }

    /**
     * 读取绘本.
     *
     * @param currActivity 当前Activity上下文对象
     * @param bookInfo 绘本信息实体
     */
    public void startReader(final Activity currActivity, final BookInfo bookInfo) {
        // openReader does its file checks off the main thread; it posts each error report and the
        // final launch back to the main thread.
        AppExecutors.runOnIoThread(() -> openReader(bookInfo, currActivity));
    }

    /**
     * 下载绘本.
     *
     * @param act          Activity实例
     * @param bookCode     绘本ISBN
     * @param quanoZoSign 绘本加密码
     * @param listener     回调接口
     */
    public void startDownload(Activity act, String bookCode, String quanoZoSign,
                              IDownloadListener listener) {
        // An empty device id makes buildReaderBundle leave the "sn" field out of userInfo.
        startDownload(act, bookCode, quanoZoSign, "", listener);
    }

    /**
     * 下载绘本.
     *
     * @param act          Activity实例
     * @param bookCode     绘本ISBN
     * @param quanoZoSign 绘本加密标识
     * @param listener     回调接口
     * @param deviceId     当前设备ID
     */
    public void startDownload(final Activity act, String bookCode, String quanoZoSign, String deviceId,
                              IDownloadListener listener) {
        // downloadBook runs on the main thread, where it may start the reader activity.
        AppExecutors.runOnMainThread(() -> downloadBook(bookCode, listener, quanoZoSign, act, deviceId));
    }

    /**
     * 停止下载绘本.
     */
    public void stopDownload() {

        // openReader also makes this call before every launch, so reading a book stops any running
        // download.
        DownloadControl.getInstance().stopDownload();
    }

    void release() {

    }

    /**
     * 刷新指定绘本.
     */
    public void refreshReader(String bookCode) {
        ReaderUtils.refreshBook(bookCode);
    }

    /**
     * 查询某个单词.
     *
     * @param context  Context实例
     * @param bookCode 绘本ISBN
     * @param word     要查询的单词
     * @param callback 回调接口
     */
    public void translate(final Context context, String bookCode, String word, int bigger, final ITranslateListener callback) {

        // The answer is turned into WordDetails by notifyTranslateResult before it reaches the
        // callback.
        EllaNet.queryWord(context, config.linkMode, bookCode, word, bigger, getDeviceId(context),
                resultInfo -> notifyTranslateResult(callback, resultInfo));
    }

    /**
     * 解压指定绘本.
     * @param act      Activity实例
     * @param filePath 压缩包路径
     * @param ellaSign 获取绘本加密标识
     * @param listener 回调接口
     */
    public void decompressionQuanoZo(final Activity act, String filePath, String ellaSign, final IDecompressionListener listener) {
        // Decompression runs on a worker thread; the listener results are posted back to the main
        // looper.
        AppExecutors.runOnWorkerThread(() -> decompressBook(act, filePath, ellaSign, listener));
    }


    private void openReader(final BookInfo bookInfo, final Activity currActivity) {
        // An uninitialized SDK throws here; every later failure is reported through IEllaReaderUse
        // or the log instead.
        if (!initialized) {
            throw new RuntimeException("please init sdk first!");//必须先初始化
        }
        // With no bookInfo, and below with no callback, there is nothing to report to, so the
        // failure is only logged.
        if (bookInfo == null) {
            Log.e("EllaReaderApi", "bookInfo should not be null");
            ReaderUtils.logError("EllaReaderApi", "bookInfo should not be null");
            return;
        }

        IEllaReaderUse callback = bookInfo.getEllaReaderUse();
        String bookCode = bookInfo.getBookCode();
        String pathSign = bookInfo.getSign();

        if (callback == null) {
            Log.e("EllaReaderApi", "IEllaReaderUse should not be null");
            ReaderUtils.logError("EllaReaderApi", "IEllaReaderUse should not be null");
            return;
        }
        // From here each failure goes to the callback on the main thread: 1042 for missing
        // arguments or an open reader, 1043 for a book not on disk, 1047 for too-quick starts and
        // 1012 while busy.
        if (currActivity == null) {
            AppExecutors.runOnMainThread(() -> reportNoContext(bookInfo));
            return;
        }
        if (TextUtils.isEmpty(bookCode)) {
            AppExecutors.runOnMainThread(() -> reportNoBookCode(bookInfo));
            return;
        }
        if (TextUtils.isEmpty(pathSign)) {
            AppExecutors.runOnMainThread(() -> reportNoSign(bookInfo));
            return;
        }
        //没下载
        if (!checkIsDownloaded(bookCode, config.downloadZipMode)) {
            AppExecutors.runOnMainThread(() -> reportNotDownloaded(bookInfo));
            return;
        }
        //启动时间不能少于1s
        long now = System.currentTimeMillis();
        // Example: a start at t=5000 passes; one at t=5600 is refused (600 < 1000) and leaves the
        // stamp at 5000; one at t=6100 passes.
        if (now - lastStartTime < 1000) {
            AppExecutors.runOnMainThread(() -> reportStartTooFrequent(bookInfo));
            return;
        }
        // Updated before the readerActive and launching checks, so a start refused by those still
        // opens a new one-second window.
        lastStartTime = now;
        //阅读器已打开
        if (readerActive) {
            AppExecutors.runOnMainThread(() -> reportReaderActive(bookInfo));
            return;
        }
        // Any running download stops here, before the launching check, even when that check then
        // refuses the start.
        DownloadControl.getInstance().stopDownload();
        // Checked again in launchReader on the main thread, because launching can change between
        // this thread and the posted launch.
        if (launching) {
            AppExecutors.runOnMainThread(() -> reportRequestInProgress(bookInfo));
            return;
        }
        EllaLogFileUtils.print2File("EllaReaderApi", EllaLogFileUtils.DEVICE_INFO);
        EllaLogFileUtils.print2File("EllaReaderApi", "EllaReaderActivity start Read...");
        ReaderUtils.logInfo("EllaReaderApi", "EllaReaderActivity start Read...");
        // launchReader sets launching, so a second openReader that passes the checks above is
        // stopped there.
        AppExecutors.runOnMainThread(() -> launchReader(bookInfo, currActivity));
    }

    /**
     * 绑定绘本读取.
     */
    private void launchReader(final BookInfo bookInfo, final Activity currActivity) {
        // Repeats the check on the main thread just before the flag is set.
        if (launching) {
            reportRequestInProgress(bookInfo);
            return;
        }
        // Stays true after this method; only setLaunching(false), called from elsewhere, allows
        // the next launch or download.
        launching = true;
        int bookPlayMode = bookInfo.getBookPlayMode();
        int startPage = bookInfo.getStartPage();
        String bookCode = bookInfo.getBookCode();
        String ellaSign = bookInfo.getSign();
        String deviceId = bookInfo.getDeviceSn();

        // aspectFill is false here, so the book's own ratio is used when ReaderUtils knows one.
        Bundle extras = buildReaderBundle(appContext, bookCode, config.rootPath,
                ellaSign, deviceId, false, bookPlayMode, startPage);
        ReaderControl2 control = ReaderControl2.getInstance();
        // The control gets the caller's callback and the book's sign object, and the activity gets
        // the same Bundle.
        control.init(currActivity, bookInfo.getEllaReaderUse(), bookInfo.getEllaSign(), extras);
        ReaderUtils.startReaderActivity(currActivity, control, extras);
    }

    /**
     * 绑定绘本下载.
     */
    private void downloadBook(String bookCode, final IDownloadListener listener, String ellaSign,
                              Activity currActivity, String deviceId) {
        if (!initialized) {
            throw new RuntimeException("please init sdk first!");//必须先初始化
        }
        //下载完成
        if (checkIsDownloaded(bookCode, config.downloadZipMode)) {
            mainHandler.post(() -> notifyDownloadFinished(listener, bookCode));
            ReaderUtils.logError("EllaReaderApi", "this book is download already");
            return;
        }
        //参数错误
        if (!TextUtils.isEmpty(bookCode) && !TextUtils.isEmpty(ellaSign)) {
            //正在下载
            if (downloading) {
                mainHandler.post(() -> notifyDownloadBusy(listener, bookCode));
                ReaderUtils.logError("EllaReaderApi", "book is being downloaded");
                return;
            }
            //正在请求
            if (launching) {
                AppExecutors.runOnMainThread(() -> notifyRequestInProgress(listener, bookCode));
                return;
            }
            //开始下载
            downloading = true;
            launching = true;

            DownloadControl control = DownloadControl.getInstance();
            // The listener is registered under bookCode with DownloadControl before the activity
            // starts.
            control.bindListener(bookCode, listener);
            // aspectFill true forces the default ratio; play mode and start page are 0 for a
            // download.
            Bundle extras = buildReaderBundle(appContext, bookCode, config.rootPath, ellaSign, deviceId,
                    true, 0, 0);
            ReaderUtils.startReaderActivity(currActivity, control, extras);
        } else {
            mainHandler.post(() -> notifyDownloadArgsMissing(listener, bookCode));
            ReaderUtils.logError("EllaReaderApi", "bookCode, sign should not be null");
        }
    }

    /**
     * 获取引导绘本绑定参数.
     *
     * @param context    ApplicationContext
     * @param bookCode   绘本ISBN
     * @param rootPath   绘本存放目录
     * @param sign       绘本读取标识
     * @param deviceId   设备ID
     * @param aspectFill 使用默认宽高比
     * @param readerMode 朗读模式
     * @param startPage  起始页
     * @return 读取绑定必需的参数bundler
     */
    private Bundle buildReaderBundle(Context context, String bookCode, File rootPath, String sign, String deviceId,
                                     boolean aspectFill, int readerMode, int startPage) {
        // A ratio of 0.0 means no ratio is known for the book; the default is then used, as it is
        // whenever aspectFill is set.
        float aspectRatio = ReaderUtils.getBookAspectRatio(bookCode, rootPath);
        if (aspectRatio == 0.0F || aspectFill) {
            aspectRatio = ReaderUtils.getDefaultAspectRatio();
        }
        Bundle extras = new Bundle();
        File bookPath = new File(rootPath, bookCode);
        extras.putString("bookPath", bookPath.getAbsolutePath());
        extras.putInt("bookPlayMode", readerMode);
        extras.putString("launchLogoPath", config.launchLogoPath);
        extras.putSerializable("launchBackGroundColor", config.launchBackGroundColor);
        extras.putString("bookCode", bookCode);
        extras.putInt("page", startPage);
        extras.putFloat("memorySize", ReaderUtils.getMemorySize());
        // The array holds the screen width at index 0 and the height at index 1.
        int[] wh = ReaderUtils.getScreenSize();
        extras.putInt("width", wh[0]);
        extras.putInt("height", wh[1]);
        extras.putFloat("aspectRatio", aspectRatio);
        extras.putString("resolutionPolicy", ReaderUtils.getResolutionPolicy(aspectRatio));
        extras.putByte("preloadMode", (byte) 0);
        extras.putInt("linkMode", config.linkMode);
        extras.putByte("downloadZipMode", config.downloadZipMode);//下载模式 0-按页下载，1-按zip包下载
        String packageName = context.getPackageName();
        String appSign = ReaderUtils.getAppSign();
        // Example: package com.a and sign S with no device id give {"appPackage":"com.a",
        // "appSign":"S", "sdkVersion":"2.3.3"}.
        String normal = String.format("{\"appPackage\":\"%s\", \"appSign\":\"%s\", \"sdkVersion\":\"%s\"}",
                packageName, appSign, getSdkVersion());
        // With a device id, the same JSON also carries "sn" between appSign and sdkVersion.
        String userInfo = TextUtils.isEmpty(deviceId) ? normal : String.format("{\"appPackage\":\"%s\", " +
                "\"appSign\":\"%s\", \"sn\":\"%s\", \"sdkVersion\":\"%s\"}", packageName, appSign, deviceId, getSdkVersion());
        extras.putString("userInfo", userInfo);
        extras.putString("sign", sign);
        // Null unless setCustomDomainUrl was called.
        extras.putString("downloadDomainUrl", config.customDomainUrl);
        return extras;
    }

    /**
     * 解压缩绘本.
     * @param act      Activity实例
     * @param filePath 压缩包路径
     * @param ellaSign 获取绘本加密标识
     * @param listener 回调接口
     */
    private void decompressBook(final Activity act, String filePath, String ellaSign, final IDecompressionListener listener) {
        // A null Activity, an empty path or an empty sign gives 1030; without a listener the call
        // simply returns.
        if (act == null || TextUtils.isEmpty(filePath) || TextUtils.isEmpty(ellaSign)) {
            if (listener != null)
                mainHandler.post(() -> notifyInvalidParams(listener, ellaSign));
            return;
        }

        File zipFile = new File(filePath);
        if (!zipFile.exists()) {
            if (listener != null)
                mainHandler.post(() -> notifyPackageMissing(listener, ellaSign, filePath));
            return;
        }

        // The native library is set up with the Activity and its assets before each decompression.
        QuanoZoViewer.initLib(act);
        QuanoZoViewer.initJNI(act, act.getAssets());
        // The return value 0 counts as success; any other value gives 1032.
        int result = QuanoZoViewer.decompressFile(filePath, ellaSign);
        // With no listener, the logging and the ReaderUtils.onDecompressionDone call below are
        // skipped as well.
        if (listener == null) {
            return;
        } else {
            ReaderUtils.logInfo("EllaReaderApi", "decompression ret=" + result);
            ReaderUtils.onDecompressionDone();
            if (result == 0) {
                // The output folder is the archive path without its last extension:
                // /sdcard/b/book.zip gives /sdcard/b/book.
                String uncompressPath = filePath.substring(0, filePath.lastIndexOf("."));
                File file = new File(uncompressPath);
                ReaderUtils.logInfo("EllaReaderApi", "decompression dest=" + uncompressPath
                        + ",file exist=" + file.exists());
                mainHandler.post(() -> notifyDecompressSuccess(listener, ellaSign, filePath, uncompressPath));
            } else {
                mainHandler.post(() -> notifyDecompressFail(listener, ellaSign));
            }
        }

    }

    /**
     * 由解压接口使用
     */
    private static void notifyInvalidParams(final IDecompressionListener listener, String ellaSign) {
        // Failure codes for decompression: 1030 bad arguments, 1031 archive missing, 1032 native
        // failure.
        listener.onFail(ellaSign, "参数错误,context/srcPath/compressKey不能为空", 1030);
        return;
    }

    private static void notifyPackageMissing(final IDecompressionListener listener, String ellaSign, String filePath) {
        listener.onFail(ellaSign, "压缩包[" + filePath + "]不存在", 1031);
    }

    private static void notifyDecompressSuccess(final IDecompressionListener listener, String ellaSign, String filePath, String uncompressPath) {
        listener.onSuccess(ellaSign, filePath, new File(uncompressPath));
    }

    private static void notifyDecompressFail(final IDecompressionListener listener, String ellaSign) {
        listener.onFail(ellaSign, "解压缩出错", 1032);
    }

    /**
     * 查询单词单独封装数据
     */
    private static void notifyTranslateResult(final ITranslateListener callback, final JSONObject resultInfo) {
        // A reply with no "data" object becomes error 1010; the optString calls below turn absent
        // keys into empty strings.
        JSONObject result = resultInfo.optJSONObject("data");
        if (result == null) {
            callback.onError(String.valueOf(1010),
                    "server err,data is null");
            return;
        }
        WordDetails details = new WordDetails();
        details.explains = result.optString("explains");
        details.initial = result.optString("initial");
        details.phonetic = result.optString("phonetic");
        details.ukPhonetic = result.optString("ukPhonetic");
        details.ukSpeech = result.optString("ukSpeech");
        details.usPhonetic = result.optString("usPhonetic");
        details.usSpeech = result.optString("usSpeech");
        details.word = result.optString("word");
        details.wordDesc = result.optString("wordDesc");
        details.chSpeech = result.optString("chSpeech");
        callback.onSuccess(details);
    }

    /**
     * Like the other report helpers, this runs on the main thread, calls onError on the book's
     * callback and then logs the same text.
     */
    private static void reportNoContext(final BookInfo bookInfo) {
        bookInfo.getEllaReaderUse().onError(1042, "context should not be null");
        ReaderUtils.logError("EllaReaderApi", "context should not be null");
    }

    private static void reportNoBookCode(final BookInfo bookInfo) {
        bookInfo.getEllaReaderUse().onError(1042, "bookCode should not be null");
        ReaderUtils.logError("EllaReaderApi", "bookCode should not be null");
    }

    private static void reportNoSign(final BookInfo bookInfo) {
        bookInfo.getEllaReaderUse().onError(1042, "sign should not be null");
        ReaderUtils.logError("EllaReaderApi", "sign should not be null");
    }

    private static void reportNotDownloaded(final BookInfo bookInfo) {
        CharSequence result = new String(new byte[0]);
        bookInfo.getEllaReaderUse().onError(1043, "the book:[" + bookInfo.getBookCode()
                + "] is not download, please download first");
        ReaderUtils.logError("EllaReaderApi", "the book:[" + bookInfo.getBookCode() + "] is not download, please download first");

    }

    private static void reportStartTooFrequent(final BookInfo bookInfo) {
        bookInfo.getEllaReaderUse().onError(1047, "EllaReaderActivity " +
                "start interval time too short");
        ReaderUtils.logError("EllaReaderApi", "EllaReaderActivity start interval time too short");
    }

    private static void reportReaderActive(final BookInfo bookInfo) {
        bookInfo.getEllaReaderUse().onError(1042, "EllaReaderActivity is active, should exit first...");
        ReaderUtils.logError("EllaReaderApi", "EllaReaderActivity is active, should exit first...");
    }

    private static void reportRequestInProgress(final BookInfo bookInfo) {
        bookInfo.getEllaReaderUse().onError(1012, "The request is in progress," +
                "please try again later");
        ReaderUtils.logError("EllaReaderApi", "The request is in progress,please try again later");
    }

    /**
     * Used when the book is already on disk, so no download is started.
     */
    private static void notifyDownloadFinished(final IDownloadListener listener, String bookCode) {
        listener.onFinish(bookCode);
    }

    private static void notifyDownloadArgsMissing(final IDownloadListener listener, String bookCode) {
        listener.onError(bookCode, 1023, "bookCode and sign should not be null");
    }

    private static void notifyDownloadBusy(IDownloadListener listener, String bookCode) {
        listener.onError(bookCode, 1026, "book is being downloaded");
    }

    private static void notifyRequestInProgress(final IDownloadListener listener, String bookCode) {
        listener.onError(bookCode, 1012, "The request is in progress,please try again later");
        ReaderUtils.logError("EllaReaderApi", "The request is in progress,please try again later");
    }

    /**
     * Package-level so the reader code can mark a session open or closed; openReader reads it.
     */
    void setReaderActive(boolean active) {

        readerActive = active;
    }

    /**
     * Drops the results still posted to the main thread, when the reader session resets.
     */
    void clearPending() {
        // A null token removes every callback and message queued on this handler.
        mainHandler.removeCallbacksAndMessages(null);
    }

    boolean isLaunching() {

        return launching;
    }

    /**
     * Clearing this re-enables both launches and downloads.
     */
    void setLaunching(boolean active) {

        launching = active;
    }

    /**
     * Clearing this lets downloadBook accept the next download.
     */
    void setDownloading(boolean active) {

        downloading = active;
    }

    /**
     * 阅读器参数配置类.
     */
    static class ReaderConfig {
        private String launchLogoPath;
        private String customDomainUrl;
        /**
         * Defaults: link mode 0 and zip download mode 1.
         */
        private int linkMode = 0;
        private byte downloadZipMode = 1;
        /**
         * Null until setRootPath or init sets it; checkIsDownloaded concatenates it into paths.
         */
        private File rootPath;
        private LaunchBackGroundColor launchBackGroundColor;
    }

    /**
     * 启动背景色(ARGB).
     */
    static class LaunchBackGroundColor implements Serializable {
        /**
         * The ARGB parts are stored as given, with no range check, and sent to the reader in the
         * Bundle.
         */
        public float A;
        public float R;
        public float G;
        public float B;

        public LaunchBackGroundColor(float a, float r, float g, float b) {
            this.A = a;
            this.R = r;
            this.G = g;
            this.B = b;
        }
    }

}
