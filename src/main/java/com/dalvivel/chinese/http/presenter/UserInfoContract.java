/*
 * Pairs the profile screen's requests with the view callbacks for their results: fetch the user
 * info, update profile fields, and upload an avatar. Every request here takes the user key as an
 * explicit argument. requestUpdateInfoSuccess carries no data.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.UploadAvatarBean;
import com.dalvivel.chinese.http.bean.UserInfoBean;

import okhttp3.MultipartBody;

public interface UserInfoContract {
    interface ResponseView extends BaseView {
        void requestUserInfoSuccess(UserInfoBean bean);

        void requestUpdateInfoSuccess();

        void requestSubmitAvatarSuccess(UploadAvatarBean bean);
    }

    interface Presenter extends BasePresenter<ResponseView> {
        void requestUpdateInfo(String userkey, String nickName, String image, String sex, String grade);

        void requestUserInfo(String userkey);

        void requestSubmitAvatar(String userkey, MultipartBody.Part file, String type);

    }
}
