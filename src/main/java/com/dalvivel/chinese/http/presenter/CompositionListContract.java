/*
 * Pairs the composition list screen with its presenter. requestCompositionClassify yields a list
 * of category beans. requestCompositionList takes search text, category id, type, page and limit,
 * all as strings, and yields one list bean per emission.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.CompositionClassifyBean;
import com.dalvivel.chinese.http.bean.CompositionListBean;

import java.util.List;

public interface CompositionListContract {

    interface ResponseView extends BaseView {
        void requestCompositionClassifySuccess(List<CompositionClassifyBean> bean);
        void requestCompositionListSuccess(CompositionListBean bean);
    }

    interface Presenter extends BasePresenter<CompositionListContract.ResponseView> {
        void requestCompositionClassify();
        void requestCompositionList(String search, String categoryId, String type, String page, String limit);
    }
}
