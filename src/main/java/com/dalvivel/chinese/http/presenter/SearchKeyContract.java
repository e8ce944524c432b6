package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.LatelyPlayItemBean;

import java.util.List;

/**
 * Loads recently played items of one type; the result comes back as a list.
 */
public interface SearchKeyContract {
    interface Presenter extends BasePresenter<ResponseView> {
        void requestLatelyPlay(String type);
    }

    interface ResponseView extends BaseView {
        void requestLatelyPlaySuccess(List<LatelyPlayItemBean> data);
    }
}
