package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.http.bean.IsSignBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

/**
 * Home-page presenter. Each request's result goes to the matching success callback on the view.
 */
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
        // Uses the stored token rather than a key from the caller, unlike requestUpdateInfo.
        addSubscribe(dataManager.requestSignState(TokenUtil.getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<IsSignBean>(mView) {
                    @Override
                    public void onNext(IsSignBean isSignBean) {
                        mView.requestSignStateSuccess(isSignBean);
                    }
                }));
    }

    @Override
    public void requestUpdateInfo(String key, String usrClass, String studyTeacherName, String parentName, String birthday) {

        // handleBaseResponse passes the BaseResponse itself to onNext. On success the view gets
        // back the birthday argument that was sent, not data read from the response.
        addSubscribe(dataManager.requestUpdateInfo(key, usrClass, studyTeacherName, parentName, birthday)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.requestUpdateInfoSuccess(birthday);
                    }
                }));

    }
}
