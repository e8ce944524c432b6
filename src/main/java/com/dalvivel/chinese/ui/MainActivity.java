/*
 * Hosts the app's main screen: a bottom bar of five text tabs over a frame layout in which three
 * fragments are created on first use and then swapped by hiding and showing. Setup in
 * initEventAndData binds the layout and holds SDK initialisation behind a privacy popup. It also
 * deletes old download folders on a background thread when storage permission is already held, and
 * then opens the home tab. Two of the tabs launch separate activities instead of switching
 * fragments. Other screens can call gotoHuiBen, providedToReviewers and providedToUsers to change
 * the tab or the read tab's visibility, and the last two also store the user mode.
 */
package com.dalvivel.chinese.ui;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityMainBinding;
import com.dalvivel.chinese.http.Api;
import com.dalvivel.chinese.manager.DownloadFilesManager;
import com.dalvivel.chinese.ui.ModularAloud.ReadAloudListActivity3;
import com.dalvivel.chinese.ui.ModularVideoRead.ReadBookListActivity;
import com.dalvivel.chinese.ui.fragment.MainAuditModeNewFrag;
import com.dalvivel.chinese.ui.fragment.MainHBookClassifyFragment;
import com.dalvivel.chinese.ui.fragment.MainHomePageFragment;
import com.dalvivel.chinese.ui.fragment.MainHomePageFragmentV2;
import com.dalvivel.chinese.ui.fragment.MainMineFragment;
import com.dalvivel.chinese.ui.popup.PopupPrivacy;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.MobileSystemInfoUtils;
import com.dalvivel.chinese.util.SpUtils;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;

public class MainActivity extends SimpleA implements View.OnClickListener {

    private ActivityMainBinding binding;
    private FragmentManager fragmentManager;
    private MainHomePageFragment mainHomePageFragment;
    private MainHomePageFragmentV2 mainHomePageFragmentV2;
    private MainHBookClassifyFragment mainHBookClassifyFragment;
    private MainMineFragment mainMineFragment;
    private MainAuditModeNewFrag mainAuditModeNewFrag;
    /**
     * Time of the last Back press that showed the exit hint. It is zero until then, so the first
     * press always shows the hint.
     */
    private long exitTime;
    /**
     * Tab indexes passed to switchFragAndTab: SY selects the home tab, HB the picture-book tab and
     * MINE the profile tab. Any other value hides every fragment and leaves the tab highlight as
     * it was.
     */
    private final int SY = 4;
    private final int SH = 0;
    private final int HB = 1;
    private final int MINE = 2;

    @Override
    protected void initEventAndData() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvHomePage.setOnClickListener(this);
        binding.tvRead.setOnClickListener(this);
        binding.tvReadAloud.setOnClickListener(this);
        binding.tvHuiBen.setOnClickListener(this);
        binding.tvMine.setOnClickListener(this);

        // When the API host contains "dev", a toast says the install package is abnormal and
        // finish is called.
        if (Api.HOST.contains("dev")) {
            CustomToast.shortShow("安装包异常");
            finish();
        }

        fragmentManager = getSupportFragmentManager();


        // Device information gathered from this activity is saved through SpUtils each time the
        // screen is set up.
        SpUtils.putAndroidInfo(MobileSystemInfoUtils.getMobileInfo(this));

        LogUtil.d("LogUtil", SpUtils.getUserKey());

        // The flag key carries the app version code, so a flag saved under one version code is not
        // read under another and the popup is shown again. The popup cannot be dismissed by
        // touching outside or by Back, and privacyPopupAgree runs only from its agree callback.
        if (SpUtils.getBoolean("USER_PROTOCOL_IS_SHOW" + App.getInstance().getAppVersionCode())) { // 是否展示过隐私协议
            privacyPopupAgree();
        } else {
            new XPopup.Builder(this).popupAnimation(PopupAnimation.ScaleAlphaFromCenter).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .asCustom(new PopupPrivacy(this, () -> privacyPopupAgree()))
                    .show();
        }
        // This runs right after the popup is shown, whether or not the user has agreed yet.
        App.getInstance().removeLoginModuleActivity();

        // Storage permission is only checked here, never requested. API 30 and above needs
        // MANAGE_EXTERNAL_STORAGE, lower levels need both READ and WRITE external storage, and
        // without them only a log line is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {//30
            //说明系统是11或者以上  ---如果有MANAGE_EXTERNAL_STORAGE权限就可以处理相关操作
            if (!XXPermissions.isGranted(this, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                LogUtil.d("LogUtil", "权限未通过");
            } else {
                LogUtil.d("LogUtil", "正在删除老版本数据");
                deleteDir();
            }
        } else {
            //小于11的
            if (XXPermissions.isGranted(this, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                LogUtil.d("LogUtil", "正在删除老版本数据");
                deleteDir();
            } else {
                LogUtil.d("LogUtil", "权限未通过");
            }
        }

        // The home tab is selected last because switchFragAndTab needs both the binding and
        // fragmentManager to be assigned.
        setStatusBarColor("#F7F7F7");
        switchFragAndTab(SY);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Called only when the privacy flag is set or from the popup's agree callback, so the SDK
     * calls here wait for one of those two.
     */
    private void privacyPopupAgree() {
        // 初始化友盟
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", App.getInstance().getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "null");
        App.getInstance().initializeMsc(this);
    }

    private void deleteDir() {
        // A plain background thread keeps the recursive deletes off the main thread. Each folder
        // has its own try block, so a failure on the material folder still lets the read folder be
        // attempted.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File dir = new File(DownloadFilesManager.OLD_PATH_MATERIAL);
                    DownloadFilesManager.deleteDir(dir);
                    LogUtil.d("LogUtil", "删除老版本的资料");
                } catch (Exception e) {
                    LogUtil.e("LogUtil", e.getMessage(), "");
                }
                try {
                    File dir = new File(DownloadFilesManager.OLD_PATH_READ);
                    DownloadFilesManager.deleteDir(dir);
                    LogUtil.d("LogUtil", "删除老版本的点读");
                } catch (Exception e) {
                    LogUtil.e("LogUtil", e.getMessage(), "");
                }
            }
        }).start();

    }

    /**
     * 获取手机型号
     *
     * @return 手机型号
     */
    public static String getSystemModel() {
        return android.os.Build.MODEL;
    }

    /**
     * 获取手机厂商
     *
     * @return 手机厂商
     */
    public static String getDeviceBrand() {
        return android.os.Build.BRAND;
    }

    /**
     * 获取手机系统版本号
     *
     * @return 手机系统版本号
     */
    public static String getSystemVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    @Override
    public void onClick(View v) {
        // Only the home, picture-book and profile tabs switch fragments. tvRead and tvReadAloud
        // open other activities and leave the current tab and status bar unchanged. Home and
        // profile send no statistics label.
        switch (v.getId()) {
            case R.id.tvHomePage:
                setStatusBarColor("#F7F7F7");
                switchFragAndTab(SY);
                break;
            case R.id.tvRead:
                ReadBookListActivity.launch(this);
                httpStatistics("小学语文-首页-底部-点读");
                break;
            case R.id.tvReadAloud:
                ReadAloudListActivity3.launch(this);
                httpStatistics("小学语文-首页-底部-课文朗读");
                break;
            case R.id.tvHuiBen:
                switchFragAndTab(HB);
                setStatusBarColorWhite();
                httpStatistics("小学语文-首页-底部-绘本");
                break;
            case R.id.tvMine:
                switchFragAndTab(MINE);
                setStatusBarColorWhite();
                break;
        }
    }

    /**
     * 去往绘本页面
     */
    public void gotoHuiBen() {
        switchFragAndTab(HB);
    }

    /**
     * Clears the three fragment tabs before selecting one, so exactly one of them shows as
     * selected; tvRead and tvReadAloud are not touched.
     */
    private void uiTab(TextView selectTv) {
        binding.tvHomePage.setSelected(false);
        binding.tvHuiBen.setSelected(false);
        binding.tvMine.setSelected(false);
        selectTv.setSelected(true);
    }

    //Fragment切换
    private void switchFragAndTab(int index) {
        // Fragments are only hidden or shown, never replaced, so each keeps its state between
        // switches. Every non-null fragment is hidden first, then the target is added on first use
        // or shown later, all in one committed transaction.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (mainHomePageFragmentV2 != null) {
            transaction.hide(mainHomePageFragmentV2);
        }
        if (mainAuditModeNewFrag != null) {
            transaction.hide(mainAuditModeNewFrag);
        }
        if (mainHBookClassifyFragment != null) {
            transaction.hide(mainHBookClassifyFragment);
        }
        if (mainMineFragment != null) {
            transaction.hide(mainMineFragment);
        }

        switch (index) {
            case SY:
                uiTab(binding.tvHomePage);
                if (mainHomePageFragmentV2 == null) {
                    mainHomePageFragmentV2 = MainHomePageFragmentV2.newInstance();
                    transaction.add(R.id.frameLayout, mainHomePageFragmentV2);
                } else {
                    transaction.show(mainHomePageFragmentV2);
                }
                break;
            case HB:
                uiTab(binding.tvHuiBen);
                if (mainHBookClassifyFragment == null) {
                    mainHBookClassifyFragment = MainHBookClassifyFragment.newInstance();
                    transaction.add(R.id.frameLayout, mainHBookClassifyFragment);
                } else {
                    transaction.show(mainHBookClassifyFragment);
                }
                break;
            case MINE:
                uiTab(binding.tvMine);
                if (mainMineFragment == null) {
                    mainMineFragment = MainMineFragment.newInstance();
                    transaction.add(R.id.frameLayout, mainMineFragment);
                } else {
                    transaction.show(mainMineFragment);
                    // A newly created profile fragment gets no refresh call here; only an existing
                    // one is refreshed when shown again.
                    mainMineFragment.refreshUserInfo();
                }
                break;
        }
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Example: with exitTime 0, a press at 10000 ms gives 10000 > 2000, so the hint shows and
        // exitTime becomes 10000. A second press at 11500 ms gives 1500, which is not over 2000,
        // so the activity finishes. A gap of exactly 2000 also finishes.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            CustomToast.show("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    /**
     * 去往审核模式
     */
    public void providedToReviewers() {
        // Hides the read tab and stores false as the user mode.
        binding.tvRead.setVisibility(View.GONE);
        SpUtils.putUserMode(false);
    }

    /**
     * 去往用户模式
     */
    public void providedToUsers(String cityName1, String cityName2) {
        // The read tab is hidden if isRestrictedCity returns true for either name, so a match on
        // cityName2 alone is enough. The user mode is stored as true in both branches.
        if (MainActivity.this.isRestrictedCity(cityName1) || MainActivity.this.isRestrictedCity(cityName2)) {
            binding.tvRead.setVisibility(View.GONE);
        } else {
            binding.tvRead.setVisibility(View.VISIBLE);
        }
        SpUtils.putUserMode(true);
    }
}
