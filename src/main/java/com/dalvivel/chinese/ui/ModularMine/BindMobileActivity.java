/*
 * Binds a phone number and password to the signed-in account. A send-code tap checks that the
 * number is 11 characters and asks the presenter for a verification code. On success, the button
 * is disabled and a 60 second countdown starts on it. A finish tap validates all three fields with
 * checkInputData and asks the presenter to bind. On bind success, the screen fetches user info,
 * saves it, and shows a popup whose confirm callback finishes the activity. The presenter is
 * injected through initInject, and the BaseA showLoading and dismissLoadingDelay calls bracket
 * each request.
 */
package com.dalvivel.chinese.ui.ModularMine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityBindMobileBinding;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.http.presenter.BindMobileContract;
import com.dalvivel.chinese.http.presenter.BindMobilePresenter;
import com.dalvivel.chinese.ui.popup.PopupBindMobileSuccess;
import com.dalvivel.chinese.util.CountDownTimerUtils;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.widget.TitlebarView;

import java.util.Objects;

public class BindMobileActivity extends BaseA<BindMobilePresenter> implements BindMobileContract.ResponseView,
        View.OnClickListener {

    private ActivityBindMobileBinding binding;
    private boolean isShowPwd = true;
    /**
     * Created in initEventAndData and started only after a code request succeeds, so it is
     * non-null by the time requestVerificationCodeSuccess can run.
     */
    private CountDownTimerUtils countDownTimerUtils = null;

    public static void launch(Context context) {
        Intent intent = new Intent(context, BindMobileActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    @Override
    protected void initEventAndData() {

        binding = ActivityBindMobileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvGetCode.setOnClickListener(this);
        binding.tvFinishLogin.setOnClickListener(this);
        binding.imgShowPwd.setOnClickListener(this);

        setStatusBarColorWhite();
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });

        // 60 * 1000L is 60000 ms, and the get-code view is passed in so the countdown can show on
        // it.
        countDownTimerUtils = new CountDownTimerUtils(60 * 1000L, binding.tvGetCode);
    }

    @Override
    public void requestBindMobileSuccess() {
        // A successful bind does not close the screen. It first fetches fresh user info, and
        // requestUserInfoSuccess then saves it and shows the confirmation.
        dismissLoadingDelay();
        mPresenter.requestUserInfo();
    }

    @Override
    public void requestVerificationCodeSuccess() {
        CustomToast.shortShow("获取验证码成功");
        dismissLoadingDelay();
        // The get-code view is disabled before the countdown starts, so repeated taps cannot send
        // more code requests during the wait.
        binding.tvGetCode.setEnabled(false);
        countDownTimerUtils.RunTimer();
    }

    @Override
    public void requestUserInfoSuccess(UserInfoBean userInfoBean) {
        // The new user info, which includes the bound phone, is saved before the popup so it is
        // already stored when the popup's callback finishes the screen.
        SpUtils.putUserInfo(userInfoBean);
        String hintMsg = "您的微信账号已和手机号码" + userInfoBean.getPhone() + "绑定为同一个账号,您可以使用手机号验证码登录,也可以使用手机号密码登录";
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(new PopupBindMobileSuccess(activity, hintMsg, () -> finish())).show();

    }

    /**
     * Checks run in order, and the first failure shows its toast and returns false. The mobile
     * number must be exactly 11 characters after trimming, and only the length is checked, not the
     * digits. The code must be non-empty. The password must be non-empty and at least 6 characters
     * after trimming. For example, "  abc12  " trims to 5 characters and fails the last check.
     * Each requireNonNull throws if an EditText returns null text.
     */
    private boolean checkInputData() {
        String mobile = Objects.requireNonNull(binding.edtMobile.getText()).toString().trim();
        String verifyCode = Objects.requireNonNull(binding.edtVerifyCode.getText()).toString().trim();
        String password = Objects.requireNonNull(binding.edtPassword.getText()).toString().trim();

        if (mobile.length() != 11) {
            CustomToast.shortShow("请输入11位正确的手机号码");
            return false;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            CustomToast.shortShow("请输入验证码");
            return false;
        }
        if (TextUtils.isEmpty(password)) {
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get_code:
                // Uses the same 11-character length rule as checkInputData, so a number that
                // passes here also passes that part of the bind check.
                String phone = Objects.requireNonNull(binding.edtMobile.getText()).toString().trim();
                if (phone.length() == 11) {
                    showLoading();
                    mPresenter.requestVerificationCode(phone);
                } else {
                    CustomToast.shortShow("请输入正确的手机号码");

                }
                break;
            case R.id.img_show_pwd:
                // isShowPwd is read before it flips, so it names the mode this tap applies: true
                // reveals and false masks. It starts at true, so the first tap reveals.
                if (isShowPwd) {
                    //显示密码
                    binding.imgShowPwd.setSelected(true);
                    binding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.imgShowPwd.setSelected(false);
                    binding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Changing the transformation method moves the cursor, so it is put back at the
                // end of the text.
                binding.edtPassword.setSelection(Objects.requireNonNull(binding.edtPassword.getText()).length());
                isShowPwd = !isShowPwd;
                break;
            case R.id.tv_finish_login:
                if (checkInputData()) {
                    showLoading();
                    // After validation, the fields are read again with the same trimming, so what
                    // is sent matches what was checked.
                    String mobile = Objects.requireNonNull(binding.edtMobile.getText()).toString().trim();
                    String verifyCode = Objects.requireNonNull(binding.edtVerifyCode.getText()).toString().trim();
                    String password = Objects.requireNonNull(binding.edtPassword.getText()).toString().trim();
                    // The presenter takes mobile, password, then code, which is not the order the
                    // fields are read in.
                    mPresenter.requestBindMobile(mobile, password, verifyCode);
                }
                break;

        }
    }
}
