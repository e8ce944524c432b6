/*
 * Links a grade-setting screen with its presenter; the success callback returns the grade string
 * the presenter was asked to save.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;

public interface SetGradeContract {

    interface Presenter extends BasePresenter<ResponseView> {
        void requestUpdateInfo(String grade);
    }

    interface ResponseView extends BaseView {
        void requestUpdateInfoSuccess(String grade);
    }
}
