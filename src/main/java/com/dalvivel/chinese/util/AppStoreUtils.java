/*
 * Helpers for leaving the app: opening a store listing for a package, checking whether a package
 * is installed, and starting an activity in another app by explicit component. The store helper
 * targets a specific store package chosen from the device brand, and falls back to letting the
 * system pick any handler of the market link.
 */
package com.dalvivel.chinese.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

public class AppStoreUtils {

    //跳转到该应用-应用商城详情
    // 中文应用	com.dalvivel.chinese
    // 初中	chuzhong.tongbuxue
    // 数学	com.dalvivel.maths
    // AI	com.zhouhan.ai
    // 英语	com.wlq.tbxapp
    public static final String APPLICATION_ID_CHINESE = "com.dalvivel.chinese";
    public static final String APPLICATION_ID_CZ = "chuzhong.tongbuxue";
    public static final String APPLICATION_ID_MATHS = "com.dalvivel.maths";
    public static final String APPLICATION_ID_AI = "com.zhouhan.ai";
    public static final String APPLICATION_ID_ENGLISH = "com.wlq.tbxapp";

    /**
     * 跳转到应用商城指定应用
     * <p> vivo应用商店的包名com.bbk.appstore <br/>
     * 小米 com.xiaomi.market
     *
     * @param applicationID 目标应用包名
     */
    public static void launchAppDetail(Context context, String applicationID) {
        try {
            // An empty or null id returns without opening anything.
            if (TextUtils.isEmpty(applicationID))
                return;
            Uri uri = Uri.parse("market://details?id=" + applicationID);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            String brand = MobileSystemInfoUtils.getDeviceBrand();
            // Brand matching is exact and case-sensitive; a null brand throws here and is caught
            // below, so nothing opens.
            if(brand.equals("HUAWEI")){
                intent.setPackage("com.huawei.appmarket");
            }else if(brand.equals("Xiaomi") || brand.equals("Redmi")){
                intent.setPackage("com.xiaomi.market");
            }else if(brand.equals("OPPO") || brand.equals("OnePlus")){
                intent.setPackage("com.heytap.market");
            }else if(brand.equals("vivo")){
                intent.setPackage("com.bbk.appstore");
            }else if(brand.equals("Meizu")){
                intent.setPackage("com.meizu.mstore");
            }else{
                // Clearing the package leaves the market link unrestricted, so the system resolves
                // it to any installed store.
                intent.setPackage(null);
            }
            // Needed because context may not be an Activity; starting an activity from a
            // non-Activity context without this flag fails.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            LogUtil.d("LogUtil","当前所在的品牌："+brand);
        } catch (Exception e) {
            // If the chosen store is not installed, startActivity throws
            // ActivityNotFoundException, which is logged here and not retried with another store.
            e.printStackTrace();
            LogUtil.e("LogUtil",e.getMessage(),"");
        }
    }

    /**
     * 判断是否安装应用
     */
    public static boolean isAppInstall(Context context, String packageName){

        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();//获取所有已安装程序的包信息
        // Flag 0 asks for basic package info only; the loop below is a linear scan by exact
        // package name.
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        //逐个比较已安装程序的包名
        if (installedPackages != null) {
            for (int i = 0; i <installedPackages.size(); i++) {
                if(installedPackages.get(i).packageName.equals(packageName)){
                    return true;
                }
            }
            return false;
        }
        return false;
    }


    /**
     * 启动其他应用
     *
     * @param packageName 目标应用包名
     * @param activityName 目标Activity类名
     */
    public static void launchApp(Context context, String packageName, String activityName){
        // There is no try/catch here: a missing package or activity makes startActivity throw to
        // the caller.
        Intent intent = new Intent();
        ComponentName componentName = new ComponentName(packageName, activityName);
        intent.setComponent(componentName);
        context.startActivity(intent);
    }
}
