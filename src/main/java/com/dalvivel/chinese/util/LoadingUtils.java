/*
 * Keeps one shared loading popup. getInstance returns the single holder, showLoading creates or
 * reuses the XPopup loading view, and closeLoading dismisses it after a delay. Until showLoading
 * has run, closeLoading has nothing to close.
 */
package com.dalvivel.chinese.util;

import android.app.Activity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

public class LoadingUtils {
    private static LoadingUtils instance = null;
    private LoadingPopupView loadingPopupView = null;

    /**
     * The second null check inside the lock ensures that threads racing past the first check still
     * build only one instance.
     */
    public static LoadingUtils getInstance() {
        if (instance == null) {
            synchronized (LoadingUtils.class) {
                if (instance == null) {
                    instance = new LoadingUtils();
                }
            }
        }
        return instance;
    }

    public void showLoading(Activity context, String showText) {
        // The popup is built for the Activity passed and then reused. Later calls with the same
        // Activity only retitle and reshow it; a different Activity gets a new popup.
        if (loadingPopupView == null || loadingPopupView.getContext() != context) {
            loadingPopupView = (LoadingPopupView) new XPopup.Builder(context)
                    .hasShadowBg(false)
                    .asLoading(showText)
                    .show();

        } else {
            // Both branches set the new title; only a hidden popup also needs show().
            if (loadingPopupView.isShow()) {
                loadingPopupView.setTitle(showText);
            } else {
                loadingPopupView.setTitle(showText);
                loadingPopupView.show();
            }
        }
    }

    /***
     * 关闭进度框
     */
    public void closeLoading() {
        // Does nothing when no popup exists or it is hidden; otherwise it closes after 200 ms.
        if (loadingPopupView != null && loadingPopupView.isShow()) {
            loadingPopupView.delayDismiss(200);
        }
    }

    /**
     * Shows a final title and keeps it on screen for 500 ms before closing.
     */
    public void closeLoading(String title) {
        if (loadingPopupView != null && loadingPopupView.isShow()) {
            loadingPopupView.setTitle(title);
            loadingPopupView.delayDismiss(500);
        }
    }
}
