/*
 * Links a question-bank listing screen and its presenter through three requests: unit videos,
 * grades, and the units under a parent. Only the unit-video request has an error callback.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQGradeBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitAndVideoBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitChildBean;

import java.util.List;

public interface QuestionsListMainC {

    interface Presenter extends BasePresenter<ResponseView> {

        void questionBankUnitVideo(String gradeId, String practiseId, String parentId);

        void questionBankGrade(String courseId,  String publishId);

        /**
         * The second parameter is named publisherCode here but gradeId in QuestionsListMainP; only
         * its position counts. parentPosition is not sent with the request and comes back
         * unchanged in questionBankUnitSuccess.
         */
        void questionBankUnit(int parentPosition, String publisherCode, String practiseId, String parentId);
    }

    interface ResponseView extends BaseView {
        void questionBankUnitVideoSuccess(BQUnitAndVideoBean bean);
        void questionBankUnitVideoError();
        void questionBankGradeSuccess(BQGradeBean oBean);
        void questionBankUnitSuccess(int parentPosition, List<BQUnitChildBean> oBean);

    }
}
