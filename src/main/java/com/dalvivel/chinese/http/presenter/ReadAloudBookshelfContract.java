package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.BookBean;

public interface ReadAloudBookshelfContract {

    interface Presenter extends BasePresenter<ResponseView> {

        void requestReadAloudCollectList(String pageNum, String pageSize);
        /**
         * position is not sent. It only comes back through requestBookShelfDeleteSuccess.
         */
        void requestBookShelfDelete(String bookId, String type, int position);

    }

    interface ResponseView extends BaseView {

        void requestReadAloudCollectListSuccess(BookBean oBean);
        void requestBookShelfDeleteSuccess(int position);
    }
}
