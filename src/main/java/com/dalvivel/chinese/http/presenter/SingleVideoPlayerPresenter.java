/*
 * Resolves a playable video URL through the injected DataManager and reports either the result or
 * an error code to the attached view. The request carries the current TokenUtil token, passes
 * through RxUtil.rxSchedulerHelper and RxUtil.handleResult, and is registered with addSubscribe.
 * Unlike the other presenters here, it also overrides onError.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.VideoUrlBean;
import com.dalvivel.chinese.http.exception.ApiException;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class SingleVideoPlayerPresenter extends RxPresenter<SingleVideoPlayerContract.ResponseView> implements SingleVideoPlayerContract.Presenter {
    private DataManager dataManager;

    @Inject
    public SingleVideoPlayerPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestVideoUrl(String videoId, String img) {
        // Only videoId is sent. img never leaves the app; the subscriber captures it for the success
        // callback.
        addSubscribe(dataManager.requestVideoUrl(TokenUtil.getToken(), videoId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<VideoUrlBean>(mView) {
                    @Override
                    public void onNext(VideoUrlBean bean) {
                        mView.requestVideoUrlSuccess(bean, img);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, so requestVideoUrlError is called
                        // after whatever CommonSubscriber does with the error.
                        super.onError(e);
                        // An ApiException supplies its own code through getCode; any other
                        // Throwable is reported as -1.
                        mView.requestVideoUrlError(e instanceof ApiException ? ((ApiException) e).getCode() : -1);
                    }
                })
        );

    }
}
