/*
 * Signs a user in with a mobile, a password and a locally drawn image code. CodeUtils supplies
 * both the image and its expected text, and checkInputData compares the typed code with that text
 * before any request is sent. A valid tap on tv_login asks LoginPresenter to log in.
 * requestLoginSuccess saves the returned user info through TokenUtil and replaces this screen with
 * MainActivity, while showErrorMsg closes the loading indicator and draws a fresh image code.
 * Other taps open the agreement pages, toggle password visibility or the agreement mark, or open
 * LoginForgetPwdActivity with the typed mobile.
 */
package com.dalvivel.chinese.ui.ModularLogin;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.FragmentNewLoginBinding;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.http.presenter.LoginContract;
import com.dalvivel.chinese.http.presenter.LoginPresenter;
import com.dalvivel.chinese.ui.MainActivity;
import com.dalvivel.chinese.ui.web.H5Activity;
import com.dalvivel.chinese.util.CodeUtils;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.Objects;

/**
 * 描述：登录模块入口
 */
public class LoginMainActivity extends BaseA<LoginPresenter> implements LoginContract.ResponseView, View.OnClickListener {
    /**
     * False means the password is hidden right now. Each tap on img_show_pwd flips it after
     * switching the transformation.
     */
    private boolean isShowPwd = false;
    /**
     * Expected text of the image code currently on screen. It is replaced every time graphicalCode
     * runs.
     */
    private String graphicCode;
    private FragmentNewLoginBinding binding;

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, LoginMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding = FragmentNewLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgBack.setOnClickListener(this);
        binding.tvLoginForgetPwd.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.imgShowPwd.setOnClickListener(this);
        binding.tvAgreement.setOnClickListener(this);
        binding.tvUserAgreement.setOnClickListener(this);
        binding.tvPrivacyStatement.setOnClickListener(this);
        binding.imgTxYzm.setOnClickListener(this);
        setStatusBarColorWhite();
        graphicalCode();
    }

    /**
     * Draws a new image into imgTxYzm and then reads the CodeUtils code into graphicCode. Both a
     * tap on the image and an error leave a fresh code to match.
     */
    private void graphicalCode() {
        binding.imgTxYzm.setImageBitmap(CodeUtils.getInstance().createBitmap());
        graphicCode = CodeUtils.getInstance().getCode();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any loading indicator still showing when the screen is destroyed, for example
        // after finish in requestLoginSuccess.
        dismissLoadingDelay();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        dismissLoadingDelay();
        // A failed login redraws the image code, so the text typed into edtTxYzm has to be entered
        // again to match.
        graphicalCode();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_show_pwd:
                if (!isShowPwd) {
                    binding.imgShowPwd.setSelected(true);
                    binding.edtLoginPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.imgShowPwd.setSelected(false);
                    binding.edtLoginPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Keeps the cursor at the end of the password after the transformation changes.
                binding.edtLoginPwd.setSelection(Objects.requireNonNull(binding.edtLoginPwd.getText()).length());
                isShowPwd = !isShowPwd;
                break;
            case R.id.tv_privacy_statement:
                H5Activity.newInstance(this, "隐私声明", "https://www.app.example/index/index/privacy_policy_chinese");
                break;
            case R.id.tv_user_agreement:
                //用户协议
                H5Activity.newInstance(this, "用户协议", "http://www.app.example/index/index/user_agreement");
                break;
            case R.id.img_tx_yzm:
                graphicalCode();
                break;
            case R.id.tv_agreement:
                // The selected state of tvAgreement is the only record of consent. checkInputData
                // refuses login until it is selected.
                if (binding.tvAgreement.isSelected()) {
                    binding.tvAgreement.setSelected(false);
                } else {
                    binding.tvAgreement.setSelected(true);
                }
                break;
            case R.id.tv_login:
                if (!isNetConnection(this)) {
                    CustomToast.shortShow("网络异常,请检查网络连接");
                    return;
                }
                if (checkInputData()) {
                    showLoading();
                    // Mobile and password are trimmed before they are sent. The image code is
                    // checked only on the device and is not part of this request.
                    mPresenter.requestLogin("1", binding.edtLoginMobile.getText().toString().trim(), Objects.requireNonNull(binding.edtLoginPwd.getText()).toString().trim());
                }
                break;
            case R.id.tv_login_forget_pwd:
                // Passes the typed mobile so that the reset screen opens with it already filled
                // in.
                LoginForgetPwdActivity.newInstance(LoginMainActivity.this, binding.edtLoginMobile.getText().toString().trim());
                break;
        }
    }

    public boolean checkInputData() {

        // This length is of the untrimmed text, so surrounding spaces count toward the 11
        // characters.
        if (binding.edtLoginMobile.getText().length() != 11) {
            CustomToast.shortShow("请输入11位正确的手机号码");
            return false;
        }

        if (TextUtils.isEmpty(binding.edtLoginPwd.getText().toString().trim())) {
            CustomToast.shortShow("请输入密码");
            return false;
        }
        if (TextUtils.isEmpty(binding.edtTxYzm.getText().toString().trim())) {
            CustomToast.shortShow("请输入图形验证码");
            return false;
        }
        // String.equals makes the match exact and case-sensitive, so typing "ab12" fails against
        // "AB12".
        if (!binding.edtTxYzm.getText().toString().trim().equals(graphicCode)) {
            CustomToast.shortShow("图形验证码输入错误");
            return false;
        }
        // Consent is checked last, so its toast appears only when every field is valid.
        if (!binding.tvAgreement.isSelected()) {
            CustomToast.shortShow("请阅读并同意用户协议与隐私声明");
            return false;
        }

        return true;
    }

    @Override
    public void requestLoginSuccess(UserInfoBean dataBean) {
        dismissLoadingDelay();
        // User info is saved before MainActivity starts, and finish takes the login screen off the
        // back stack.
        TokenUtil.saveUserInfo(dataBean);
        startActivity(new Intent(LoginMainActivity.this, MainActivity.class));
        finish();
    }
}
