/*
 * Hosts a web page in binding.x5 and lets that page run an audio-recording evaluation through a
 * JavaScript bridge registered as "callNative". On start it builds the page address from
 * Api.H5_HOST and a token-bearing route, sets up the web view, loads the page and asks the
 * presenter for an evaluation token; xianSTokenSuccess then hands that token to
 * SingEngineManager.initEngine. The page calls startBs, reStartBs, bsCompletedAndResult and the
 * playback methods, which forward to the engine manager, after a RECORD_AUDIO check where
 * recording starts. Messages reaching CustomHandle with ON_RESULT or ON_REAL_TIME_EVAL are pushed
 * back into the page by calling its overRecord and getRecordData functions.
 */
package com.dalvivel.chinese.ui.ModularH5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityChineseCharacterTinXieBinding;
import com.dalvivel.chinese.http.Api;
import com.dalvivel.chinese.http.presenter.H5AncientPoetryContract;
import com.dalvivel.chinese.http.presenter.H5AncientPoetryPresenter;
import com.dalvivel.chinese.ui.ModularH5.bean.ResultBean;
import com.dalvivel.chinese.ui.ModularH5.bean.XianSheanTokenBean;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.util.VipUtils;
import com.xs.record.XSAudioRecorder;

import java.lang.ref.WeakReference;
import java.util.List;

public class H5BeiGuShiActivity1 extends BaseA<H5AncientPoetryPresenter> implements H5AncientPoetryContract.ResponseView {

    private ActivityChineseCharacterTinXieBinding binding;

    /**
     * TokenUtil.getToken() is read once, when the activity object is constructed, so this instance
     * keeps that token even if it changes later.
     */
    private String urlEnd = "#/pages/ancientPoems/index?userKey=".concat(TokenUtil.getToken());
    /**
     * This initial value is overwritten in initEventAndData before loadUrl, so only the
     * Api.H5_HOST-based address is ever loaded.
     */
    private String url = "http://192.168.0.105:5174/#/pages/ancientPoems/index?userKey=".concat(TokenUtil.getToken());

    private JsCallNative jsCallNative;
    /**
     * JsCallNative reaches this field by casting its context back to this activity; initEngine is
     * called on it only from xianSTokenSuccess.
     */
    private SingEngineManager singEngineManager;
    private CustomHandle customHandle;

    /**
     * CustomHandle switches on these codes; msg.obj must be a ResultBean for ON_RESULT and a
     * String for ON_REAL_TIME_EVAL, or the casts throw ClassCastException.
     */
    private static final int ON_RESULT = 1;
    private static final int ON_REAL_TIME_EVAL = 2;

    /**
     * Read from App's release values in initEventAndData and passed only to the SingEngineManager
     * constructor.
     */
    private String appKey;
    private String appSecret;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, H5BeiGuShiActivity1.class));
    }

    /**
     * use this method for injection
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityChineseCharacterTinXieBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The shared layout's bottom button row is hidden on this page.
        binding.llBottomBtn.setVisibility(View.GONE);
        // For example, H5_HOST followed by "#/pages/ancientPoems/index?userKey=" and the token.
        url = Api.H5_HOST.concat(urlEnd);
        // The handler must exist before SingEngineManager is built, because the manager receives
        // it in its constructor.
        customHandle = new CustomHandle(this);
        //  获取评测引擎
        appKey = App.getInstance().getXsAppKeyRelease();
        appSecret = App.getInstance().getXsAppSecretRelease();
        singEngineManager = new SingEngineManager(this,customHandle,appKey,appSecret);


        LogUtil.d("LogUtil",url);
        setStatusBarColorWhite();
        WebSettingsManager webSettingsManager = new WebSettingsManager(this);
        webSettingsManager.webSettings(binding.x5);
        jsCallNative = new JsCallNative(this);
        // Registered before loadUrl so the page can find callNative from its first load.
        binding.x5.addJavascriptInterface(jsCallNative ,"callNative");
        binding.x5.loadUrl(url);

        String source = "小学语文-汉字听写";
        httpStatisticsPage(source);

        // The reply arrives in xianSTokenSuccess or xianSTokenError.
        mPresenter.xianSToken();

    }

    /**
     * A running recording is stopped first so capture does not continue across navigation. If the
     * web view has history, it goes back and the page's closeAudio is called. Only when there is
     * no history does the activity itself close.
     */
    @Override
    public void onBackPressed() {
        if(XSAudioRecorder.getInstance().isRecording()){
            singEngineManager.stop();
        }
        if (binding.x5.canGoBack()){
            binding.x5.goBack();
            binding.x5.evaluateJavascript("javascript:closeAudio()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                }
            });
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        // Drops every queued message so no pending result calls evaluateJavascript while the
        // activity is finishing.
        customHandle.removeCallbacksAndMessages(null);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // The engine is released before super.onDestroy, and the web view is destroyed last.
        singEngineManager.onDestroy();
        super.onDestroy();
        binding.x5.destroy();
    }

    @Override
    public void xianSTokenSuccess(XianSheanTokenBean data) {
        // A null or empty expire_at is only logged, and initEngine is then not called for this
        // token.
        if(TextUtils.isEmpty(data.getExpire_at()))
            LogUtil.e("LogUtil","getExpire_at为null","");
        else
        {
            singEngineManager.initEngine(data);
        }
    }

    @Override
    public void xianSTokenError(int code, String msg) {
        LogUtil.e("LogUtil","code:"+code+"\n"+"msg:"+msg);
    }

    /**
     * It is static and holds the activity through a WeakReference, so queued messages do not keep
     * the activity alive.
     */
    private static class CustomHandle extends Handler {
        private WeakReference<H5BeiGuShiActivity1> reference;

        public CustomHandle(H5BeiGuShiActivity1 activity){
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case ON_RESULT :
                    ResultBean resultBean = (ResultBean) msg.obj;
                    LogUtil.d("LogUtil",resultBean.getOverall()+"");
                    //录音评测结束后，把评测总分传给网页
                    reference.get().binding.x5.evaluateJavascript("javascript:overRecord("+resultBean.getOverall()+ ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                        }
                    });
                    break;
                case ON_REAL_TIME_EVAL :
                    String realTimeData = (String) msg.obj;
                    LogUtil.d("LogUtil", LogUtil.character(realTimeData,""));
                    //录音过程中，把实时数据传给网页
                    reference.get().binding.x5.evaluateJavascript("javascript:getRecordData("+realTimeData+ ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                        }
                    });
                    break;
            }
        }
    }

    /**
     * The context must be an H5BeiGuShiActivity1, because several methods cast it to that class to
     * reach singEngineManager.
     */
    static class JsCallNative{

        private Context context;

        public JsCallNative(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void finishCurrentPage(){// 关闭当前的界面
            ((Activity)context).finish();
        }

        @JavascriptInterface
        public void startBs(final String refText){
            // On grant, evaluation of refText starts with core type "cn.poet.score". On denial,
            // the app settings screen for RECORD_AUDIO opens, and nothing is retried, so the page
            // must call startBs again.
            XXPermissions.with(context)
                    .permission("android.permission.RECORD_AUDIO")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            ((H5BeiGuShiActivity1)context).singEngineManager.start(refText,"cn.poet.score");
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            XXPermissions.startPermissionActivity(context, new String[]{"android.permission.RECORD_AUDIO"});
                        }
                    });
        }

        @JavascriptInterface
        public void reStartBs(final String refText){
            XXPermissions.with(context)
                    .permission("android.permission.RECORD_AUDIO")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            ((H5BeiGuShiActivity1)context).singEngineManager.reStart(refText,"cn.poet.score");
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            XXPermissions.startPermissionActivity(context, new String[]{"android.permission.RECORD_AUDIO"});
                        }
                    });
        }

        /**
         * Stops the current recording in the engine manager.
         */
        @JavascriptInterface
        public void bsCompletedAndResult(){
            ((H5BeiGuShiActivity1)context).singEngineManager.stop();
        }

        @JavascriptInterface
        public void playCurrentBs(){
            ((H5BeiGuShiActivity1)context).singEngineManager.playback();
        }

        @JavascriptInterface
        public void stopPlayCurrentBs(){
            ((H5BeiGuShiActivity1)context).singEngineManager.stopPlayback();
        }

        /**
         * Calls deleteSafeEngine on the engine manager; the activity itself stays open.
         */
        @JavascriptInterface
        public void backPage(){
            ((H5BeiGuShiActivity1)context).singEngineManager.deleteSafeEngine();
        }

        @JavascriptInterface   // 跳转到vip界面
        public void openVip(){//  购买vip
            LogUtil.d("LogUtil","finishCurrentPage");
            // Opens the VIP screen with argument 2, the same value used by the other pages'
            // bridges.
            VipOpenActivity1.launch(context,2);
        }

        @JavascriptInterface
        public String isVip(){// 查询是否是vip
            LogUtil.d("LogUtil","finishCurrentPage");
            if(VipUtils.isSuperVip() || VipUtils.isVip()){
                return "1";
            }else {
                return "0";
            }
        }

    }


}
