/*
 * Pairs a detail request and a result report with their view callbacks. requestWordsBookDetails
 * answers with a WordsBookDetailsBean, while requestWordsBookBsResult only gets a success call
 * that carries no data.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsBean;

public interface WordsReciteContract {
    interface Presenter extends BasePresenter<ResponseView> {
        void requestWordsBookDetails(String wordsId);
        void requestWordsBookBsResult(String id, String error);
    }

    interface ResponseView extends BaseView {
        void requestWordsBookDetailsSuccess(WordsBookDetailsBean wordsBookDetailsBean);
        void requestWordsBookBsResultSuccess();
    }
}
