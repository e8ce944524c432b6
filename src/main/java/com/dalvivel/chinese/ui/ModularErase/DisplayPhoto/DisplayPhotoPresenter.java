/*
 * Runs the network work behind the photo screen and reports each result to the view by page
 * position. Each page goes through a chain: requestBaiduAccessToken fetches a token, handlePhoto
 * sends the base64 image with that token, and a non-empty processed image goes on to
 * tencentHandlePhoto. Both the success and the failure callback of tencentHandlePhoto end in
 * view.handlePhoto, with either the enhanced image or the image it received. uploadFile and
 * saveExamPaper go through DataManager as Rx subscriptions registered with addSubscribe, and each
 * forwards success to the matching view method.
 */
package com.dalvivel.chinese.ui.ModularErase.DisplayPhoto;

import android.util.Log;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.http.bean.UploadAvatarBean;
import com.dalvivel.chinese.ui.ModularErase.data.ProcessedResponse;
import com.dalvivel.chinese.ui.ModularErase.data.TencentData;
import com.dalvivel.chinese.ui.ModularErase.data.TokenResponse;
import com.dalvivel.chinese.ui.ModularErase.util.BaiduApiService;
import com.dalvivel.chinese.ui.ModularErase.util.BaiduUtils;
import com.dalvivel.chinese.ui.ModularErase.util.TencentCloudOCRUtil;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DisplayPhotoPresenter extends RxPresenter<DisplayContract.ResponseView> implements DisplayContract.Presenter {
    private DataManager dataManager;

    @Inject
    public DisplayPhotoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * A fresh token is requested for every image, so N pages make N token calls. pos is carried
     * through each callback so the result can be routed back to its page.
     */
    public void requestBaiduAccessToken(BaiduApiService service, String imageBase64, final int pos) {
        String apiKey = BaiduUtils.API_KEY;
        String secretKey = BaiduUtils.SECRET_KEY;
        mView.stateLoading();

        service.getAccessToken(apiKey, secretKey, "client_credentials").enqueue(
                new Callback<TokenResponse>() {
                    @Override
                    public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
                        if (response.isSuccessful()) {
                            handlePhoto(service, imageBase64, response.body().getAccessToken(), pos);
                        }else {
                            // An HTTP error only reports the status message and leaves the loading
                            // state as it is, whereas onFailure also cancels loading.
                            mView.showErrorMsg(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<TokenResponse> call, Throwable t) {
                        mView.cancelLoading();
                        mView.showErrorMsg(t.getMessage());
                    }
                }
        );
    }

    @Override
    public void handlePhoto(BaiduApiService service, String imageBase64,
                            String token, int pos) {
        service.handlePhoto(
                token,
                "application/x-www-form-urlencoded",
                imageBase64, "application/json").enqueue(new Callback<ProcessedResponse>() {
                    @Override
                    public void onResponse(Call<ProcessedResponse> call, Response<ProcessedResponse> response) {
                        if (response.isSuccessful()){
                            Log.i("DisplayPhotoPresenter", "onResponse: " + response.body().getImage_processed());
                            // A missing or empty processed image is reported as a recognition
                            // error instead of being enhanced.
                            if (response.body().getImage_processed() == null || response.body().getImage_processed().isEmpty()){
                                mView.showErrorMsg("识别异常");
                            }else {
                                // The processed image, not the original, is the input to
                                // enhancement.
                                tencentHandlePhoto(response.body().getImage_processed(), pos);
                            }
                        } else {
                            mView.showErrorMsg(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<ProcessedResponse> call, Throwable t) {
                        mView.showErrorMsg(t.getMessage());
                    }
                }
        );
    }

    @Override
    public void uploadFile(File file, final int pos, final boolean isRealPicture) {
        // The file is sent as a multipart part named "file", and "images" is passed to
        // DataManager.uploadFile alongside it.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part image = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // Schedulers and result handling are composed before subscribing, so onNext receives an
        // UploadAvatarBean. The subscription is tracked through addSubscribe.
        addSubscribe(dataManager.uploadFile(TokenUtil.getToken(), image, "images")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UploadAvatarBean>(mView) {
                    @Override
                    public void onNext(UploadAvatarBean data) {
                        // pos and isRealPicture are captured so the view can file the URL under
                        // the right page and image kind.
                        DisplayPhotoPresenter.this.mView.uploadFile(data, pos, isRealPicture);
                    }
                })
        );
    }

    @Override
    public void saveExamPaper(String name, String subject, String grade, String semester,
                              String originImgs, String eraseImgs) {
        // originImgs and eraseImgs are forwarded unchanged; the view hears about the save only
        // from onNext.
        addSubscribe(dataManager.requestExamPaper(TokenUtil.getToken(),
                        name, subject, grade, semester, originImgs, eraseImgs)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {

                    @Override
                    public void onNext(BaseResponse data) {
                            DisplayPhotoPresenter.this.mView.saveExamPaper();
                    }
                }));
    }

    @Override
    public void tencentHandlePhoto(String base64Image, int pos) {
        // pos goes to the helper and is also captured here. On success, a missing or empty result
        // falls back to the input image, so the page still receives a value.
        TencentCloudOCRUtil.performImageEnhancement(base64Image,pos, new TencentCloudOCRUtil.OCRCallback() {
            @Override
            public void onSuccess(TencentData data) {
                if (data.getResultBase64Image() == null || data.getResultBase64Image().isEmpty()){
                    mView.handlePhoto(base64Image, pos);
                }else {
                    mView.handlePhoto(data.getResultBase64Image(), pos);
                }
                Log.i("tencentHandlePhoto", "onSuccess: " + data.getResultBase64Image());
            }

            @Override
            public void onFailure(String error) {
                Log.i("tencentHandlePhoto", "onFailure: " + error);
                // A failed enhancement also falls back to the unenhanced image, so that page's
                // slot is still filled.
                mView.handlePhoto(base64Image, pos);
            }
        });
    }
}
