/*
 * Pairs a detail request and a result report with their view callbacks. The detail callback
 * receives a WordsBookDetailsBean, while requestWordsBookTxResultSuccess receives no arguments.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsBean;

public interface WordsSpellContract {
    interface Presenter extends BasePresenter<ResponseView> {
        void requestWordsBookDetails(String wordsId);
        void requestWordsBookTxResult(String id, String error);
    }

    interface ResponseView extends BaseView {
        void requestWordsBookDetailsSuccess(WordsBookDetailsBean wordsBookDetailsBean);
        void requestWordsBookTxResultSuccess();
    }
}
