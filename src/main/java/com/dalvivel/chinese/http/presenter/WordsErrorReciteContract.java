/*
 * Pairs the two detail requests a presenter accepts with the view callbacks that receive their
 * results. Each request has its own success method, and both deliver a WordsBookDetailsBean.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsBean;

public interface WordsErrorReciteContract {
    interface Presenter extends BasePresenter<ResponseView> {
        void requestWordsBookDetails(String wordsId);
        void requestWordsBookDetailsBs(String wordsId);
    }

    interface ResponseView extends BaseView {
        void requestWordsBookDetailsSuccess(WordsBookDetailsBean wordsBookDetailsBean);
        void requestWordsBookDetailsBsSuccess(WordsBookDetailsBean wordsBookDetailsBean);
    }
}
