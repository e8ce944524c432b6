/*
 * Declares the word-book collection screen's two requests and their success callbacks: loading the
 * collected books by type, and deleting entries by ids. The delete takes a position that comes
 * back with its result in requestBookShelfDeleteSuccess.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsCollectBookListBean;

public interface WordsBookCollectContract {
    interface ResponseView extends BaseView {
        void requestWordsBookshelfSuccess(WordsCollectBookListBean bean);
        void requestBookShelfDeleteSuccess(AddBookshelfBean bean, int position);
    }

    interface Presenter extends BasePresenter<ResponseView> {
        void requestWordsBookshelf(String type);

        void requestBookShelfDelete(String ids, String type, int position);
    }
}
