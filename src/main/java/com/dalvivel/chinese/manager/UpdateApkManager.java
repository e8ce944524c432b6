/*
 * Downloads an update APK with xUtils, shows its progress in a dialog and, after the user
 * confirms, opens the system installer. Files are stored as "chinese_<version>.apk" under an "apk"
 * folder in the app's external Downloads directory. readLocalApkVersionCode parses the version
 * back out of the first file found there, and apkPath rebuilds the file path from that number. The
 * constructor must run first, because every method reads apkRootPath and context.
 */
package com.dalvivel.chinese.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.dalvivel.chinese.ui.Dialog.DialogDownload;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.util.CustomToast;

import java.io.File;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class UpdateApkManager {

    /**
     * 下载APK的进度弹窗
     */
    private DialogDownload dialogDownload;

    /**
     * App-specific external Downloads directory, fixed at construction. Every APK path here is
     * built under it.
     */
    private String apkRootPath;
    private Context context;

    public UpdateApkManager(Context context) {
        dialogDownload = new DialogDownload(context);

        this.context = context;
        apkRootPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
    }



    /**
     * 利用Xutils下载
     */
    public void downloadApk(String downloadUrl, String apkVersion) {//已知 apk url,下载写入到系统
        // For apkVersion "12" the file is saved as ".../apk/chinese_12.apk", which is the name
        // readLocalApkVersionCode parses.
        String savePath = apkRootPath.concat("/apk/chinese_").concat(apkVersion).concat(".apk");
        RequestParams params = new RequestParams(downloadUrl);
        params.setSaveFilePath(savePath);
        params.setAutoRename(true);
        x.http().get(params, new Callback.ProgressCallback<File>() {

            @Override
            public void onSuccess(File result) {
                // The dialog is dismissed before installApk shows its own confirmation dialog.
                // onFinished dismisses it again after success, error or cancellation.
                dialogDownload.dismiss();
                installApk(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On error only a toast is shown. The dialog is closed by onFinished.
                CustomToast.shortShow("下载错误");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                dialogDownload.dismiss();
            }

            @Override
            public void onWaiting() {

            }

            @Override
            public void onStarted() {
                dialogDownload.show();
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                // Byte counts are cast to int for the dialog, so only sizes within int range are
                // shown faithfully.
                dialogDownload.setData(((int) total), ((int) current));
                //设置进度
            }
        });
    }

    /**
     * 自动安装APP
     */
    public void installApk(final File file) {
        // Installation starts only when the dialog callback delivers 1. Any other value does
        // nothing.
        DialogHint hint = new DialogHint(context, 15, data -> {
            if (data == 1) {
                Intent intent;
                if (Build.VERSION.SDK_INT >= 24) {
                    Uri data1 = FileProvider.getUriForFile(context, "com.dalvivel.chinese.FileProvider", file);
                    intent = new Intent(Intent.ACTION_VIEW);
                    // NEW_TASK lets startActivity work when context is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(data1, "application/vnd.android.package-archive");
                    context.startActivity(intent);
                } else {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });
        hint.show();
    }


    /**
     * * 读取本地的apk路径下的apk版本号
     */
    public int readLocalApkVersionCode() {//读本地的apk路径下的apk版本号
        // Only the first entry of the folder is examined.
        String localApkPath = apkRootPath
                .concat("/apk/");
        if (DownloadFilesManager.isExistsFile(localApkPath)) {
            List<String> apkNameList = DownloadFilesManager.getFilesAllName(localApkPath);
            if (apkNameList.size() > 0) {
                // "chinese_12.apk" splits into "chinese" and "12.apk". The part before the first
                // "." gives 12. A name without "_" or with a non-numeric version throws, and
                // nothing here catches it.
                String[] apkVersionName = apkNameList.get(0).split("_");
                //当前app版本号
                String moduleVersion = apkVersionName[1];
                //移除后缀
                String[] apkVersionBefore = moduleVersion.split("\\.");
                return Integer.parseInt(apkVersionBefore[0]);
            }
        }
        // A missing or empty folder yields 0.
        return 0;
    }

    public File apkPath() {
        // With no local APK the version is 0, so this points at "chinese_0.apk", which may not
        // exist.
        String localApkPath = apkRootPath
                .concat("/apk/chinese_")
                .concat(String.valueOf(readLocalApkVersionCode()))
                .concat(".apk");
        File apkFile = new File(localApkPath);
        return apkFile;
    }


}
