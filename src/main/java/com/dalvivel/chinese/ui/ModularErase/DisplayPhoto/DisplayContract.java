/*
 * Declares the view and presenter halves of the photo-processing screen. The presenter runs remote
 * image processing, file uploads and the final save request. It reports each result back through
 * the matching view callback, keyed by page position.
 */
package com.dalvivel.chinese.ui.ModularErase.DisplayPhoto;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.UploadAvatarBean;
import com.dalvivel.chinese.ui.ModularErase.util.BaiduApiService;

import java.io.File;

public interface DisplayContract {

    interface ResponseView extends BaseView{
        void handlePhoto(String base64Image, int pos);
        /**
         * isRealPicture is true when the upload was the unprocessed photo for page pos and false
         * when it was the processed one.
         */
        void uploadFile(UploadAvatarBean response, int pos, boolean isRealPicture);
        void saveExamPaper();
    }

    interface Presenter extends BasePresenter<ResponseView>{
        void handlePhoto(BaiduApiService service, String imageBase64,
                         String token, int pos);
        void tencentHandlePhoto(String base64Image, int pos);
        /**
         * 上传文件到 obs
         */
        void uploadFile(File file, int pos, boolean isRealPicture);

        /**
         * originImgs and eraseImgs are comma-joined lists in page order, one entry per
         * photo.
         */
        void saveExamPaper(String name, String subject, String grade, String semester, String originImgs, String eraseImgs);
    }
}
