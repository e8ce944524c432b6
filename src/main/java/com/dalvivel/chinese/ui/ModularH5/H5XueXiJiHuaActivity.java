/*
 * Loads a token-bearing route under Api.H5_HOST into binding.x5 and gives the page a "callNative"
 * bridge that can close the activity, open the VIP screen and report VIP status as "1" or "0".
 * initEventAndData does all the setup in one pass: inflate, build the URL, configure the web view,
 * register the bridge, load, then record a statistics event. Back presses go back in the web
 * history before leaving the activity.
 */
package com.dalvivel.chinese.ui.ModularH5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityChineseCharacterTinXieBinding;
import com.dalvivel.chinese.http.Api;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.util.VipUtils;

public class H5XueXiJiHuaActivity extends SimpleA implements View.OnClickListener {
    private ActivityChineseCharacterTinXieBinding binding;
    private String urlLocal = "http://192.168.0.105:5174/";
    private String urlTest = "https://dev.studyhub.example/webview/tingxie/";
    private String urlRelease = "https://www.studyhub.example/webview/tingxie/";
    /**
     * Fixed query values (grade, an empty semester, id 357) are followed by the token, which is
     * read once when the object is constructed.
     */
    private String urlEnd = "#/pages/learningGoal/lesson?grade=一年级上册&semester=&id=357&userKey=".concat(TokenUtil.getToken());
    private String url = "";

    private JsCallNative jsCallNative;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, H5XueXiJiHuaActivity.class));
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityChineseCharacterTinXieBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // For example, H5_HOST followed by "#/pages/learningGoal/lesson?grade=...&id=357&userKey="
        // and the token.
        url = Api.H5_HOST.concat(urlEnd);
        LogUtil.d("LogUtil",url);
        setStatusBarColorWhite();
        WebSettingsManager webSettingsManager = new WebSettingsManager(this);
        webSettingsManager.webSettings(binding.x5);
        jsCallNative = new JsCallNative(this);
        // The bridge must be added before loadUrl so the page can call it on its first load.
        binding.x5.addJavascriptInterface(jsCallNative ,"callNative");
        binding.x5.loadUrl(url);

        LogUtil.d("LogUtil","-------------------------------loadUrl");

        String source = "小学语文-汉字听写";
        // Reports the same statistics source string as the other pages.
        httpStatisticsPage(source);

    }

    @Override
    public void onBackPressed() {
        // Walks back through the web history first and leaves the activity only when none remains.
        if (binding.x5.canGoBack()) binding.x5.goBack();
        else super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is torn down after super.onDestroy.
        binding.x5.destroy();
    }

    @Override
    public void onClick(View view) {
        // Only iv_back is handled; it finishes the activity.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }


    static class JsCallNative{
        private Activity activity;

        public JsCallNative(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void finishCurrentPage(){// 关闭当前的界面
            LogUtil.d("LogUtil","finishCurrentPage");
            // Lets the page close this activity directly.
            activity.finish();
        }

        @JavascriptInterface   // 跳转到vip界面
        public void openVip(){//  购买vip
            LogUtil.d("LogUtil","finishCurrentPage");
            // Opens the VIP screen with argument 2.
            VipOpenActivity1.launch(activity,2);

        }

        @JavascriptInterface
        public String isVip(){// 查询是否是vip
            LogUtil.d("LogUtil","finishCurrentPage");
            // Returns "1" if either VipUtils check passes, otherwise "0", because the page
            // receives a string.
            if(VipUtils.isSuperVip() || VipUtils.isVip()){
                return "1";
            }else {
                return "0";
            }
        }
    }
}
