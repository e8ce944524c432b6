package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.ui.ModularAloud.bean.ReadAloudDetailsBean;

public interface ReadAloudUnitContract {
    interface ResponseView extends BaseView {

        /**
         * 请求跟读合辑详情回调
         * @param readAloudDetailsBean
         */
        void requestReadAloudCollectDetailsSuccess(ReadAloudDetailsBean readAloudDetailsBean);

        /**
         * Unlike ReadAloudPresenter's view, these bookshelf callbacks carry no position. Only the
         * response bean comes back.
         */
        void requestAddBookShelfSuccess(AddBookshelfBean addBookshelfBean);

        void requestBookShelfDeleteSuccess(AddBookshelfBean addBookshelfBean);

    }

    interface Presenter extends BasePresenter<ReadAloudUnitContract.ResponseView> {

        /**
         * 请求跟读合辑详情
         * @param bookId
         */
        void requestReadAloudCollectDetails(String bookId);

        /**
         * Takes the same bookId and type as the list screen's bookshelf request, but has no position
         * argument.
         */
        void requestAddBookShelf(String bookId, String type);

        void requestBookShelfDelete(String ids, String type);
    }
}
