/*
 * Form for payout details, opened from the sign-in screen's success dialog. The user picks one of
 * two account types, fills in account, name and phone, and submits through the injected presenter.
 * onClick keeps accountType and the two option views' selected states in step, and validates the
 * fields before calling requestSubmitInfo. The presenter answers through requestSubmitInfoSuccess,
 * which shows a success dialog and then a popup.
 */
package com.dalvivel.chinese.ui.ModularSing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivitySubmitCollectionInfoBinding;
import com.dalvivel.chinese.http.presenter.SubmitCollectionInfoContract;
import com.dalvivel.chinese.http.presenter.SubmitCollectionInfoPresenter;
import com.dalvivel.chinese.ui.ModularSing.Dialog.SubmitInfoSuccessDialog;
import com.dalvivel.chinese.ui.popup.PopupServer;
import com.dalvivel.chinese.util.CustomToast;

import java.util.Objects;

//选择收款账户类型
public class SubmitCollectionInfoActivity extends BaseA<SubmitCollectionInfoPresenter> implements SubmitCollectionInfoContract.ResponseView, View.OnClickListener {

    public static void launch(Context context) {
        Intent intent = new Intent(context, SubmitCollectionInfoActivity.class);
        context.startActivity(intent);
    }

    private ActivitySubmitCollectionInfoBinding binding;
    /**
     * Holds "1" or "2" once initEventAndData has run, matching whichever option view is selected.
     */
    private String accountType = "";//账户类型1支付宝2微信

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivitySubmitCollectionInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBack.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.tvZfb.setOnClickListener(this);
        binding.tvWx.setOnClickListener(this);
        // The first option is preselected, so a submit made without choosing still carries type
        // "1".
        accountType = "1";
        binding.tvZfb.setSelected(true);
        binding.tvWx.setSelected(false);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tvZfb:
                // The two options act as a radio pair: selecting one clears the other and sets
                // accountType to its code.
                binding.tvZfb.setSelected(true);
                binding.tvWx.setSelected(false);
                accountType = "1";
                break;
            case R.id.tvWx:
                binding.tvZfb.setSelected(false);
                binding.tvWx.setSelected(true);
                accountType = "2";
                break;
            case R.id.tvSubmit:
                // Checks run in the order type, account, name, phone; the first empty trimmed
                // value shows its toast and stops the submit. Objects.requireNonNull throws if a
                // field's getText() returns null.
                if (TextUtils.isEmpty(accountType)) {
                    CustomToast.shortShow("请选择账户类型");
                    return;
                }
                if (TextUtils.isEmpty(Objects.requireNonNull(binding.edtZh.getText()).toString().trim())) {
                    CustomToast.shortShow("请输入收款账户");
                    return;
                }
                if (TextUtils.isEmpty(Objects.requireNonNull(binding.edtName.getText()).toString().trim())) {
                    CustomToast.shortShow("请输入联系人姓名");
                    return;
                }
                if (TextUtils.isEmpty(Objects.requireNonNull(binding.edtMobile.getText()).toString().trim())) {
                    CustomToast.shortShow("请输入联系人电话");
                    return;
                }
                // The trimmed values are sent in the order type, account, phone, name, which
                // differs from the order of the checks above.
                mPresenter.requestSubmitInfo(accountType, binding.edtZh.getText().toString().trim(), binding.edtMobile.getText().toString().trim(), binding.edtName.getText().toString().trim());

                break;
        }
    }

    @Override
    public void requestSubmitInfoSuccess() {
        // The popup is shown only when the success dialog's callback runs, and this page
        // finishes once the popup is dismissed.
        new SubmitInfoSuccessDialog(context, () -> {
            new XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asCustom(new PopupServer(context) {
                        @Override
                        protected void onDismiss() {
                            super.onDismiss();
                            finish();
                        }
                    })
                    .show();
        }).show();
    }
}
