/*
 * Settings screen that sends taps on its rows to other screens, logs the user out and handles
 * account cancellation. This activity is the single click listener for all nine rows and picks the
 * action by view id. Cancellation goes through a popup whose confirm callback calls
 * requestUnsubscribe on the presenter. The presenter's success callback then clears the stored
 * user data, resets the app and opens the login screen in a new task.
 */
package com.dalvivel.chinese.ui.ModularMine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.FragmentSettingBinding;
import com.dalvivel.chinese.http.presenter.SettingContract;
import com.dalvivel.chinese.http.presenter.SettingPresenter;
import com.dalvivel.chinese.ui.ModularLogin.LoginFastActivity;
import com.dalvivel.chinese.ui.ModularLogin.LoginForgetPwdActivity;
import com.dalvivel.chinese.ui.popup.PopupUnsubscribe;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.util.VipUtils;
import com.dalvivel.chinese.widget.TitlebarView;

public class SettingActivity extends BaseA<SettingPresenter>
        implements SettingContract.ResponseView, View.OnClickListener {

    private FragmentSettingBinding binding;

    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected void initEventAndData() {
        binding = FragmentSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Every row shares the onClick below, which branches on the clicked view's id.
        binding.tvUpdatePwd.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);
        binding.tvUnsubscribe.setOnClickListener(this);
        binding.tvUserInfo.setOnClickListener(this);
        binding.tvRecommendManager.setOnClickListener(this);
        binding.tvComplaint.setOnClickListener(this);
        binding.tvBindMobile.setOnClickListener(this);
        binding.tvFeedback.setOnClickListener(this);
        binding.tvAbout.setOnClickListener(this);

        setStatusBarColorWhite();

        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                activity.onBackPressed();
            }

            @Override
            public void rightClick() {

            }
        });
        // The bind-mobile row is shown only when no mobile number is stored. Any exception while
        // reading it is logged, and the row keeps its layout's visibility.
        try {
            if (TextUtils.isEmpty(SpUtils.getMobile())) {
                binding.tvBindMobile.setVisibility(View.VISIBLE);
            } else {
                binding.tvBindMobile.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil.e("LogUtil", e.getMessage(), "");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_update_pwd:
                LoginForgetPwdActivity.newInstance(this, TokenUtil.getMobile());
                break;
            // Logout clears stored user info, calls cleanApp and then opens the login screen. It
            // starts the screen from this activity, so unlike cancellation it sets no
            // FLAG_ACTIVITY_NEW_TASK.
            case R.id.tv_logout:
                TokenUtil.removeUserInfo();
                App.getInstance().cleanApp();
                startActivity(new Intent(App.getInstance(), LoginFastActivity.class));
                break;
            case R.id.tv_unsubscribe:
                // A user who is neither VIP nor super VIP gets 2000 passed to the popup. Anyone
                // holding either status gets 1000.
                boolean notVip = !VipUtils.isVip() && !VipUtils.isSuperVip();
                new XPopup.Builder(activity).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asCustom(new PopupUnsubscribe(activity, notVip ? 2000 : 1000, new PopupUnsubscribe.OnCallBackListener() {
                            @Override
                            public void confirm() {
                                // VIP status is checked again when the user confirms. A VIP or
                                // super VIP user's confirm sends nothing; only a non-VIP user
                                // reaches the presenter.
                                if (!VipUtils.isVip() && !VipUtils.isSuperVip()) {
                                    //可以注销
                                    showLoading("注销中..");
                                    mPresenter.requestUnsubscribe();
                                }

                            }

                            @Override
                            public void cancel() {

                            }
                        })).show();
                break;
            case R.id.tv_user_info:
                UserInfoActivity.newInstance(context);
                break;
            case R.id.tv_recommend_manager:
                RecommendManagerActivity.newInstance(context);
                break;
            case R.id.tv_complaint://投诉反馈
                FeedbackActivity.newInstance(this, "投诉反馈");
                break;
            case R.id.tv_bind_mobile://绑定手机号
                BindMobileActivity.launch(this);
                break;
            case R.id.tvFeedback://意见反馈
                FeedbackActivity.newInstance(context, "意见反馈");
                break;
            case R.id.tvAbout:
                AboutUsActivity.newInstance(context);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initInject() {
        // Injection through the activity component is what supplies the mPresenter used by the
        // cancellation confirm.
        getActivityComponent().inject(this);
    }

    @Override
    public void requestUnsubscribeSuccess() {
        // Closes the loading shown at confirm time and wipes user info through SpUtils. Login is
        // then started from the application context, which is why FLAG_ACTIVITY_NEW_TASK is set.
        // The toast is shown last.
        dismissLoadingDelay();
        SpUtils.emptyUserInfo();
        //清除activity，跳转到登录界面
        App.getInstance().cleanApp();
        Intent intent = new Intent(App.getInstance(), LoginFastActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getInstance().startActivity(intent);
        CustomToast.shortShow("您已注销账号");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showErrorMsg(String errMsg) {
        super.showErrorMsg(errMsg);
    }

}
