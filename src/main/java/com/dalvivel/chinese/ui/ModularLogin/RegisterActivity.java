/*
 * Creates an account from a mobile, a password and a verification code. A tap on
 * tv_register_ver_code asks RegisterPresenter to send a code to an 11-character mobile, and a tap
 * on tv_register checks the fields and asks the presenter to register. tv_register stays disabled
 * while registration is pending. requestRegisterError enables it again and clears the code, and
 * requestRegisterSuccess saves the user info through TokenUtil and replaces this screen with
 * MainActivity. The countdown built in initEventAndData starts only after a code has been sent,
 * and onDestroy cancels it.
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
import com.dalvivel.chinese.databinding.FragmentNewRegisterBinding;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.http.exception.ApiException;
import com.dalvivel.chinese.http.presenter.RegisterContract;
import com.dalvivel.chinese.http.presenter.RegisterPresenter;
import com.dalvivel.chinese.ui.MainActivity;
import com.dalvivel.chinese.util.CountDownTimerUtils;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.Objects;

public class RegisterActivity extends BaseA<RegisterPresenter> implements RegisterContract.ResponseView, View.OnClickListener {
    /**
     * False means the password is hidden right now. It flips after every tap on img_show_pwd.
     */
    private boolean isShowPwd = false;
    private CountDownTimerUtils countDownTimerUtils = null;
    private FragmentNewRegisterBinding binding;
    private String graphicCode;

    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    @Override
    protected void initEventAndData() {
        binding = FragmentNewRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgBack.setOnClickListener(this);
        binding.tvRegisterVerCode.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.imgShowPwd.setOnClickListener(this);
        setStatusBarColorWhite();
        //倒计时
        countDownTimerUtils = new CountDownTimerUtils(60000, binding.tvRegisterVerCode);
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
                    binding.edtRegisterPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.imgShowPwd.setSelected(false);
                    binding.edtRegisterPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Keeps the cursor at the end of the password after the transformation changes.
                binding.edtRegisterPwd.setSelection(binding.edtRegisterPwd.getText().length());
                isShowPwd = !isShowPwd;
                break;
            case R.id.tv_register: {
                // The network check comes before validation, so offline taps never reach
                // checkData.
                if (!isNetConnection(this)) {
                    CustomToast.shortShow("网络异常,请检查网络连接");
                    return;
                }
                if (checkData()) {
                    String mobile = binding.edtRegisterMobile.getText().toString().trim();
                    String pwd = binding.edtRegisterPwd.getText().toString().trim();
                    String verCode = binding.edtRegisterVerCode.getText().toString().trim();
                    showLoading();
                    // Disabling the button blocks a second register request from repeated taps. In
                    // this class only requestRegisterError enables it again.
                    binding.tvRegister.setEnabled(false);
                    mPresenter.requestRegister(mobile, pwd, verCode);
                }
                break;
            }
            case R.id.tv_register_ver_code: {
                String mobile = binding.edtRegisterMobile.getText().toString().trim();
                // Only the trimmed length is checked, so any 11 characters trigger a code request.
                if (mobile.length() == 11) {
                    showLoading();
                    mPresenter.requestVerificationCode(mobile);
                } else {
                    CustomToast.shortShow("请输入正确的手机号码");
                }
                break;
            }
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Checks run in this order: mobile length, password present, password at least 6 characters,
     * code present. They stop at the first failure with its toast. Values are trimmed, so " 12345
     * " fails as 5 characters.
     */
    public boolean checkData() {
        if (Objects.requireNonNull(binding.edtRegisterMobile.getText()).toString().trim().length() != 11) {
            CustomToast.shortShow("请输入11位正确的手机号码");
            return false;
        }
        if (TextUtils.isEmpty(Objects.requireNonNull(binding.edtRegisterPwd.getText()).toString().trim())) {
            CustomToast.shortShow("请输入密码");
            return false;
        }
        if (binding.edtRegisterPwd.getText().toString().trim().length() < 6) {
            CustomToast.shortShow("密码不能少于6位");
            return false;
        }
        if (TextUtils.isEmpty(Objects.requireNonNull(binding.edtRegisterVerCode.getText()).toString().trim())) {
            CustomToast.shortShow("请输入验证码");
            return false;
        }
        return true;
    }

    @Override
    public void requestRegisterSuccess(UserInfoBean dataBean) {
        dismissLoadingDelay();
        // User info is saved before MainActivity starts, and finish takes this screen off the back
        // stack.
        TokenUtil.saveUserInfo(dataBean);
        Intent intent = new Intent(RegisterActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void requestRegisterError(ApiException e) {
        // Enables the button that was disabled before the request, and clears the code so that a
        // new one is typed.
        binding.tvRegister.setEnabled(true);
        binding.edtRegisterVerCode.setText("");
    }

    //-----------验证码--------------

    @Override
    public void requestVerificationCodeSuccess() {
        // Closes the loading indicator shown for the code request and starts the 60-second
        // countdown on tv_register_ver_code.
        dismissLoadingDelay();
        countDownTimerUtils.RunTimer();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so that it does not keep running after the activity is destroyed.
        countDownTimerUtils.cancel();
    }
}
