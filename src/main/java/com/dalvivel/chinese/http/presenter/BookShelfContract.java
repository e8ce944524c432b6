/*
 * Declares the bookshelf screen's two requests, loading the shelf by sType and deleting by ids,
 * with one success callback each, carrying a BookBean and an AddBookshelfBean respectively.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.BookBean;

public interface BookShelfContract{

    interface Presenter extends BasePresenter<ResponseView> {
        void requestBookShelf(String sType);

        void requestBookShelfDelete(String ids);
    }

    interface ResponseView extends BaseView {
        void requestBookShelfSuccess(BookBean bookBean);

        void requestBookShelfDeleteSuccess(AddBookshelfBean addBookshelfBean);
    }

}
