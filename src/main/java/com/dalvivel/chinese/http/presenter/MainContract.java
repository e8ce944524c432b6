/*
 * Declares a system-configuration load whose view gets either the ConfigureShowBean or an error
 * call with no arguments. The interface is marked deprecated, and LoginFastContract declares the
 * same pair of callbacks.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.ConfigureShowBean;

/**
 * 已弃用
 */
@Deprecated
public interface MainContract {
    interface Presenter extends BasePresenter<ResponseView> {
        /**
         * 获取系统配置
         */
        void requestSystemConfig();
    }

    interface ResponseView extends BaseView {
        /**
         * 获取系统配置
         */
        void requestSystemConfigSuccess(ConfigureShowBean configure);

        void requestSystemConfigError();
    }
}
