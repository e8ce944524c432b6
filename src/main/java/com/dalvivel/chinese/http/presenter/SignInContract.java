/*
 * Links a sign-in screen with its presenter. One request records a sign-in and the other fetches
 * sign-in days for a month, and each has its own success callback.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.SingClickBean;
import com.dalvivel.chinese.http.bean.SingDateBean;

public interface SignInContract {

    interface Presenter extends BasePresenter<ResponseView> {
        void requestSign();

        void requestSignDay(String month);
    }

    interface ResponseView extends BaseView {
        void requestSignSuccess(SingClickBean data);

        void requestSignDaySuccess(SingDateBean data);

    }
}
