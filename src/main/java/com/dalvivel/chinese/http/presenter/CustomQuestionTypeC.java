/*
 * Contract for loading question-bank categories of a unit. The presenter takes a unit id and a
 * practise id, and the view receives the matching categories as a list.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitClassifyBean;

import java.util.List;

public interface CustomQuestionTypeC {

    interface ResponseView extends BaseView {
        void questionBankUnitCategorySuccess(List<BQUnitClassifyBean> bean);
    }

    interface Presenter extends BasePresenter<ResponseView> {
        void questionBankUnitCategory(String unitId, String practiseId);
    }
}
