/*
 * Lists the four requests a presenter accepts, two detail fetches and two bookshelf changes, each
 * with one view callback. Unlike WordsBookListPresenter's bookshelf calls, these take no position.
 * requestAddBookShelfSuccess carries an AddBookshelfBean, while requestBookShelfDeleteSuccess
 * carries nothing.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsBean;

public interface WordsUnitContract {
    interface Presenter extends BasePresenter<ResponseView> {
        void requestWordsBookDetails(String wordsId);
        void requestWordsBookDetailsBs(String wordsId);
        void requestAddBookShelf(String bookId, String type);
        void requestBookShelfDelete(String ids, String type);
    }

    interface ResponseView extends BaseView {
        void requestWordsBookDetailsSuccess(WordsBookDetailsBean wordsBookDetailsBean);
        void requestWordsBookDetailsBsSuccess(WordsBookDetailsBean wordsBookDetailsBean);
        void requestAddBookShelfSuccess(AddBookshelfBean baseResponse);
        void requestBookShelfDeleteSuccess();
    }
}
