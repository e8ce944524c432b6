/*
 * Loads a paged material file list and downloads a file to external storage, reporting both to the
 * view. The list request uses the same DataManager, RxUtil and CommonSubscriber chain as the other
 * presenters. The download runs its own chain instead: doOnNext writes the body to disk on an io
 * thread, and then the same body goes to the view on the main thread. Any failure along the way,
 * including a failed write, reaches responseDownloadError.
 */
package com.dalvivel.chinese.http.presenter;

import android.net.Uri;
import android.os.Environment;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.MaterialFileModel;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class MaterialChildPresenter
        extends RxPresenter<MaterialChildContract.ResponseView> implements MaterialChildContract.Presenter {
    private DataManager dataManager;

    @Inject
    public MaterialChildPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void requestMaterialFileList(String documentId, String page, String limit) {
        addSubscribe(dataManager.requestMaterialFileList(TokenUtil.getToken(), documentId, page, limit)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MaterialFileModel>(mView) {
                    @Override
                    public void onNext(MaterialFileModel materialFileModel) {
                        mView.responseMaterialFileListSuccess(materialFileModel);
                    }
                }));
    }

    @Override
    public void requestDownload(String url) {
        // Both subscribeOn and the first observeOn use Schedulers.io(), so the request and the
        // disk write in doOnNext stay off the main thread. The later observeOn moves only the
        // Observer callbacks to the main thread.
        dataManager.requestDownload(url).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).doOnNext(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) throws Exception {
                // The directory is created before the file is written, so FileOutputStream can
                // open the file on a first download.
                String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "chinese/material/";
                LogUtil.d("download",path);
                // The file keeps the name the address ends with, so downloads don't replace each
                // other.
                File mediaFile = new File(path, new File(Uri.parse(url).getLastPathSegment()).getName());
                mediaFile.getParentFile().mkdirs();
                writeFile(responseBody.byteStream(), mediaFile);
            }
        }).doOnError(new Consumer<Throwable>() {
            // Logging here doesn't stop the error, and it still goes on to onError below.
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtil.d("download","doOnError错误"+throwable.toString());
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                LogUtil.d("download","doOnError错误");
                // This chain is registered with the presenter through the Disposable handed to
                // onSubscribe, since it doesn't go through subscribeWith.
                addSubscribe(d);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                mView.responseDownload(responseBody);
            }

            @Override
            public void onError(Throwable e) {
                mView.responseDownloadError();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Copies the stream into mediaFile in 1024-byte chunks. IOExceptions are logged and rethrown,
     * so a failed write ends in responseDownloadError rather than responseDownload.
     */
    private void writeFile(InputStream inputStream, File mediaFile) {

        if (mediaFile.exists()) {
            mediaFile.delete();
        }

        try {
            FileOutputStream outputStream = new FileOutputStream(mediaFile);
            byte[] buffer = new byte[1024];
            int read;
            // The nested finally blocks close the input stream first, and they still close the
            // output stream if closing the input throws.
            try {
                // Each pass writes only the bytes actually read, so a final chunk of 300 bytes
                // writes 300, not 1024.
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
            } finally {
                try {
                    inputStream.close();
                } finally {
                    outputStream.close();
                }
            }
        } catch (FileNotFoundException e) {
            // This catch must come first because FileNotFoundException is a subclass of
            // IOException. It covers failure to open the output file.
            LogUtil.d("", "FileNotFoundException");
            throw new RuntimeException(e);
        } catch (IOException e) {
            LogUtil.d("", "IOException");
            throw new RuntimeException(e);
        }

    }

}
