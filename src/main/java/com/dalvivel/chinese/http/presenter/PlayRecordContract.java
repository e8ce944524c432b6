/*
 * Pairs a recent-play presenter with its view. The request takes a user key and a type from the
 * caller, and the view receives the entries as a list.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.LatelyPlayItemBean;

import java.util.List;

public interface PlayRecordContract {

    interface Presenter extends BasePresenter<ResponseView> {
        void requestLatelyPlay(String userkey, String type);
    }

    interface ResponseView extends BaseView {
        void requestLatelyPlaySuccess(List<LatelyPlayItemBean> list);
    }
}
