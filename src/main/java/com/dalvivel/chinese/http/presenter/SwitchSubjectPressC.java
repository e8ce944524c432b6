/*
 * Declares a contract for three lookups, classify, subject and press, each taking a showLoading
 * flag; each success callback takes a showLoading parameter next to its list of BQ beans. The
 * subject and press requests also take an id string.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQClassifyBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQPressBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQSubjectBean;

import java.util.List;

public interface SwitchSubjectPressC {
    interface ResponseView extends BaseView {

        void questionBankClassifySuccess(boolean showLoading, List<BQClassifyBean> list);

        void questionBankSubjectSuccess(boolean showLoading, List<BQSubjectBean> list);

        void questionBankPressSuccess(boolean showLoading, List<BQPressBean> list);

    }

    interface Presenter extends BasePresenter<ResponseView> {

        /**
         * Takes only the flag; questionBankClassifySuccess is its matching callback, and no
         * failure callback is declared for any of the three requests.
         */
        void questionBankClassify(boolean showLoading);

        /**
         * periodId selects whose subjects are fetched. questionBankPress likewise takes an id, courseId.
         */
        void questionBankSubject(boolean showLoading, String periodId);

        void questionBankPress(boolean showLoading, String courseId);
    }
}
