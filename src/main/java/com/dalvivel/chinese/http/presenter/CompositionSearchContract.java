/*
 * Contract for the composition search screen. The presenter takes the same five string arguments
 * as the list request, and the view gets back a composition list bean for each emission.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.CompositionListBean;

public interface CompositionSearchContract {


    interface ResponseView extends BaseView {

        void requestCompositionListSuccess(CompositionListBean bean);
    }

    interface Presenter extends BasePresenter<ResponseView> {
        void requestCompositionList(String search, String categoryId, String type, String page, String limit);
    }
}
