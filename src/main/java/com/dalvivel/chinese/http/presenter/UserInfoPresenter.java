/*
 * Sends three profile requests to DataManager, each keyed by the userkey the caller passes in:
 * fetch user info, update nickname, image, sex and grade, and upload an avatar as a multipart
 * part. Each request goes through RxUtil.rxSchedulerHelper and a response handler, then a
 * CommonSubscriber bound to the view; its onNext forwards the outcome. addSubscribe receives that
 * subscriber. The methods share no state beyond the injected DataManager, so they can be called in
 * any order.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.http.bean.UploadAvatarBean;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.util.RxUtil;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class UserInfoPresenter extends RxPresenter<UserInfoContract.ResponseView> implements UserInfoContract.Presenter {

    private DataManager dataManager;

    @Inject
    public UserInfoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestUpdateInfo(String userkey,String nickName, String image, String sex, String grade) {
        // Uses handleBaseResponse instead of handleResult, so the subscriber is typed on
        // BaseResponse; onNext ignores its content and only signals success.
        addSubscribe(dataManager.requestUpdateInfo(userkey,nickName,image,sex,grade)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse bean) {
                        mView.requestUpdateInfoSuccess();
                    }
                })
        );
    }

    @Override
    public void requestUserInfo(String userkey) {
        // userkey is passed straight through; no TokenUtil token is read by this class.
        addSubscribe(dataManager.requestUserInfo(userkey)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UserInfoBean>(mView) {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        mView.requestUserInfoSuccess(bean);
                    }
                })
        );
    }

    /**
     * file and type go to DataManager unchanged. Only success is reported to the view, and
     * failures get CommonSubscriber's default handling.
     */
    @Override
    public void requestSubmitAvatar(String userkey, MultipartBody.Part file, String type) {
        addSubscribe(dataManager.requestSubmitAvatar(userkey,file,type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UploadAvatarBean>(mView) {
                    @Override
                    public void onNext(UploadAvatarBean bean) {
                        mView.requestSubmitAvatarSuccess(bean);
                    }
                })
        );
    }

}
