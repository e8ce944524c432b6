/*
 * Contract for the feedback screen, with two separate requests. One uploads a file and reports
 * back an upload bean; the other submits feedback text with an image URL.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.UploadAvatarBean;

import java.io.File;

public interface FeedbackContract {
    interface ResponseView extends BaseView {
        void requestFeedbackSuccess();

        void uploadFileSuccess(UploadAvatarBean bean);

    }

    interface Presenter extends BasePresenter<ResponseView> {
        /**
         * Content and imageUrl are plain strings, and success carries no data.
         */
        void requestFeedback(String content, String imageUrl);

        void uploadFile(File file);
    }
}
