/*
 * Presenter contract that binds a BaseView with attachView and releases it with detachView.
 */
package com.dalvivel.chinese.base;

public interface BasePresenter<T extends BaseView> {
    void attachView(T baseView);

    void detachView();
}
