/*
 * Submits feedback and uploads files for the feedback screen through DataManager. requestFeedback
 * composes handleBaseResponse and only signals completion. uploadFile wraps the file as a
 * multipart part and uses handleResult to reach an UploadAvatarBean for the view. The two requests
 * share no state and can run in either order.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.http.bean.UploadAvatarBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackPresenter extends RxPresenter<FeedbackContract.ResponseView> implements FeedbackContract.Presenter {

    private DataManager dataManager;
    @Inject
    public FeedbackPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestFeedback(String content, String imageUrl) {
        // Content and imageUrl go out as given, after a token that is read at each call.
        addSubscribe(dataManager.requestFeedback(TokenUtil.getToken(), content, imageUrl)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse response) {
                        mView.requestFeedbackSuccess();
                    }
                })
        );
    }

    @Override
    public void uploadFile(File file) {
        // file must be non-null, since file.getName() is read next; OkHttp writes the file's bytes
        // under the multipart/form-data media type when the request is sent.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Builds the form part under the field name "file", using the file's own name as the
        // filename.
        MultipartBody.Part image = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // The fixed "images" literal is sent as the third argument, after the token and the part.
        addSubscribe(dataManager.uploadFile(TokenUtil.getToken(), image, "images")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UploadAvatarBean>(mView) {
                    @Override
                    public void onNext(UploadAvatarBean bean) {
                        mView.uploadFileSuccess(bean);
                    }
                })
        );
    }
}
