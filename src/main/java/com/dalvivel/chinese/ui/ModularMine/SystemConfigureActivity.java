/*
 * Diagnostic screen that prints a fixed release flag, the start of the API host address, and the
 * channel name read from the app's manifest meta-data.
 */
package com.dalvivel.chinese.ui.ModularMine;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.FragmentSystemConfigureBinding;
import com.dalvivel.chinese.http.Api;

public class SystemConfigureActivity extends SimpleA {

    private FragmentSystemConfigureBinding binding;
    String name = "";

    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, SystemConfigureActivity.class));
    }

    @Override
    protected void initEventAndData() {
        binding = FragmentSystemConfigureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();
        binding.tvIsDebug.setText("IS_DEBUG:" + false + "(release)");
        // Only the first 30 characters of Api.HOST are shown.
        binding.tvUrl.setText("接口环境:" + Api.HOST.substring(0, 30));
        try {
            // GET_META_DATA is what makes appInfo.metaData available, so the channel value can be
            // read from it.
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            String channel = appInfo.metaData.getString("UMENG_CHANNEL");
            binding.tvChanel.setText("渠道环境:".concat(channel));
        } catch (Exception e) {
            // channel meta-data missing: leave the label unchanged
        }
    }
}
