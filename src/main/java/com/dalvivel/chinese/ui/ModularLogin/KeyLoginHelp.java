/*
 * Runs the one-tap phone-number login for a host activity. It checks that the verification SDK can
 * be used, installs a customised authorization page, opens it, and turns a successful result token
 * into a server login. loginAuth drives the flow, and the page config from setUIConfig and
 * getPortraitConfig is installed before the SDK's loginAuth call. httpKeyLogin is reached only
 * from the result callback. The host activity is the only shared state; it must be a SimpleA,
 * because loading indicators are shown and dismissed through it.
 */
package com.dalvivel.chinese.ui.ModularLogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.google.gson.reflect.TypeToken;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.http.Api;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.ui.MainActivity;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.xhttp.RequestParamsUtils;
import com.dalvivel.chinese.xhttp.XSuperCallBack;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class KeyLoginHelp {

    /**
     * The host activity is cast to SimpleA for loading indicators, used as the Context for views
     * and the SDK, and finished after a successful server login.
     */
    private Activity activity;

    public KeyLoginHelp(Activity activity) {
        this.activity = activity;
    }

    /**
     * When checkVerifyEnable reports the environment unusable, this does nothing and shows no
     * message, so callers that want feedback must check first, as LoginFastActivity.keyLogin does.
     * Otherwise it shows loading, applies the custom page, then starts the SDK login with one
     * listener for the final result and one for page events.
     */
    public void loginAuth() {
        if (JVerificationInterface.checkVerifyEnable(activity)) {
            ((SimpleA) activity).showLoading();
            // The custom UI is registered before loginAuth opens the page, so the page is built
            // with this configuration.
            setUIConfig();
            boolean isSDKLogin = false;
            JVerificationInterface.loginAuth(isSDKLogin, activity, true, new VerifyListener() {
                @Override
                public void onResult(final int code, final String message, String operator, JSONObject jsonObject) {
                    // message carries the login token on success, so it is not logged
                    LogUtil.d("LogUtil", "[" + code + "]operator=" + operator);
                    // The work is posted to the UI thread, so the loading dismissal, the toast and
                    // the request start run there whatever thread the SDK calls back on.
                    activity.runOnUiThread(() -> {
                        ((SimpleA) activity).dismissLoadingDelay();
                        // Only code 6000 goes on, and message is passed on as the token for the
                        // server login. Every other code ends with a generic toast and no retry.
                        if (code == 6000) {
                            httpKeyLogin(message);
                        } else {
                            CustomToast.shortShow("获取号码异常");
                        }
                    });
                }
            }, new AuthPageEventListener() {
                @Override
                public void onEvent(int cmd, String msg) {
                    LogUtil.d("LogUtil", "cmd：" + cmd + "|message：" + msg);
                    // Events 1 and 2 flip the app-wide UI flag, and on 2 the loading indicator is
                    // also dismissed. All other event codes are only logged.
                    if (cmd == 1) {
                        App.getInstance().setUiShow(false);
                    } else if (cmd == 2) {
                        App.getInstance().setUiShow(true);
                        ((SimpleA) activity).dismissLoadingDelay();
                    }
                }
            });
        }
    }

    private void setUIConfig() {
        JVerificationInterface.setCustomUIWithConfig(getPortraitConfig());
    }

    /**
     * Builds the page configuration: two privacy links, a close icon in the navigation bar and a
     * text view added as custom content, plus colours, sizes and offsets for the number field,
     * slogan, login button and privacy row.
     */
    private JVerifyUIConfig getPortraitConfig() {
        JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder();

        //自定义协议
        List<PrivacyBean> mXieYis = new ArrayList<>();
        // Each entry pairs a link title and address with the joining word placed around it in the
        // privacy sentence.
        mXieYis.add(new PrivacyBean("《用户协议》", "http://www.studyapp.example/index/index/user_agreement", "以及"));
        mXieYis.add(new PrivacyBean("《隐私声明》", "https://www.studyapp.example/index/index/privacy_policy_chinese", "和"));


        final ImageView back = new ImageView(activity);
        back.setImageResource(R.mipmap.back_black);
        back.setScaleType(ImageView.ScaleType.CENTER);
        // Sizes are written in dp and converted here, because RelativeLayout params take pixels.
        RelativeLayout.LayoutParams backLayoutParam = new RelativeLayout.LayoutParams(dp2Pix(activity, 45), dp2Pix(activity, 45));
        backLayoutParam.topMargin = dp2Pix(activity, 330);
        back.setLayoutParams(backLayoutParam);


        final TextView tv_login = new TextView(activity);
        tv_login.setText("账号密码登录");
        tv_login.setTextColor(Color.parseColor("#999999"));
        tv_login.setTextSize(16);
        tv_login.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams loginLayoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dp2Pix(activity, 40));
        loginLayoutParam.topMargin = dp2Pix(activity, 330);
        tv_login.setLayoutParams(loginLayoutParam);

        final ImageView closeView = new ImageView(activity);
        closeView.setScaleType(ImageView.ScaleType.CENTER);
        closeView.setImageResource(R.mipmap.login_right_back);
        RelativeLayout.LayoutParams navCloseLayoutParam = new RelativeLayout.LayoutParams(
                dp2Pix(activity, 45), dp2Pix(activity, 45));
        // The close icon is 45 dp square, aligned to the right edge of the navigation bar and
        // inset 12 dp.
        navCloseLayoutParam.rightMargin = dp2Pix(activity, 12);
        navCloseLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        closeView.setLayoutParams(navCloseLayoutParam);

        builder.setNavColor(0xFF0086D0)  //导航栏颜色
                .setNavText("登录")  //导航栏标题文字
                .setNavTextColor(Color.WHITE)  //导航栏标题文字颜色
                .setNavReturnImgPath("umcsdk_return_bg") //导航栏返回按钮图标
                .setNeedCloseAnim(true)   //关闭动画
                .setNeedStartAnim(true)    //启动动画


                .setLogoWidth(80)  //logo宽度
                .setLogoHeight(80)  //logo高度
                .setLogoHidden(false)  //隐藏logo
                .setLogoImgPath("app_icon")   //logo图片
                .setLogBtnText("本机号码一键登录")  //登录按钮文字
                .setLogBtnTextColor(Color.WHITE)    //登录按钮文字颜色
                .setLogBtnImgPath("umcsdk_login_btn_bg")  //登录按钮背景
                .setLogBtnOffsetY(280)
                .setLogBtnWidth(290)
                .setLogBtnHeight(40)  //登录按钮高度
                .setAppPrivacyColor(0xFF666666, 0xFF0085D0)   //协议文字颜色,第一个参数为一般文字颜色,第二个参数为协议名称颜色
                .setUncheckedImgPath("img_check_no")
                .setCheckedImgPath("icon_payment_type_selected")

                .setSloganTextColor(0xFF999999)  //slogan文字颜色
                .setSloganOffsetY(220)  //slogan布局相对于标题栏底部的y偏移
                .setSloganTextSize(14)  //slogan文字大小
                .setNumFieldOffsetY(180)  //号码栏相对于标题下边y偏移
                .setNumberSize(28)  //号码栏字体大小
                .setNumberColor(0xFF333333)  //号码栏字体颜色

                .setNavTransparent(true)  //导航栏透明
                .setStatusBarHidden(false)  //隐藏状态栏
                .setStatusBarTransparent(true)
                .setVirtualButtonTransparent(true)  //虚拟按键透明
                .setVirtualButtonColor(Color.RED)  //虚拟按键颜色
                .setStatusBarDarkMode(true)//状态栏黑色字体

                .setPrivacyState(false)     //隐私条款是否默认勾选
                .setPrivacyVirtualButtonTransparent(true)   //隐私页面虚拟按键是否透明
                .setPrivacyVirtualButtonColor(Color.YELLOW)     //隐私页面虚拟按键颜色
                .setPrivacyNameAndUrlBeanList(mXieYis)    //自定义用户协议和协议名称、协议链接地址
                .setPrivacyWithBookTitleMark(true)  //隐私条款名称是否添加书名号
                .setPrivacyUnderlineText(false)      //隐私条款是否带下划线
                .setPrivacyText("我已阅读", "并同意相关条款")  //隐私协议语义化设置
                .setPrivacyTextSize(12)  //隐私栏整体字体大小
                .setPrivacyCheckboxSize(16)  //隐私条款checkbox大小设置
                .setPrivacyCheckboxInCenter(true) //隐私条款checkbox是否相对第一行文字居中
                .setPrivacyOffsetX(20)
                .setPrivacyCheckboxHidden(false)     //隐藏checkbox
                .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#EE741D"))

                //隐私页面导航栏（隐私政策详情页导航栏）相关配置
                .setPrivacyNavColor(Color.parseColor("#FFFFFF"))      //隐私页面导航栏颜色
                .setPrivacyNavTitleTextColor(Color.parseColor("#000000"))        //隐私页面导航栏标题颜色
                .setPrivacyNavReturnBtnPath("back_black")      //隐私页面导航栏返回按钮路径

                .setPrivacyStatusBarColorWithNav(true)         //隐私页面状态栏颜色随导航栏修改

                .addCustomView(tv_login, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {

                    }
                })
                .addNavControlView(closeView, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context mContext, View mView) {
                        // This closes only the SDK's authorization page, not the host activity.
                        JVerificationInterface.dismissLoginAuthActivity();
                    }
                });
        return builder.build();
    }


    /**
     * Converts dp to pixels by multiplying by the display density and adding 0.5 before
     * truncating, which rounds half up. For example, 45 dp at density 1.5 gives 67.5 + 0.5 = 68,
     * and at 3.0 gives 135.5, truncated to 135. If reading the resources throws, the dp value is
     * returned unscaled.
     */
    private int dp2Pix(Context context, float dpValue) {
        float scale;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) dpValue;
        }
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Exchanges the SDK token for an account by posting type "7" and the token to the login
     * endpoint. On success it stores the user, opens MainActivity and finishes the host. Unlike
     * the login callbacks in LoginFastActivity, there is no new-user branch here.
     */
    private void httpKeyLogin(String token) {
        RequestParams params = new RequestParams(Api.HOST + "/account/login");
        RequestParamsUtils.setParams(params, new String[]{"type", "token"}, new String[]{"7", token});
        x.http().post(params, new XSuperCallBack<UserInfoBean>(activity, new TypeToken<BaseResponse<UserInfoBean>>() {
        }) {

            @Override
            public void onRequestSuccess(UserInfoBean bean) {
                super.onRequestSuccess(bean);
                TokenUtil.saveUserInfo(bean);
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            }

            @Override
            public void onRequestError(String msg) {
                super.onRequestError(msg);
                CustomToast.shortShow(msg);
            }
        });
    }
}
