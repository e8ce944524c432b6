/*
 * A centered consent dialog that must be accepted before the app goes on. Its body text is built
 * by an HTML helper, and tapping the body or the secret link opens the policy page in H5Activity.
 * Confirm only works while the agreement toggle is selected; it then stores consent in preferences
 * and calls the listener. The close button dismisses the dialog and exits the whole app.
 */
package com.dalvivel.chinese.ui.popup;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.web.H5Activity;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.HtmlTextUtils;
import com.dalvivel.chinese.util.SpUtils;

/**
 * @Description: 用户隐私政策协议弹窗
 */
public class PopupPrivacy extends CenterPopupView {

    private TextView tvContent;
    private TextView tvAgreement;
    private TextView tvSecret;
    private TextView tvClose;
    private TextView tvConfirm;

    private Context mContext;
    private OnGoToPrivacyListener onGoToPrivacyListener;


    /**
     * PopupPrivacy构造器
     *
     * @param mContext 上下文
     */
    public PopupPrivacy(Context mContext, OnGoToPrivacyListener onGoToPrivacyListener) {
        super(mContext);
        this.mContext = mContext;
        this.onGoToPrivacyListener = onGoToPrivacyListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_user_privacy_protocol;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        // The app version code is appended, so consent is stored under a new key for each version.
        // Code reading this key sees each version's consent separately.
        String key = "USER_PROTOCOL_IS_SHOW" + App.getInstance().getAppVersionCode();

        tvContent = findViewById(R.id.tvContent);
        tvAgreement = findViewById(R.id.tvAgreement);
        tvSecret = findViewById(R.id.tvSecret);
        tvClose = findViewById(R.id.tvClose);
        tvConfirm = findViewById(R.id.tvConfirm);

        tvContent.setText(Html.fromHtml(HtmlTextUtils.setPrivacy()));

        // Flips the toggle. Its selected state is the only record of agreement until confirm is
        // tapped.
        tvAgreement.setOnClickListener(v -> {

            if (tvAgreement.isSelected()) {
                tvAgreement.setSelected(false);
            } else {
                tvAgreement.setSelected(true);
            }
        });

        tvSecret.setOnClickListener(v -> {

            // Starts the policy page from the context passed to the constructor. The body text
            // below opens the same page.
            Intent intent = new Intent(mContext, H5Activity.class);
            intent.putExtra("title", "隐私声明");
            intent.putExtra("url", "https://www.app.example/index/index/privacy_policy_chinese");
            mContext.startActivity(intent);
        });
        tvContent.setOnClickListener(v -> {

            Intent intent = new Intent(mContext, H5Activity.class);
            intent.putExtra("title", "隐私声明");
            intent.putExtra("url", "https://www.app.example/index/index/privacy_policy_chinese");
            mContext.startActivity(intent);
        });

        // Declining is not stored. exitApp follows dismiss, so nothing runs past the dialog.
        tvClose.setOnClickListener(v -> {

            dismiss();
            App.getInstance().exitApp();

        });
        tvConfirm.setOnClickListener(v -> {
            if (tvAgreement.isSelected()) {
                // Consent is written before the listener runs, so a listener that reads the key
                // already sees true.
                SpUtils.putBoolean(key, true);
                if (onGoToPrivacyListener != null) {
                    onGoToPrivacyListener.onConfirm();
                }
                dismiss();

            } else {
                CustomToast.shortShow("请阅读并同意《隐私条款》");
            }
        });

    }

    public interface OnGoToPrivacyListener {
        void onConfirm();
    }
}
