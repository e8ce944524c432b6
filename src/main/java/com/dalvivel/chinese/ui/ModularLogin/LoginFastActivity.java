/*
 * Hosts the login screen, which offers SMS-code login, one-tap number login through the
 * verification SDK, WeChat login, and links to the agreements and other apps. On start it holds
 * SDK setup behind a privacy-consent popup tied to the app version, wires the buttons to onClick,
 * and may ask the presenter for config that decides whether the other-apps panel shows. Network
 * work goes through the injected presenter. Its success and error callbacks re-enable controls,
 * save the user, and route to grade setup or the main screen. jgInitFag is shared between the SDK
 * init callback and the one-tap button, which re-initialises the SDK while the flag is still
 * false.
 */
package com.dalvivel.chinese.ui.ModularLogin;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.RequestCallback;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.FragmentNewLoginFastBinding;
import com.dalvivel.chinese.http.bean.ConfigureShowBean;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.http.bean.WxUserInfoModel;
import com.dalvivel.chinese.http.presenter.LoginFastContract;
import com.dalvivel.chinese.http.presenter.LoginFastPresenter;
import com.dalvivel.chinese.ui.MainActivity;
import com.dalvivel.chinese.ui.event.LoginWxEvent;
import com.dalvivel.chinese.ui.popup.PopupPrivacy;
import com.dalvivel.chinese.ui.web.H5Activity;
import com.dalvivel.chinese.util.AppStoreUtils;
import com.dalvivel.chinese.util.CountDownTimerUtils;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.util.WxUtil;
import com.dalvivel.chinese.xhttp.HttpWxUser;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class LoginFastActivity extends BaseA<LoginFastPresenter> implements LoginFastContract.ResponseView, View.OnClickListener {

    private FragmentNewLoginFastBinding binding;
    /**
     * Drives the 60-second countdown on the get-code button. It is created in initEventAndData and
     * cancelled in onDestroy.
     */
    private CountDownTimerUtils countDownTimerUtils = null;
    /**
     * Turns a WeChat auth code into an access token and a user profile, and its listener hands the
     * profile to the presenter.
     */
    private HttpWxUser httpWxUser;
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long exitTime;
    //是否完成了初始化
    private boolean jgInitFag = false;

    //应用版本号
    public String APP_VERSION_CODE = "";
    //渠道
    public String APP_CHANNEL = "";

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, LoginFastActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    /**
     * The binding must be inflated and set before any view is touched. The EventBus registration
     * here pairs with the unregister in onDestroy.
     */
    @Override
    protected void initEventAndData() {
        binding = FragmentNewLoginFastBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());



        //设置状态栏配色
        setStatusBarColorWhite();


        APP_VERSION_CODE = String.valueOf(App.getInstance().getAppVersionCode());
        APP_CHANNEL = App.getInstance().getChannel();

        countDownTimerUtils = new CountDownTimerUtils(60000, binding.tvGetCode);

        // The consent key includes the version code, so a stored flag from an earlier version does
        // not count and the popup shows again after each version change. initJG runs right away
        // with consent, or otherwise from the popup's callback.
        String flag = "USER_PROTOCOL_IS_SHOW" + App.getInstance().getAppVersionCode();
        EventBus.getDefault().register(this);
        boolean isAgreement = SpUtils.getBoolean(flag);
        if (isAgreement) {
            initJG();
        } else {
            // The popup cannot be closed by an outside touch or the back key.
            new XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new PopupPrivacy(context, () -> initJG())).show();
        }

        httpWxUser = new HttpWxUser(this, new HttpWxUser.OnCallBackWxUserListener() {
            @Override
            public void onWxUserInfo(WxUserInfoModel userInfo, String token) {
                // Sends type "3" with the WeChat openid, nickname, avatar URL, sex and access
                // token. The reply arrives in requestLoginWxSuccess.
                mPresenter.requestLoginWx("3", userInfo.getOpenid(), userInfo.getNickname(), userInfo.getHeadimgurl(), token, userInfo.getSex());
            }
        });

        binding.imgBack.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.tvAgreement.setOnClickListener(this);
        binding.tvUserAgreement.setOnClickListener(this);
        binding.tvPrivacyStatement.setOnClickListener(this);
        binding.tvLoginRegister.setOnClickListener(this);
        binding.tvLoginWx.setOnClickListener(this);
        binding.tvLoginKey.setOnClickListener(this);
        binding.tvYzmLogin.setOnClickListener(this);
        binding.includeApp.llEnglishApp.setOnClickListener(this);
        binding.includeApp.llAiApp.setOnClickListener(this);
        binding.includeApp.llMiddleApp.setOnClickListener(this);

        // When App's channel check is true, the other-apps panel is hidden without asking the
        // server. Otherwise it is shown at once and may be hidden later by
        // requestSystemConfigSuccess or requestSystemConfigError.
        if (App.getInstance().isChannelXiaoMi()) {
            showOtherLoginApp(false);
        } else {
            showOtherLoginApp(true);
            mPresenter.requestSystemConfig();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        countDownTimerUtils.cancel();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Grants the SDK's collection permission and then initialises it. Code 8000 sets jgInitFag;
     * any other code is logged as a failure. After that it starts a number pre-fetch with a 5000
     * ms timeout, unless a valid pre-login cache already exists or isInitSuccess is false. The
     * pre-fetch result is only logged.
     */
    private void initJG() {
        JCollectionAuth.setAuth(this, true);
        JVerificationInterface.setDebugMode(false);
        long start = System.currentTimeMillis();
        JVerificationInterface.init(this, new RequestCallback<String>() {
            @Override
            public void onResult(int code, String result) {
                LogUtil.d("LogUtil", "[init] code = " + code + " result = " + result + " consists = " + (System.currentTimeMillis() - start));
                if (code == 8000) {
                    jgInitFag = true;
                } else {
                    LogUtil.e("LogUtil", "[初始化]极光一键登录初始化失败", "");
                }

                if (JVerificationInterface.isValidePreloginCache(context)) {
                    LogUtil.e("LogUtil", "[预取号]请不要重复获取预取号", "");
                    return;
                }

                if (JVerificationInterface.isInitSuccess()) {
                    boolean isSdkTest = false;
                    JVerificationInterface.preLogin(isSdkTest, context, 5000, new PreLoginListener() {
                        @Override
                        public void onResult(int code, String message, JSONObject result) {
                            LogUtil.d("LogUtil", "[预取号]code:" + code + "||content:" + message);
                        }
                    });
                }
            }
        });
    }

    /**
     * A press more than 2000 ms after the recorded time shows the toast and records the new time,
     * and a press within 2000 ms finishes. For example, presses at 10000 and 11500 exit; presses
     * at 10000 and 12500 only toast twice.
     */
    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() - exitTime > 2000) {
            CustomToast.show("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.img_back:
                finish();
                break;
            case R.id.tv_agreement:
                // The selected state of tvAgreement is the consent flag read by checkInputData and
                // the WeChat branch. The one-tap branch does not read it.
                if (binding.tvAgreement.isSelected()) {
                    binding.tvAgreement.setSelected(false);
                } else {
                    binding.tvAgreement.setSelected(true);
                }
                break;

            case R.id.tv_user_agreement:
                H5Activity.newInstance(this, "用户协议", "http://www.studyapp.example/index/index/user_agreement");
                break;

            case R.id.tv_privacy_statement:
                H5Activity.newInstance(this, "隐私政策", "https://www.studyapp.example/index/index/privacy_policy_chinese");
                break;

            case R.id.tv_get_code:
                //获取验证码
                if (!isNetConnection(this)) {
                    CustomToast.shortShow("网络异常,请检查网络连接");
                    return;
                }

                String s = Objects.requireNonNull(binding.edtMobile.getText()).toString().trim();

                // Only the length is checked: exactly 11 characters after trimming, with no check
                // for digits.
                if (s.length() == 11) {
                    showLoading();
                    mPresenter.requestVerificationCode(s);
                } else {
                    CustomToast.shortShow("请输入正确的手机号码");
                }


                break;

            case R.id.tv_login:
                //手机号验证码 登录
                if (!isNetConnection(this)) {
                    CustomToast.shortShow("网络异常,请检查网络连接");
                    return;
                }

                if (checkInputData()) {
                    // The button stays disabled against repeat taps until requestLoginFastSuccess
                    // or requestLoginFastError enables it again.
                    binding.tvLogin.setEnabled(false);
                    showLoading();
                    String mobile = Objects.requireNonNull(binding.edtMobile.getText()).toString().trim();
                    String code = Objects.requireNonNull(binding.edtVerifyCode.getText()).toString().trim();
                    mPresenter.requestLoginFast("2", mobile, code);
                }

                break;
            case R.id.tv_login_key:
                //一键无感登录
                if (jgInitFag) {
                    keyLogin();
                } else {
                    showLoading();
                    JVerificationInterface.setDebugMode(false);
                    long start = System.currentTimeMillis();
                    JVerificationInterface.init(context, new RequestCallback<String>() {
                        @Override
                        public void onResult(int code, String result) {
                            LogUtil.d("LogUtil", "[init] code = " + code + " result = " + result + " consists = " + (System.currentTimeMillis() - start));
                            if (code == 8000) {
                                jgInitFag = true;
                                keyLogin();
                            } else {
                                CustomToast.shortShow("极光一键登录初始化失败");
                            }
                            dismissLoadingDelay();
                        }
                    });
                }
                break;

            case R.id.tv_login_register:
                RegisterActivity.newInstance(this);
                break;

            case R.id.tv_login_wx:
                //微信登录

                if (!isNetConnection(this)) {
                    CustomToast.shortShow("网络异常,请检查网络连接");
                    return;
                }

                if (!binding.tvAgreement.isSelected()) {
                    CustomToast.shortShow("请阅读并同意用户协议与隐私声明");
                    return;
                }

                // loginWxEvent continues the flow when a LoginWxEvent carrying the auth code
                // arrives.
                WxUtil.startWxLogin(this);
                break;

            case R.id.tv_yzm_login:
                LoginMainActivity.newInstance(context);
                break;
            case R.id.llAiApp:
                AppStoreUtils.launchAppDetail(this, "com.appmaker.ai");
                break;

            case R.id.llEnglishApp:
                AppStoreUtils.launchAppDetail(this, "com.wlq.tbxapp");
                break;

            case R.id.llMiddleApp:
                AppStoreUtils.launchAppDetail(this, "chuzhong.tongbuxue");
                break;
        }
    }

    /**
     * The toast is needed because KeyLoginHelp.loginAuth returns silently when the environment
     * check fails.
     */
    private void keyLogin() {
        if (JVerificationInterface.checkVerifyEnable(activity)) {
            KeyLoginHelp help = new KeyLoginHelp(activity);
            help.loginAuth();
        } else {
            CustomToast.shortShow("当前网络环境不支持一键登录");
        }
    }

    /**
     * Checks the 11-character mobile, then the non-empty code, then the ticked agreement, and
     * stops at the first failure with its own toast.
     */
    private boolean checkInputData() {

        String mobile = Objects.requireNonNull(binding.edtMobile.getText()).toString().trim();
        if (mobile.length() != 11) {
            CustomToast.shortShow("请输入11位正确的手机号码!");
            return false;
        }
        String verifyCode = Objects.requireNonNull(binding.edtVerifyCode.getText()).toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            CustomToast.shortShow("请输入验证码");
            return false;
        }

        if (!binding.tvAgreement.isSelected()) {
            CustomToast.shortShow("请阅读并同意用户协议与隐私声明");
            return false;
        }

        return true;
    }

    /**
     * Clears the code field, re-enables the button, and stores the user after clearing its image.
     * A storage exception is shown and logged, but navigation still happens. Is_new "1" opens
     * grade setup without finishing this screen; anything else opens MainActivity and finishes.
     */
    @Override
    public void requestLoginFastSuccess(UserInfoBean bean) {
        LogUtil.d("LogUtil", LogUtil.character(bean, ""));
        binding.tvLogin.setEnabled(true);
        binding.edtVerifyCode.setText("");
        dismissLoading();
        CustomToast.shortShow("登录成功");
        bean.setImage(null);
        try {
            TokenUtil.saveUserInfo(bean);
        } catch (Exception e) {
            CustomToast.shortShow("异常信息：" + e.getMessage());
            LogUtil.d("LogUtil", "异常信息：" + e.getMessage());
        }

        //判断是否新用户
        if ("1".equals(bean.getIs_new())) {
            SetGradeActivity.newInstance(this);
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    /**
     * The code is cleared, so a fresh code must be typed before retrying.
     */
    @Override
    public void requestLoginFastError(int errorCode, String msg) {
        CustomToast.shortShow("登录错误" + errorCode + "|" + msg);
        binding.edtVerifyCode.setText("");
        binding.tvLogin.setEnabled(true);
    }

    /**
     * The countdown starts only after the presenter reports that the code request succeeded.
     */
    @Override
    public void requestVerificationCodeSuccess() {
        dismissLoadingDelay();
        countDownTimerUtils.RunTimer();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        dismissLoadingDelay();
    }

    /**
     * The null check guards against an event arriving before httpWxUser is created, since
     * registration happens earlier in initEventAndData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginWxEvent(LoginWxEvent event) {
        showLoading();
        if (httpWxUser != null) {
            httpWxUser.getAccessToken(event.getCode());
        }
    }

    /**
     * Routes the same way as requestLoginFastSuccess: Is_new "1" opens grade setup, and anything
     * else opens MainActivity and finishes.
     */
    @Override
    public void requestLoginWxSuccess(UserInfoBean bean) {
        LogUtil.d("LogUtil", LogUtil.character(bean, "微信登录返回的数据"));
        dismissLoadingDelay();

        TokenUtil.saveUserInfo(bean);

        if ("1".equals(bean.getIs_new())) {
            SetGradeActivity.newInstance(this);
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    /**
     * A hidden_all value other than "2" hides the panel. With "2", the panel is hidden only when
     * app_version equals this build's version code and the hidden-channel string contains this
     * channel, which is a substring match. For example, a matching version with this channel
     * listed hides it, while a different version shows it.
     */
    @Override
    public void requestSystemConfigSuccess(ConfigureShowBean bean) {
        LogUtil.d("LogUtil", LogUtil.character(bean, ""));

        if (bean.getHidden_all_contact_app_channel().equals("2")) {
            //判断每个渠道的值 和当前应用的版本
            if (APP_VERSION_CODE.equals(bean.getApp_version())) {
                if (bean.getHidden_contact_app_channel().contains(APP_CHANNEL)) {
                    showOtherLoginApp(false);
                } else {
                    showOtherLoginApp(true);
                }
            } else {
                showOtherLoginApp(true);
            }
        } else {
            showOtherLoginApp(false);
        }
    }

    /**
     * A failed config request hides the panel.
     */
    @Override
    public void requestSystemConfigError() {
        showOtherLoginApp(false);
    }

    /**
     * The grey scroll background is set only while the panel is visible.
     */
    private void showOtherLoginApp(boolean show) {
        if (show) {
            binding.nestedScrollView.setBackgroundResource(R.color.color_F5F5F5);
            binding.includeApp.reOtherApp.setVisibility(View.VISIBLE);
        } else {
            binding.nestedScrollView.setBackgroundResource(R.color.color_FFFFFF);
            binding.includeApp.reOtherApp.setVisibility(View.GONE);
        }
    }
}
