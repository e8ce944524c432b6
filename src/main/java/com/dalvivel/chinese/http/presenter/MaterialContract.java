/*
 * Pairs presenter and view methods for a paged material list and for a list of AttarBean looked up
 * by name.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.AttarBean;
import com.dalvivel.chinese.http.bean.MaterialBean;

import java.util.List;

public interface MaterialContract {
    interface Presenter extends BasePresenter<ResponseView> {
        /**
         * The caller supplies the userkey. Results come back through requestMaterialSuccess.
         */
        void requestMaterial(String userkey, String categoryId, String page, String limit, String attr);

        /**
         * The result arrives in one callback, as a whole List<AttarBean>, through
         * requestAttarSuccess.
         */
        void requestAttar(String name);
    }

    interface ResponseView extends BaseView {

        void requestMaterialSuccess(MaterialBean materialBean);

        void requestAttarSuccess(List<AttarBean> list);

    }
}
