/*
 * Loads the user's collected word books and deletes entries from that collection. Both methods
 * send the current TokenUtil token to DataManager and run the result through
 * RxUtil.rxSchedulerHelper and RxUtil.handleResult. A CommonSubscriber bound to mView forwards
 * success, and addSubscribe registers it. The two requests share only the DataManager field and
 * can run in any order.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsCollectBookListBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class WordsBookCollectPresenter extends RxPresenter<WordsBookCollectContract.ResponseView> implements WordsBookCollectContract.Presenter {

    private DataManager dataManager;

    @Inject
    public WordsBookCollectPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * type is sent as given. Failures get only CommonSubscriber's default handling.
     */
    @Override
    public void requestWordsBookshelf(String type) {
        addSubscribe(dataManager.requestWordsBookshelf(TokenUtil.getToken(),type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<WordsCollectBookListBean>(mView) {
                    @Override
                    public void onNext(WordsCollectBookListBean bean) {
                        mView.requestWordsBookshelfSuccess(bean);
                    }
                })
        );
    }

    @Override
    public void requestBookShelfDelete(String ids, String type, final int position) {
        // ids is one string and is sent as given together with type; position is not sent.
        addSubscribe(dataManager.requestBookShelfDelete(TokenUtil.getToken(),ids,type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<AddBookshelfBean>(mView) {
                    @Override
                    public void onNext(AddBookshelfBean bean) {
                        // The captured position is returned with the result so the view knows
                        // which entry the delete was for.
                        mView.requestBookShelfDeleteSuccess(bean, position);
                    }
                })
        );
    }
}
