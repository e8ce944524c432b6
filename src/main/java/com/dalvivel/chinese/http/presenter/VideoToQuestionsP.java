/*
 * Loads grade data, unit-with-video data and a unit's children for the video-to-questions screen.
 * Each method sends the current TokenUtil token and its ids to DataManager. It runs the observable
 * through RxUtil.rxSchedulerHelper and RxUtil.handleResult, subscribes a CommonSubscriber bound to
 * mView, and registers it with addSubscribe. questionBankUnitVideo also tells the view about any
 * failure. questionBankUnit returns the caller's position with its result.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQGradeBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitAndVideoBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitChildBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.List;

import javax.inject.Inject;

public class VideoToQuestionsP extends RxPresenter<VideoToQuestionsC.ResponseView> implements VideoToQuestionsC.Presenter {

    private DataManager dataManager;

    @Inject
    public VideoToQuestionsP(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * courseId and publishId are sent unchanged. Failures get only CommonSubscriber's default
     * handling.
     */
    @Override
    public void questionBankGrade(String courseId, String publishId) {
        addSubscribe(dataManager.questionBankGrade(TokenUtil.getToken(),courseId,publishId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<BQGradeBean>(mView) {
                    @Override
                    public void onNext(BQGradeBean bean) {
                        mView.questionBankGradeSuccess(bean);
                    }
                })
        );
    }

    @Override
    public void questionBankUnitVideo(String gradeId, String practiseId, String parentId) {
        // gradeId, practiseId and parentId are sent in that order after the token, unchanged.
        addSubscribe(dataManager.questionBankUnitVideo(TokenUtil.getToken(),gradeId,practiseId,parentId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<BQUnitAndVideoBean>(mView) {
                    @Override
                    public void onNext(BQUnitAndVideoBean bean) {
                        mView.questionBankUnitVideoSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, then questionBankUnitVideoError is sent for
                        // any Throwable, not only for ApiException.
                        super.onError(e);
                        mView.questionBankUnitVideoError();
                    }
                })
        );
    }

    @Override
    public void questionBankUnit(final int position, String gradeId, String practiseId, String parentId) {
        // position is not sent to the server; the final parameter is captured by the subscriber
        // for the callback.
        addSubscribe(dataManager.questionBankUnit(TokenUtil.getToken(),gradeId,practiseId,parentId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<BQUnitChildBean>>(mView) {
                    @Override
                    public void onNext(List<BQUnitChildBean> bean) {
                        // Each subscriber returns its own position. If requests for positions 2
                        // and 5 are in flight, each result arrives tagged with its own position,
                        // whichever finishes first.
                        mView.questionBankUnitSuccess(position, bean);
                    }
                })
        );
    }
}
