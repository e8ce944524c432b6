/*
 * Declares the word-book list screen's requests and callbacks. There are two list loads with the
 * same parameters, requestWordsBookListBs and requestWordsBookListTx, plus add to bookshelf and
 * delete from bookshelf. limit and page are passed as strings. Both list loads share the single
 * callback requestWordsBookListSuccess. Add and delete take an int status, and their callbacks
 * carry an int position with the AddBookshelfBean.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookListBean;

public interface WordsBookListContract {
    interface ResponseView extends BaseView {
        void requestWordsBookListSuccess(WordsBookListBean bean);
        void requestAddBookShelfSuccess(AddBookshelfBean bean, int position);
        void requestBookShelfDeleteSuccess(AddBookshelfBean bean, int position);
    }

    interface Presenter extends BasePresenter<ResponseView> {
        void requestWordsBookListBs(String categoryId, String limit,  String page, String attr);

        void requestAddBookShelf(String bookId, String type, int status);

        void requestBookShelfDelete(String ids, String type, int status);

        void requestWordsBookListTx(String categoryId, String limit,  String page, String attr);
    }
}
