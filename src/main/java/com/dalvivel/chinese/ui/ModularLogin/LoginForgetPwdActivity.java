/*
 * Lets a user reset a password by phone. The screen opens with the mobile passed to newInstance, a
 * tap on tv_get_code asks the presenter for a verification code, and tv_finish_login checks the
 * three fields before asking the presenter to reset the password. The presenter answers through
 * requestVerificationCodeSuccess, requestResetPwdSuccess or showErrorMsg, and each of these closes
 * the loading indicator shown before the request. The countdown built in initEventAndData starts
 * only after a code has been sent, and onDestroy cancels it.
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
import com.dalvivel.chinese.databinding.FragmentNewForgetPwdBinding;
import com.dalvivel.chinese.http.presenter.ForgetPasswordContract;
import com.dalvivel.chinese.http.presenter.ForgetPasswordPresenter;
import com.dalvivel.chinese.util.CountDownTimerUtils;
import com.dalvivel.chinese.util.CustomToast;

public class LoginForgetPwdActivity extends BaseA<ForgetPasswordPresenter> implements ForgetPasswordContract.ResponseView, View.OnClickListener {
    /**
     * True means the next tap on img_show_pwd will reveal the password. The flag flips after every
     * tap.
     */
    private boolean isShowPwd = true;
    private CountDownTimerUtils countDownTimerUtils = null;
    private FragmentNewForgetPwdBinding binding;

    public static void newInstance(Context context, String mobile) {
        Intent intent = new Intent(context, LoginForgetPwdActivity.class);
        intent.putExtra("mobile", mobile);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding = FragmentNewForgetPwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgBack.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.imgShowPwd.setOnClickListener(this);
        binding.tvFinishLogin.setOnClickListener(this);
        setStatusBarColorWhite();
        String mobile = getIntent().getStringExtra("mobile");
        binding.edtMobile.setText(mobile);
        // Moves the cursor to the end of the prefilled number so that typing continues after it.
        binding.edtMobile.setSelection(binding.edtMobile.getText().length());
        //倒计时
        countDownTimerUtils = new CountDownTimerUtils(60000, binding.tvGetCode);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_show_pwd:
                if (isShowPwd) {
                    binding.imgShowPwd.setSelected(true);
                    binding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.imgShowPwd.setSelected(false);
                    binding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Puts the cursor back at the end of the password after the transformation
                // changes.
                binding.edtPassword.setSelection(binding.edtPassword.getText().length());
                isShowPwd = !isShowPwd;
                break;
            case R.id.tv_get_code:
                String phoneNum_s = binding.edtMobile.getText().toString().trim();
                // Only the trimmed length is checked, so any 11 characters send a request. A
                // 10-character entry gets the toast and no request.
                if (phoneNum_s.length() == 11) {
                    showLoading();
                    mPresenter.requestVerificationCode(phoneNum_s);
                } else {
                    CustomToast.shortShow("请输入正确的手机号码");
                }
                break;

            case R.id.tv_finish_login:
                // The network check comes first, so an offline tap shows the network toast even
                // when the fields are invalid.
                if (!isNetConnection(this)) {
                    CustomToast.shortShow("网络异常,请检查网络连接");
                    return;
                }
                // checkInputData shows its own toast for the first field that fails, so nothing
                // else happens here when it returns false.
                if (checkInputData()) {
                    showLoading();
                    String mobile_s = binding.edtMobile.getText().toString().trim();
                    String code_s = binding.edtVerifyCode.getText().toString().trim();
                    String password_s = binding.edtPassword.getText().toString().trim();
                    // The presenter takes mobile, then password, then code, which is not the order
                    // the fields were read in.
                    mPresenter.requestResetPwd(mobile_s, password_s, code_s);
                }
                break;
        }
    }

    /**
     * Checks run in this order: mobile length, code present, password present, password length.
     * They stop at the first failure. The password is trimmed first, so " 12345 " counts as 5
     * characters and is rejected.
     */
    private boolean checkInputData() {
        if (binding.edtMobile.getText().toString().trim().length() != 11) {
            CustomToast.shortShow("请输入11位正确的手机号码");
            return false;
        }
        if (TextUtils.isEmpty(binding.edtVerifyCode.getText().toString().trim())) {
            CustomToast.shortShow("请输入验证码");
            return false;
        }
        if (TextUtils.isEmpty(binding.edtPassword.getText().toString().trim())) {
            CustomToast.shortShow("请输入密码");
            return false;
        }
        if (binding.edtPassword.getText().toString().trim().length() < 6) {
            CustomToast.shortShow("密码不能少于6位");
            return false;
        }
        return true;
    }

    @Override
    public void requestVerificationCodeSuccess() {
        CustomToast.shortShow("获取验证码成功");
        dismissLoadingDelay();
        // The button is disabled before the countdown runs on it, so no second code can be
        // requested while it stays disabled.
        binding.tvGetCode.setEnabled(false);
        countDownTimerUtils.RunTimer();
    }


    @Override
    public void requestResetPwdSuccess() {
        dismissLoadingDelay();
        // Closing the screen returns to whatever screen launched it. No user info is saved here.
        finish();
    }

    @Override
    public void showErrorMsg(String msg) {
        // Closes the loading indicator shown before either request when an error message arrives.
        super.showErrorMsg(msg);
        dismissLoadingDelay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown tied to tv_get_code so that it does not keep running after the
        // activity is destroyed.
        countDownTimerUtils.cancel();
    }
}
