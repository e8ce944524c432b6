/*
 * Fetches a page of picture books for a category and language and hands the result to the view.
 * The request goes through DataManager with the current token put first, passes through the two
 * RxUtil transformers, and the resulting subscription is registered with addSubscribe.
 */
package com.dalvivel.chinese.ui.ModularHb;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class HbClassifyOnlyP extends RxPresenter<HbClassifyOnlyC.ResponseView> implements HbClassifyOnlyC.Presenter {
    private DataManager dataManager;

    @Inject
    public HbClassifyOnlyP(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * 获取列表数据
     */
    @Override
    public void requestPictureBookList(
            String page,
            String limit,
            String categoryId,
            String language) {
        // The token is read at call time, so each request carries whatever TokenUtil holds then.
        // Only onNext is overridden, so every other outcome is left to CommonSubscriber, which is
        // given mView.
        addSubscribe(dataManager.requestPictureBookList(
                TokenUtil.getToken(),
                page,
                limit,
                categoryId,
                language)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PictureBookBean>(mView) {
                    @Override
                    public void onNext(PictureBookBean bean) {
                        mView.requestPictureBookListSuccess(bean);
                    }
                }));
    }
}
