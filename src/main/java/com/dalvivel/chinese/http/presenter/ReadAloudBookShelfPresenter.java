/*
 * Backs a read-aloud bookshelf: it loads the books collected on the shelf and deletes entries from
 * it. Both requests put the current token first, pass through RxUtil's scheduler transformer and
 * are registered with addSubscribe. The list uses handleResult and hands its BookBean to the view,
 * while the delete uses handleBaseResponse instead.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.http.bean.BookBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class ReadAloudBookShelfPresenter extends RxPresenter<ReadAloudBookshelfContract.ResponseView> implements ReadAloudBookshelfContract.Presenter {

    private DataManager dataManager;

    @Inject
    public ReadAloudBookShelfPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void requestReadAloudCollectList(String sType, String type) {
        addSubscribe(dataManager.requestReadAloudCollectList(TokenUtil.getToken(),sType,type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<BookBean>(mView){
                    @Override
                    public void onNext(BookBean oBean) {
                        mView.requestReadAloudCollectListSuccess(oBean);
                    }
                })
        );
    }

    @Override
    public void requestBookShelfDelete(String ids, String type, int position) {
        // After handleBaseResponse the subscriber receives a BaseResponse but does not read it in
        // onNext. The view gets back only the position it passed in, which the subscriber captured
        // when the request was built.
        addSubscribe(dataManager.requestBookShelfDelete(TokenUtil.getToken(),ids,type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView){
                    @Override
                    public void onNext(BaseResponse response) {
                        mView.requestBookShelfDeleteSuccess(position);
                    }
                })
        );
    }

}
