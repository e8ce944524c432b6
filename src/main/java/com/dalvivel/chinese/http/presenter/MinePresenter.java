/*
 * Sends four requests through DataManager and passes each result to one view method. Three of them
 * add the token read from TokenUtil at call time, while the version check sends a fixed value
 * instead. All four share a chain of RxUtil's scheduler transformer, handleResult and a
 * CommonSubscriber, and each subscription is passed to addSubscribe.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.OrderBean;
import com.dalvivel.chinese.http.bean.SendMemberResultBean;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.http.bean.VersionBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class MinePresenter extends RxPresenter<MineContract.ResponseView> implements MineContract.Presenter {
    private DataManager dataManager;

    @Inject
    public MinePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void requestUserInfo() {
        // The token is read when the request is built, so each call uses the value TokenUtil holds
        // at that moment.
        addSubscribe(dataManager.requestUserInfo(TokenUtil.getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UserInfoBean>(mView) {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        mView.requestUserInfoSuccess(userInfoBean);
                    }
                }));
    }

    @Override
    public void requestVersionUpdate() {
        // The fixed "1" is the request's only argument, and no token is sent.
        addSubscribe(dataManager.requestVersionUpdate("1")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<VersionBean>(mView) {
                    @Override
                    public void onNext(VersionBean versionBean) {
                        mView.responseVersionUpdate(versionBean);
                    }

                    // This empty override replaces CommonSubscriber's onError and doesn't call
                    // super. A failure therefore neither reaches the view nor runs the base error
                    // handling.
                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    @Override
    public void requestSendMemberResult() {
        addSubscribe(dataManager.requestSendMemberResult(TokenUtil.getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<SendMemberResultBean>(mView) {
                    @Override
                    public void onNext(SendMemberResultBean sendMemberResultBean) {
                        mView.requestSendMemberResultSuccess(sendMemberResultBean);
                    }
                }));
    }

    @Override
    public void requestOrder(String orderStatus, String page, String limit) {
        // The caller's three values keep their order between the token and a fixed "5". For
        // example, requestOrder("1", "2", "10") sends token, "1", "2", "10", "5".
        addSubscribe(dataManager.requestOrder(TokenUtil.getToken(), orderStatus, page, limit, "5")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderBean>(mView) {
                    @Override
                    public void onNext(OrderBean orderBean) {
                        mView.requestOrderSuccess(orderBean);
                    }
                }));
    }
}
