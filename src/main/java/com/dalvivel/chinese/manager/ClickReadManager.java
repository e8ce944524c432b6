/*
 * Opens a click-read book, first downloading and unpacking its zip when the book folder is missing
 * under DownloadFilesManager.PATH_READ. startRead stores the book fields on the instance and picks
 * one path: open ReadPlayActivity, show the download hint, or show the VIP or single-purchase
 * dialog. Confirming the hint chains httpClickReadUrl, downloadUpdateApk and unZipFile, each
 * started from the previous one's callback and all reading the stored fields, so a second
 * startRead before the chain ends changes which book it opens. The context must be a SimpleA
 * because unZipFile casts it to show and hide a loading view.
 */
package com.dalvivel.chinese.manager;

import android.content.Context;
import android.os.Environment;

import com.google.gson.reflect.TypeToken;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.http.Api;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.http.bean.DownLoadBookUrlBean;
import com.dalvivel.chinese.ui.Dialog.DialogDownload;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.ui.Dialog.DialogVipOnlyBuy;
import com.dalvivel.chinese.ui.ModularVideoRead.ReadPlayActivity;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.PurchaseBookActivity;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.util.VipUtils;
import com.dalvivel.chinese.xhttp.RequestParamsUtils;
import com.dalvivel.chinese.xhttp.XSuperCallBack;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ClickReadManager {

    /**
     * Used for dialogs, activity launches and the network callback; unZipFile also casts it to
     * SimpleA.
     */
    private Context context;
    /**
     * Optional; notified only after unZipFile gets a result flag of 1 or 2.
     */
    private OnUnzipFolderListener onUnzipFolderListener;

    public void setOnUnzipFolderListener(OnUnzipFolderListener onUnzipFolderListener) {
        this.onUnzipFolderListener = onUnzipFolderListener;
    }

    /**
     * One progress dialog per manager, created up front and reused across downloads.
     */
    private DialogDownload dialogDownload = null;

    public ClickReadManager(Context context) {
        this.context = context;

        //创建下载进度对话框
        dialogDownload = new DialogDownload(context);
    }

    /**
     * These fields are overwritten by each startRead call and read later by the dialog callbacks,
     * the download and the unzip step.
     */
    private String bookId;
    private String zip;
    private String unzipFolder;
    private String version;
    private int position;
    private String bookName;

    /**
     * Whenever the unzipped folder already exists the reader opens directly. Without it, entitled
     * users (VIP, super VIP, click-read free, or freeRead equal to "1") always get the download
     * hint. Others get the hint only while the PATH_READ listing is null or holds at most two
     * names, and the purchase dialog otherwise.
     */
    public void startRead(String bookId, String freeRead, String zip, String unzipFolder, String version, int position, String bookName) {

        this.bookId = bookId;
        this.zip = zip;
        this.unzipFolder = unzipFolder;
        this.version = version;
        this.position = position;
        this.bookName = bookName;

        if (VipUtils.isVip() || VipUtils.isSuperVip() || TokenUtil.isClickReadFree() || ("1").equals(freeRead)) {

            //VIP
            if (DownloadFilesManager.isExistsFile(DownloadFilesManager.PATH_READ.concat(unzipFolder))) {
                ReadPlayActivity.startPointReadActivity(context, bookId, unzipFolder, bookName);
            } else {

                //展示下载提示
                showDownloadHint();
            }

        } else {
            //非VIP

            if (DownloadFilesManager.isExistsFile(DownloadFilesManager.PATH_READ.concat(unzipFolder))) {
                //有文件

                ReadPlayActivity.startPointReadActivity(context, bookId, unzipFolder, bookName);


            } else {

                //没有文件
                //获取本地绘本的数量
                if (DownloadFilesManager.getFilesAllName(DownloadFilesManager.PATH_READ) == null) {

                    //直接展示下载绘本
                    showDownloadHint();
                } else {
                    // Counts every name listed in PATH_READ: 2 names still allow a free download,
                    // while 3 switch to the purchase dialog.
                    int list = DownloadFilesManager.getFilesAllName(DownloadFilesManager.PATH_READ).size();

                    if (list > 2) {
                        //开通VIP单独购买

                        showVerificationDialog();


                    } else {

                        //直接展示下载绘本
                        showDownloadHint();
                    }
                }
            }
        }


    }

    private void showVerificationDialog() {

        // Both choices open the next screen with bookId and 2; closing the dialog does nothing.
        DialogVipOnlyBuy dialogVipOnlyBuy = new DialogVipOnlyBuy(context, 0, new DialogVipOnlyBuy.OnCallBackListener() {
            @Override
            public void openVip() {
                VipOpenActivity1.launch(context, 1, bookId, 2);
            }

            @Override
            public void aloneBuy() {
                PurchaseBookActivity.startPurchaseDetailsActivity(context, bookId, 2);
            }

            @Override
            public void dialogClose() {
            }
        });
        dialogVipOnlyBuy.show();
    }

    private void showDownloadHint() {


        // Only a result of 1 starts the URL request; any other result does nothing here.
        DialogHint dialogHint = new DialogHint(context, 2000, resultFlag -> {
            if (resultFlag == 1) {
                //获取download_url
                //获取动态的Url
                httpClickReadUrl();

            }
        });
        dialogHint.show();
    }


    private void httpClickReadUrl() {
        // Posts book_id to course/down_click_book to get a download address for this book.
        RequestParams params = new RequestParams(Api.HOST.concat("course/down_click_book"));

        RequestParamsUtils.setParams(params, new String[]{"book_id"}, new String[]{bookId});

        // The TypeToken describes the BaseResponse wrapper, and onRequestSuccess receives the
        // DownLoadBookUrlBean inside it.
        x.http().post(params, new XSuperCallBack<DownLoadBookUrlBean>(context, new TypeToken<BaseResponse<DownLoadBookUrlBean>>() {
        }) {
            @Override
            public void onRequestSuccess(DownLoadBookUrlBean bookUrlBean) {
                // The click_book_url from the bean is the only field used, and it starts the
                // download.
                super.onRequestSuccess(bookUrlBean);

                //开始下载
                downloadUpdateApk(bookUrlBean.getClick_book_url());
            }

            @Override
            public void onFinished() {
                super.onFinished();
            }

        });

    }


    /**
     * When external storage is not mounted the method returns without downloading or showing
     * anything.
     */
    private void downloadUpdateApk(String downloadUrl) {

        //判断SD卡是否已挂载
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

            //获取ZIP的路径
            String zipFilePath = DownloadFilesManager.PATH_READ.concat(zip).concat(".zip");
            // The zip name comes from the zip field, e.g. zip "b7" saves to PATH_READ + "b7.zip",
            // while the contents are unpacked straight into PATH_READ.
            LogUtil.d("LogUtil", "保存ZIP的路径:" + zipFilePath);
            //获取解压文件路径
            String zipFileRootPath = DownloadFilesManager.PATH_READ;

            LogUtil.d("LogUtil", "解压后的路劲:" + zipFileRootPath);

            RequestParams params = new RequestParams(downloadUrl);
            // Sends the app's HTTP referer with the download request.
            params.addHeader("Referer", App.getInstance().getHttpReferer());
            //设置文件的保存的位置
            params.setSaveFilePath(zipFilePath);
            // 自定义保存文件在设备的存储路径，将禁止自动从响应头中解析文件名
            // 设置为true将自动在下载目录生成不重复的文件名
            params.setAutoRename(true);

            // The callbacks drive the progress dialog: it is shown in onStarted, updated in
            // onLoading, and dismissed in onSuccess and again in onFinished.
            x.http().get(params, new Callback.ProgressCallback<File>() {
                @Override
                public void onSuccess(File result) {

                    // unZipFile receives the File returned by the download rather than
                    // zipFilePath.
                    dialogDownload.dismiss();

                    //开始解压
                    unZipFile(result, zipFileRootPath, version);

                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                    // A failed download is only logged and toasted; the listener is not told, and
                    // onFinished closes the dialog.
                    LogUtil.e("LogUtil", ex.getMessage(), "");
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
                    // Byte counts are narrowed to int for DialogDownload.setData.
                    int showTotal = (int) total;
                    int showCurrent = (int) current;
                    dialogDownload.setData(showTotal, showCurrent);
                }
            });

        }

    }

    private void unZipFile(File zipFile, String zipFileRootPath, String version) {
        ((SimpleA) context).showLoading_BackPressedOrTouchOutsideNoDismiss("点读资源解压中,请耐心等候..");

        // DownloadFilesManager.unZipFile runs on an io thread, and its int flag is delivered on
        // the main thread, where the activity and dialogs can be touched.
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            int flag = DownloadFilesManager.unZipFile(zipFile, zipFileRootPath, version);
            emitter.onNext(flag);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object o) {

                        int flag = (int) o;

                        // Flag 1 means success and 2 failure; any other value is ignored.
                        switch (flag) {
                            case 1:
                                ((SimpleA) context).dismissLoadingDelay_BackPressedOrTouchOutsideNoDismiss();

                                //跳转到点读页面
                                ReadPlayActivity.startPointReadActivity(context, bookId, unzipFolder, bookName);

                                //删除压缩包
                                DownloadFilesManager.deleteDir(zipFile);
                                // position is the value given to startRead; the zip has already
                                // been deleted and the reader started.
                                if (onUnzipFolderListener != null) {

                                    onUnzipFolderListener.success(position);
                                }
                                break;
                            case 2:
                                CustomToast.shortShow("解压失败");
                                ((SimpleA) context).dismissLoadingDelay_BackPressedOrTouchOutsideNoDismiss();

                                //删除压缩包
                                DownloadFilesManager.deleteDir(zipFile);

                                if (onUnzipFolderListener != null) {

                                    onUnzipFolderListener.fail();
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    // Reached if the unzip work throws; the zip is deleted and the loading view
                    // closed, but the listener is not called.
                    @Override
                    public void onError(Throwable e) {

                        CustomToast.shortShow("解压失败");

                        //删除压缩包
                        DownloadFilesManager.deleteDir(zipFile);
                        ((SimpleA) context).dismissLoadingDelay_BackPressedOrTouchOutsideNoDismiss();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Reports the outcome of unpacking; success carries the position passed to startRead.
     */
    public interface OnUnzipFolderListener {

        void success(int position);

        void fail();
    }

}
