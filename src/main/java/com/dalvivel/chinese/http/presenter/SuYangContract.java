/*
 * Pairs a single request, requestCategoryTwo with a category id and a type, with one view callback
 * that receives the resulting CategoryBean list; unlike the study contracts, the request takes no
 * user key.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.CategoryBean;

import java.util.List;

public interface SuYangContract {
    interface ResponseView extends BaseView {

        void requestCategoryTwoSuccess(List<CategoryBean> list);
    }

    interface Presenter extends BasePresenter<ResponseView> {

        void requestCategoryTwo(String categoryId, String sType);
    }
}
