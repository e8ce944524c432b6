/*
 * Sets up a WebView for the app's web pages: JavaScript and DOM storage on, zoom and wide viewport
 * on, pages fitted to the screen and never loaded from cache. It also installs a WebViewClient
 * that shows the host screen's loading indicator when a page starts and hides it when the page's
 * content becomes visible. The context passed in must be a SimpleA, because both page callbacks
 * cast it to one.
 */
package com.dalvivel.chinese.ui.ModularH5;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.util.LogUtil;

/**
 * WebView 设置
 */
public class WebSettingsManager {

    /**
     * Used only by the page callbacks, which cast it to SimpleA on every page load.
     */
    private Context context;
    public WebSettingsManager(Context context){
        this.context=context;
    }
    /** 初始化 */
    public void webSettings(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        // 如果访问的页面中有JavaScript，则webview必须设置支持JavaScript。
        webSettings.setJavaScriptEnabled(true);
        //允许js弹出窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        // Narrows text columns to fit the screen width when zoomed.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);

        // Places no practical limit on the application cache size.
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);

        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setSupportZoom(true);

        //设置此属性，可任意比例缩放。大视图模式
        webSettings.setUseWideViewPort(true);
        //和setUseWideViewPort(true)一起解决网页自适应问题
        webSettings.setLoadWithOverviewMode(true);
        //设置webview 缓存模式：不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(final WebView webView, String url) {
                if (Build.VERSION.SDK_INT < 26) {
                    WebView.HitTestResult hitTestResult = webView.getHitTestResult();
                    if (hitTestResult != null){
                        return false;
                    }
                    try {
                        if (url.startsWith("http:") || url.startsWith("https:")){
                            webView.loadUrl(url);
                        }
                    } catch (Exception e) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
        });

        // 该客户端会替换上面设置的WebViewClient
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtil.d("LogUtil","-------------------------------onPageStarted");
                // Throws ClassCastException on every page start if the context is not a SimpleA.
                SimpleA simpleA=(SimpleA)context;
                simpleA.showLoading();
            }

            // Overrides the base method even without the annotation, since the signature matches;
            // it only logs and leaves the indicator to onPageCommitVisible.
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtil.d("LogUtil","-------------------------------onPageFinished");
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                // Runs when the new page's content is about to be drawn, which can be earlier than
                // onPageFinished, so the indicator is hidden as soon as something shows.
                super.onPageCommitVisible(view, url);
                LogUtil.d("LogUtil","-------------------------------onPageCommitVisible");
                SimpleA simpleA=(SimpleA)context;
                simpleA.dismissLoadingDelay();
            }
        });
    }
}
