/*
 * Shows the answering page for one chapter inside a WebView. It reads the textbook id, chapter id,
 * session id and title from the launch intent, applies shared WebView settings, builds the page
 * address from the user key and those values, and loads it. Page script can close the screen
 * through the callNative bridge.
 */
package com.dalvivel.chinese.ui.ModularST;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityWebAnswerQuestionsBinding;
import com.dalvivel.chinese.http.Api;
import com.dalvivel.chinese.ui.ModularH5.WebSettingsManager;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.SpUtils;

public class WebAnswerQuestionsActivity extends SimpleA {
    private ActivityWebAnswerQuestionsBinding binding;

    private JsCallNative jsCallNative;


    private String textbookId;// 教材id
    private int catalogId;// 子目录id
    private String sessionId;// 会话id

    private String title;

    /**
     * Route appended to H5_HOST; the user key follows directly, so every later parameter is added
     * with a leading &.
     */
    private String urlEnd = "#/pages/takeTest/index?userkey=";

    private String url = "";

    public static void launch(Context context, String textbookId, int catalogId, String sessionId, String title) {
        Intent intent = new Intent(context, WebAnswerQuestionsActivity.class);
        intent.putExtra("textbookId", textbookId);
        intent.putExtra("catalogId", catalogId);
        intent.putExtra("sessionId", sessionId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityWebAnswerQuestionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();

        Intent intent = getIntent();
        textbookId = intent.getStringExtra("textbookId");
        catalogId = intent.getIntExtra("catalogId", -1);
        sessionId = intent.getStringExtra("sessionId");
        title = intent.getStringExtra("title");

        LogUtil.d("LogUtil", this.getClass().getName() + "获取的intent参数" + "\n"
                + "textbookId：" + textbookId + "\n"
                + "catalogId：" + catalogId + "\n"
                + "sessionId：" + sessionId);

        WebSettingsManager webManager = new WebSettingsManager(this);
        webManager.webSettings(binding.web);

        // Uri.encode keeps a title such as "A&B" from being read as an extra parameter, since &
        // becomes %26.
        url = Api.H5_HOST.concat(urlEnd).concat(SpUtils.getUserKey())
                .concat("&textbook_id=").concat(Uri.encode(textbookId))
                .concat("&catalog_id=").concat(String.valueOf(catalogId))
                .concat("&session_id=").concat("")
                .concat("&title=").concat(Uri.encode(title));


        // "js调原生"方法 1
        jsCallNative = new JsCallNative(this);


        // The bridge is registered before loadUrl so the loaded page already sees
        // window.callNative.
        binding.web.addJavascriptInterface(jsCallNative, "callNative");
        binding.web.loadUrl(url);
    }


    // js调原生 （js调原生方法名一定要和原生提供的方法名一致.）
    static class JsCallNative {
        private Context context;

        public JsCallNative(Context context) {
            this.context = context;
        }

        //开启关闭页面的监听
        @JavascriptInterface
        public void finishCurrentPage() {
            Activity activity = (Activity) context;
            activity.finish();
        }
    }

}
