/*
 * Links a search screen with its presenter: one search request by keyword and type, answered by
 * one callback carrying the SearchBean.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.SearchBean;

public interface SearchContract {

    interface Presenter extends BasePresenter<ResponseView> {
        void requestSearch(String keyword, String type);
    }

    interface ResponseView extends BaseView {
        void requestSearchSuccess(SearchBean data);
    }
}
