/*
 * Loads the picture book categories and pages of the book list, passing each result to the view.
 * Both methods chain the DataManager observable through RxUtil.rxSchedulerHelper and
 * RxUtil.handleResult into a CommonSubscriber given to addSubscribe. That subscriber's onNext
 * forwards the value to the matching view callback.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.http.bean.PictureBookClassifyItemBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.List;

import javax.inject.Inject;

public class PictureBookPresenter extends RxPresenter<PictureBookContract.ResponseView> implements PictureBookContract.Presenter {
    private DataManager dataManager;

    @Inject
    public PictureBookPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestPictureBookClassify() {
        addSubscribe(dataManager.requestPictureBookClassify()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<PictureBookClassifyItemBean>>(mView) {
                    @Override
                    public void onNext(List<PictureBookClassifyItemBean> list) {
                        mView.responsePictureBookClassify(list);
                    }
                }));
    }

    @Override
    public void requestPictureBookList(String page, String limit, String categoryId, String language) {
        addSubscribe(dataManager.requestPictureBookList(TokenUtil.getToken(), page, limit, categoryId, language)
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
