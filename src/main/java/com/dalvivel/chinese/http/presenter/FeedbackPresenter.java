package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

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
}
