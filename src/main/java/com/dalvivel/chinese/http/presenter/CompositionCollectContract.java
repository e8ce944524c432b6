/*
 * Declares one paged request for collected compositions, taking page and limit as strings, and one
 * callback that delivers a CompositionListBean.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.CompositionListBean;

public interface CompositionCollectContract{

    interface Presenter extends BasePresenter<ResponseView> {
        void requestCompositionCollect(String page, String limit);
    }
    interface ResponseView extends BaseView {
        void requestCompositionCollectSuccess(CompositionListBean compositionListBean);
    }

}
