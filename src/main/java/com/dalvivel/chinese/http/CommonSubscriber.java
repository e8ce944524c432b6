/*
 * Base RxJava subscriber for network calls: subclasses supply onNext, and this class turns any
 * error into a message on the given view. It first cancels the view's loading indicator, then logs
 * the error and picks a message. A fixed message passed to the constructor takes priority over one
 * chosen by error type. Completion needs no handling.
 */
package com.dalvivel.chinese.http;

import android.text.TextUtils;

import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.exception.ApiException;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.TokenUtil;

import io.reactivex.subscribers.ResourceSubscriber;

import retrofit2.HttpException;

public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {
    private BaseView mView;

    /**
     * When non-empty, this is shown for every error in place of the type-based message.
     */
    private String mErrorMsg;

    private boolean isShowErrorState = false;

    protected CommonSubscriber(BaseView view) {
        mView = view;
    }

    protected CommonSubscriber(BaseView view, String errorMsg) {
        mView = view;
        mErrorMsg = errorMsg;
    }

    protected CommonSubscriber(BaseView view, String errorMsg, boolean isShowErrorState) {
        mView = view;
        mErrorMsg = errorMsg;
        this.isShowErrorState = isShowErrorState;
    }

    protected CommonSubscriber(BaseView view, boolean isShowErrorState) {
        mView = view;
        this.isShowErrorState = isShowErrorState;
    }



    @Override
    public void onError(Throwable e) {
        if(mView != null){
            mView.cancelLoading();
        }

        LogUtil.e("LogUtil",  e.toString(),e);
        // Without a view, the error is only logged.
        if (mView == null) {
            return;
        }

        if (mErrorMsg != null && !TextUtils.isEmpty(mErrorMsg)) {
            mView.showErrorMsg(mErrorMsg);
        } else {
            if (e instanceof ApiException) {
                // Both branches show the server's message; code 10003 also calls
                // TokenUtil.loginToNewToken first.
                if(((ApiException)e).getCode() != 10003){

                    mView.showErrorMsg(e.getMessage());

                }else {

                    TokenUtil.loginToNewToken();

                    mView.showErrorMsg(e.getMessage());

                }
            } else if (e instanceof HttpException) { //HTTP错误
                mView.showErrorMsg("服务器异常");
            } else if (e.getMessage() != null && e.getMessage().contains("timeout")) {  //连接超时
                mView.showErrorMsg("服务器超时");
            } else {
                mView.showErrorMsg("未知错误");
            }
        }



    }

    @Override
    public void onComplete() {
    }
}
