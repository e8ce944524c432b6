/*
 * Treats the stored user key as the login token and exposes profile reads and writes as thin
 * wrappers over SpUtils. Logging out clears the stored profile before opening the login screen.
 */
package com.dalvivel.chinese.util;

import android.content.Intent;
import android.text.TextUtils;

import com.dalvivel.chinese.App;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.ui.ModularLogin.LoginFastActivity;

public class TokenUtil {

    //是否已经登录
    public static boolean isLogin() {
        // A user counts as logged in when the user key is non-empty; after removeUserInfo empties
        // it, this returns false.
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * 跳到登录页
     */
    public static void loginToNewToken() {
        // Clears the profile first so isLogin is already false when the login screen opens.
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context rather than from an Activity.
        removeUserInfo();
        App.getInstance().cleanApp();
        Intent intent = new Intent(App.getInstance(), LoginFastActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getInstance().startActivity(intent);

    }

    /**
     * 存储登录信息到SharePreference
     *
     * @param userEntity
     */
    public static void saveUserInfo(UserInfoBean userEntity) {
        SpUtils.putUserInfo(userEntity);
    }

    public static void removeUserInfo() {
        SpUtils.emptyUserInfo();
    }

    public static String getToken() {
        return SpUtils.getUserKey();
    }

    public static String getNickName() {
        return SpUtils.getNickName();
    }

    public static String getAvatar() {
        return SpUtils.getAvatar();
    }

    public static String getMemberClass() {
        return SpUtils.getMemberClass();
    }

    public static String getMobile() {
        return SpUtils.getMobile();
    }

    public static String getGrade() {
        return SpUtils.getGrade();
    }

    public static String getSex() {
        return SpUtils.getSex();
    }

    //是否可以点击阅读
    public static boolean isClickReadFree() {
        // Only the exact string "1" counts as free; the empty default for a missing key means not
        // free.
        return "1".equals(SpUtils.getReadFree());
    }


}
