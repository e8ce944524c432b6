/*
 * Declares four presenter requests, for user info, a version check, a member result and a paged
 * order list, each answered by its own view callback.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.OrderBean;
import com.dalvivel.chinese.http.bean.SendMemberResultBean;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.http.bean.VersionBean;

public interface MineContract {
    interface Presenter extends BasePresenter<ResponseView> {

        /**
         * There is no token parameter here. MinePresenter reads the token from TokenUtil for this
         * request, requestSendMemberResult and requestOrder.
         */
        void requestUserInfo();

        void requestVersionUpdate();

        void requestSendMemberResult();

        /**
         * MinePresenter passes these on by position.
         */
        void requestOrder(String orderStatus, String page, String limit);

    }

    interface ResponseView extends BaseView {

        void requestUserInfoSuccess(UserInfoBean userInfoBean);

        /**
         * MinePresenter overrides onError for this request with an empty body, so a failed version
         * check produces no view callback at all.
         */
        void responseVersionUpdate(VersionBean versionBean);

        void requestSendMemberResultSuccess(SendMemberResultBean sendMemberResultBean);

        void requestOrderSuccess(OrderBean orderBean);
    }
}
