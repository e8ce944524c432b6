/*
 * Sends two requests through the injected DataManager and passes each outcome to the attached
 * view. Each request is one chain: the DataManager call, RxUtil's scheduler transformer, a result
 * transformer, and then a CommonSubscriber whose onNext calls a single view method. The
 * subscription that subscribeWith returns is handed to addSubscribe. The sign-state request reads
 * the stored token itself, while the update request takes every value from its caller.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.http.bean.IsSignBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class MainHomePagePresenter
    extends RxPresenter<MainHomePageContract.ResponseView>
    implements MainHomePageContract.Presenter {

    private DataManager dataManager;

    @Inject
    public MainHomePagePresenter(DataManager dataManager) {
        this.dataManager=dataManager;
    }


    @Override
    public void requestSignState() {
        // TokenUtil.getToken() is read each time the request is built, so each call uses whatever
        // token is stored at that moment.
        addSubscribe(dataManager.requestSignState(TokenUtil.getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<IsSignBean>(mView) {
                    @Override
                    public void onNext(IsSignBean isSignBean) {
                        // onNext reads mView when the result arrives, not when the request was
                        // started.
                        mView.requestSignStateSuccess(isSignBean);
                    }
                }));
    }

    @Override
    public void requestUpdateInfo(String userkey, String nickName, String image, String sex, String grade) {

        // handleBaseResponse passes the BaseResponse itself to onNext. On success the view gets
        // back the grade argument that was sent, not data read from the response.
        addSubscribe(dataManager.requestUpdateInfo(userkey, nickName, image, sex, grade)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.requestUpdateInfoSuccess(grade);
                    }
                }));

    }
}
