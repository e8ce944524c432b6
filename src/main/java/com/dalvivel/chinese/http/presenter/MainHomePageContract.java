/*
 * Contract for the home page. The presenter updates the user's profile, taking userkey, nick name,
 * image, sex and grade as strings, and loads the sign-in state. On success the view receives a
 * message string for the update and an IsSignBean for the sign state. No error callbacks are
 * declared.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.IsSignBean;

public interface MainHomePageContract {
    interface Presenter extends BasePresenter<ResponseView> {

        /**
         * 更新用户资料信息
         */
        void requestUpdateInfo(String userkey, String nickName, String image, String sex, String grade);

        /**
         * 获取签到状态
         */
        void requestSignState();
    }

    interface ResponseView extends BaseView {

        /**
         * 更新用户资料信息
         */
        void requestUpdateInfoSuccess(String msg);


        /**
         * 获取签到状态
         */
        void requestSignStateSuccess(IsSignBean isSignBean);
    }
}
