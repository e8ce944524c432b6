/*
 * Declares the video-to-questions screen's requests and the view callbacks they trigger: grade
 * details, units with videos, and a unit's child list. questionBankUnit takes a position that
 * comes back with the child list in questionBankUnitSuccess. That lets each result be matched to
 * the position the caller gave. questionBankUnitVideo is the only request with an error callback.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQGradeBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitAndVideoBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitChildBean;

import java.util.List;

public interface VideoToQuestionsC {

    interface ResponseView extends BaseView {

        void questionBankGradeSuccess(BQGradeBean gradeBean);

        void questionBankUnitVideoSuccess(BQUnitAndVideoBean unitAndVideoBeanList);

        void questionBankUnitVideoError();

        void questionBankUnitSuccess(int postion, List<BQUnitChildBean> unitChildBeanList);
    }

    interface Presenter extends BasePresenter<ResponseView> {

        void questionBankGrade(String courseId, String publishId);

        void questionBankUnitVideo(String gradeId, String practiseId, String parentId);

        void questionBankUnit(int position, String gradeId, String practiseId, String parentId);
    }
}
