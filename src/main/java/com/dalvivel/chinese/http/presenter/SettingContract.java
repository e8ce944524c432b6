/*
 * Links a settings screen with its presenter for one unsubscribe request, whose success callback
 * carries no data.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;

public interface SettingContract {

    interface Presenter extends BasePresenter<ResponseView> {
        void requestUnsubscribe();
    }

    interface ResponseView extends BaseView {
        void requestUnsubscribeSuccess();
    }
}
