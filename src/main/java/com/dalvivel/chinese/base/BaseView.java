/*
 * View contract that a presenter drives to switch among loading, main, error and empty screen
 * states.
 */
package com.dalvivel.chinese.base;

public interface BaseView {
    void stateLoading();

    void stateMain();


    void stateError();


    void stateEmpty();


    void stateEmpty(int type,String content);


    void stateEmptyBottomButton(int type, String content, String bottomButtonText);


    void showErrorMsg(String msg);

    void cancelLoading();
}
