/*
 * Shows the app's name and version and links to the user agreement and privacy statement. It also
 * has a hidden way into the system configuration page. initEventAndData binds the layout, routes
 * the taps of three views to onClick, and fills in the version text. onClick opens H5Activity with
 * a title and URL for each link, and counts taps on the image button.
 */
package com.dalvivel.chinese.ui.ModularMine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.FragmentAboutUsBinding;
import com.dalvivel.chinese.ui.web.H5Activity;
import com.dalvivel.chinese.widget.TitlebarView;

public class AboutUsActivity extends SimpleA implements View.OnClickListener {

    private FragmentAboutUsBinding binding;
    /**
     * Tap counter for the image button. It is never reset, so only the twentieth tap opens
     * SystemConfigureActivity, and taps after that do nothing more.
     */
    private int count = 0;

    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    @Override
    protected void initEventAndData() {
        binding = FragmentAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgBtn.setOnClickListener(this);
        binding.tvUserAgreement.setOnClickListener(this);
        binding.tvPrivacyStatement.setOnClickListener(this);
        setStatusBarColorWhite();
        String appName = App.getInstance().getAppName();
        String appVersionName = App.getInstance().getAppVersionName();
        // Name and version are joined with a "v" between them, with no space. For example, a name
        // of "App" and a version of "1.0" give "Appv1.0".
        binding.tvVersion.setText(appName.concat("v").concat(appVersionName));

        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                // The back arrow goes through onBackPressed instead of finish, so any back
                // handling in the activity chain also runs.
                activity.onBackPressed();
            }

            @Override
            public void rightClick() {

            }
        });
        binding.tvDebug.setText("");

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_user_agreement:
                H5Activity.newInstance(this, "用户协议", "http://www.app-site.example/index/index/user_agreement");
                break;
            case R.id.tv_privacy_statement:
                H5Activity.newInstance(this, "隐私声明", "https://www.app-site.example/index/index/privacy_policy_chinese");
                break;
            case R.id.img_btn:
                // 连续点击20次进入系统配置页
                count++;
                if (count == 20) {
                    SystemConfigureActivity.newInstance(this);
                }
                break;
        }
    }

}
