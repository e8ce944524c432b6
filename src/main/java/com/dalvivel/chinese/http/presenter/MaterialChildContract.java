/*
 * Pairs the presenter and view methods for a paged list of material files and for a single file
 * download.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.MaterialFileModel;

import okhttp3.ResponseBody;

public interface MaterialChildContract {
    interface Presenter extends BasePresenter<ResponseView> {

        void requestMaterialFileList(String documentId, String page, String limit);

        /**
         * The url's last path segment also becomes the saved file's name in
         * MaterialChildPresenter.
         */
        void requestDownload(String url);

    }

    interface ResponseView extends BaseView {

        void responseMaterialFileListSuccess(MaterialFileModel materialFileModel);

        /**
         * By the time this runs, MaterialChildPresenter has already read this body's stream to its
         * end and closed it.
         */
        void responseDownload(ResponseBody responseBody);

        /**
         * Request failures and file-write failures both reach this.
         */
        void responseDownloadError();
    }
}
