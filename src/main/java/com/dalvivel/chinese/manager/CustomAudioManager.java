/*
 * Decides whether a book's audio package can be opened, must be downloaded, or must be bought,
 * then fetches and unpacks it. startUp records the book and its list position. Once the permission
 * check calls back, handleData picks a path: an existing unpacked folder opens
 * AudioDetailsUnitActivity directly, and otherwise a download hint or a VIP-or-buy dialog is
 * shown. Confirming the hint posts for a download URL, downloads the zip into PATH_AUDIO behind a
 * progress dialog, and unpacks it on an IO thread. The model and position fields are shared across
 * these asynchronous steps, so startUp must run first, and the context must be a SimpleA.
 */
package com.dalvivel.chinese.manager;

import android.content.Context;
import android.os.Environment;

import com.google.gson.reflect.TypeToken;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.http.Api;
import com.dalvivel.chinese.http.bean.AudioDownLoadUrlModel;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.ui.CheckPermissionsOnListener;
import com.dalvivel.chinese.ui.Dialog.DialogDownload;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.ui.Dialog.DialogVipOnlyBuy;
import com.dalvivel.chinese.ui.ModularAudio.AudioDetailsUnitActivity;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.PurchaseBookActivity;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.util.VipUtils;
import com.dalvivel.chinese.xhttp.RequestParamsUtils;
import com.dalvivel.chinese.xhttp.XSuperCallBack;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class CustomAudioManager {

    /**
     * Cast to SimpleA for the permission check and the loading indicators, so callers must pass a
     * SimpleA.
     */
    private Context context;
    /**
     * Set by startUp and read later by the request, download and unzip callbacks; a second startUp
     * before they finish replaces what they see.
     */
    private BookInfoBean model;
    private int position;
    /**
     * Created once per manager and reused for the progress of every download.
     */
    private DialogDownload downloadDialog;
    /**
     * Optional; the unzip callbacks check it for null before use.
     */
    private OnUnzipFolderListener onUnzipFolderListener;

    public  CustomAudioManager(Context context) {
        this.context = context;
        downloadDialog = new DialogDownload(context);
    }

    /**
     * Entry point: handleData runs only from inside the checkPermissions callback, never directly
     * from here.
     */
    public void startUp(BookInfoBean model, int position) {
        this.model = model;
        this.position = position;
        ((SimpleA) context).checkPermissions(19, new CheckPermissionsOnListener() {
            @Override
            public void handle() {
                handleData();
            }
        });

    }

    private void handleData() {
        // Users with VIP, super VIP, a purchased book or the click-read free flag get the plain
        // open-or-download path; all others are gated by how many entries the audio directory
        // already holds.
        if (!VipUtils.isVip() && !VipUtils.isSuperVip() && !model.isPurchase() && !TokenUtil.isClickReadFree()) {
            // 不是vip或者没买书，也没许愿读
            if (DownloadFilesManager.isExistsFile(DownloadFilesManager.PATH_AUDIO.concat(model.getUnzipFolderAudio()))) {
                // 文件夹存在，直接打开目录
                AudioDetailsUnitActivity.newInstance(context, model.getBookId(), model.getUnzipFolderAudio());
            } else {
                // 获取本地所有的文件夹名
                if (DownloadFilesManager.getFilesAllName(DownloadFilesManager.PATH_AUDIO) == null) {
                    // Null means the audio directory could not be listed, for example because it
                    // does not exist yet, so the download is offered.
                    showDownHintDialog();
                } else {
                    // 有些内容
                    if (DownloadFilesManager.getFilesAllName(DownloadFilesManager.PATH_AUDIO).size() > 1) {
                        // 已经有单独购买的书了，提示是否再购买
                        showVipOrBuyOneDialog();
                    } else {
                        // Reached with zero or one entry in the audio directory; with two or more,
                        // for example two books downloaded earlier, the VIP-or-buy dialog is shown
                        // instead of a download.
                        showDownHintDialog();
                    }
                }
            }
        } else {
            // vip或者买书，或者已经许过愿
            if (DownloadFilesManager.isExistsFile(DownloadFilesManager.PATH_AUDIO.concat(model.getUnzipFolderAudio()))) {
                // 文件夹存在，直接打开目录
                AudioDetailsUnitActivity.newInstance(context, model.getBookId(), model.getUnzipFolderAudio());
            } else {
                // Users with access go straight to the download hint whenever the unpacked folder
                // is missing.
                showDownHintDialog();
            }
        }
    }

    private void showDownHintDialog() {
        // Only result 1 from the hint dialog starts the URL request; any other result ends the
        // flow here.
        DialogHint dialogHint = new DialogHint(context, 2000, result -> {
            if (result == 1) {
                httpClickReadUrl();
            }
        });
        dialogHint.show();
    }

    private void showVipOrBuyOneDialog() {
        // Both choices hand over the book id together with the constant 3; closing the dialog does
        // nothing.
        DialogVipOnlyBuy dialog = new DialogVipOnlyBuy(context, 0, new DialogVipOnlyBuy.OnCallBackListener() {
            @Override
            public void openVip() {
                VipOpenActivity1.launch(context, 1, model.getBookId(), 3);
            }

            @Override
            public void aloneBuy() {
                PurchaseBookActivity.startPurchaseDetailsActivity(context, model.getBookId(), 3);
            }

            @Override
            public void dialogClose() {
            }
        });
        dialog.show();
    }

    /**
     * 点击阅读需要购买书籍后点击按钮
     */
    private void httpClickReadUrl() {
        ((SimpleA)context).showLoading("加载中..");

        // Posts book_id to course/down_ebook; the response's ebook_url is the zip that gets
        // downloaded.
        RequestParams params = new RequestParams(Api.HOST + "course/down_ebook");
        RequestParamsUtils.setParams(params, new String[]{"book_id"}, new String[]{model.getBookId()});
        x.http().post(params, new XSuperCallBack<AudioDownLoadUrlModel>(context, new TypeToken<BaseResponse<AudioDownLoadUrlModel>>() {
        }) {
            @Override
            public void onRequestSuccess(AudioDownLoadUrlModel model) {
                // Inside this method the parameter model is the response object and shadows the
                // BookInfoBean field.
                super.onRequestSuccess(model);
                LogUtil.d("LogUtil", LogUtil.character(model, ""));
                // 下载更新包
                downloadUpdateApk(model.getEbook_url());
            }

            @Override
            public void onFinished() {
                // Runs after success and failure alike, so the loading indicator is cleared either
                // way.
                super.onFinished();
                ((SimpleA) context).dismissLoadingDelay();
            }
        });
    }

    /**
     * Downloads only when external storage is mounted; otherwise it returns with no download and
     * no message.
     */
    private void downloadUpdateApk(String downloadUrl) {
        // 判断是否挂载了SD卡
        String savePath = "";
        String audioPath = "";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // Example: zipName "book1" gives PATH_AUDIO + "book1.zip".
            savePath = DownloadFilesManager.PATH_AUDIO + model.getZipName() + ".zip";
            audioPath = DownloadFilesManager.PATH_AUDIO;
            RequestParams params = new RequestParams(downloadUrl);
            params.setSaveFilePath(savePath);
            params.setAutoRename(true);
            // A copy is needed because the anonymous callback can only capture effectively final
            // locals.
            String finalAudioPath = audioPath;
            x.http().get(params, new Callback.ProgressCallback<File>() {
                @Override
                public void onSuccess(File result) {
                    // The progress dialog closes before unpacking, which shows its own loading
                    // indicator.
                    downloadDialog.dismiss();
                    // 下载完成，解压
                    unZipFile(result, finalAudioPath);
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    // Only a toast is shown; the progress dialog is closed by onFinished.
                    CustomToast.shortShow("下载错误");
                }

                @Override
                public void onCancelled(CancelledException cex) {
                }

                @Override
                public void onFinished() {
                    // Also runs after onSuccess, error or cancel, so the dialog is dismissed in
                    // each outcome.
                    downloadDialog.dismiss();
                }

                @Override
                public void onWaiting() {
                }

                @Override
                public void onStarted() {
                    downloadDialog.show();
                }

                @Override
                public void onLoading(long total, long current, boolean isDownloading) {
                    // Byte counts are narrowed to int before they reach the dialog.
                    downloadDialog.setData((int) total, (int) current);
                }
            });

        }

    }


    /**
     * Unpacks on an IO scheduler and handles the SUCCESS or FAIL code on the main thread; each
     * branch below deletes the zip.
     */
    private void unZipFile(File zipFile, String buttonAudioPath) {
        ((SimpleA) context).showLoading("解压资源包,请耐心等候..");

        // Emits a single result code and never calls onComplete, so only onNext or onError end the
        // flow; the version read from the book selects the file name prefix.
        Observable.create(emitter -> emitter.onNext(DownloadFilesManager.unZipFile(zipFile, buttonAudioPath, model.getEbook_version())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        int i = (int) o;
                        if (i == DownloadFilesManager.SUCCESS) {
                            DownloadFilesManager.deleteDir(zipFile);
                            ((SimpleA) context).dismissLoading();
                            // Opens the book's unpacked folder, then reports the position that
                            // startUp saved.
                            AudioDetailsUnitActivity.newInstance(context, model.getBookId(), model.getUnzipFolderAudio());
                            if (onUnzipFolderListener != null) {
                                onUnzipFolderListener.success(position);
                            }
                        } else if (i == DownloadFilesManager.FAIL) {
                            DownloadFilesManager.deleteDir(zipFile);
                            CustomToast.shortShow("解压失败");
                            ((SimpleA) context).dismissLoading();
                            if (onUnzipFolderListener != null) {
                                onUnzipFolderListener.fail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An exception thrown while unpacking is handled the same way as a FAIL
                        // result.
                        DownloadFilesManager.deleteDir(zipFile);
                        CustomToast.shortShow("解压失败");
                        ((SimpleA) context).dismissLoading();
                        if (onUnzipFolderListener != null) {
                            onUnzipFolderListener.fail();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void setOnUnzipFolderListener(OnUnzipFolderListener onUnzipFolderListener) {
        this.onUnzipFolderListener = onUnzipFolderListener;
    }

    /**
     * Reports the unzip outcome; success receives the position given to startUp.
     */
    public interface OnUnzipFolderListener{
        void success(int currentPosition);
        void fail();
    }
}
