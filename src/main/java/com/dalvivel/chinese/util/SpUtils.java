/*
 * Persists app settings and the signed-in user's profile as key/value pairs in one private
 * SharedPreferences file, named by XMLName and opened through the App singleton. Each setting
 * pairs a private key constant with typed put/get wrappers that delegate to the generic
 * putString/putBoolean/getString/getBoolean helpers, while putUserInfo and emptyUserInfo write the
 * group of profile keys in bulk through save. Every write calls commit, so the value is on disk
 * when the call returns. No preference state is cached here: each call fetches the preferences
 * again. String reads default to empty and boolean reads to false, so unset keys look empty or off
 * rather than null.
 */
package com.dalvivel.chinese.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dalvivel.chinese.App;
import com.dalvivel.chinese.http.bean.UserInfoBean;

public class SpUtils {
    /**
     * Single preferences file used by every accessor below; renaming it would leave values already
     * stored under the old file unread.
     */
    private static final String XMLName = "xml_middle";

    public static final String GEI_XIN_HUA = "GEI_XIN_HUA";

    private static final String X5_CORE = "x5_core";
    public static void putX5Core(boolean x5core) {
        putBoolean(X5_CORE, x5core);
    }
    /**
     * Backed by getBoolean, so this reports false until putX5Core(true) has been called.
     */
    public static boolean isX5Core(){
        return getBoolean(X5_CORE);
    }

    private static final String BRUSH_QUESTIONS_PARAMETER = "brush_questions_parameter";
    /**
     * Stored verbatim as a string; getBrushQuestionsParameter returns the empty string if it was
     * never written.
     */
    public static void putBrushQuestionsParameter(String parameter) {
        putString(BRUSH_QUESTIONS_PARAMETER, parameter);
    }
    public static String getBrushQuestionsParameter() {
       return getString(BRUSH_QUESTIONS_PARAMETER);
    }

    private static final String IS_OPEN_FAVORABLE_COMMENT_SEND_MEMBERS = "is_open_favorable_comment_send_members";
    public static void putOpenFavorableCommentSendMembers(String userMode) {
        putString(IS_OPEN_FAVORABLE_COMMENT_SEND_MEMBERS, userMode);
    }
    public static String getOpenFavorableCommentSendMembers() {
        return getString(IS_OPEN_FAVORABLE_COMMENT_SEND_MEMBERS);
    }
    /**
     * Only the exact string "1" counts as on; any other value, including the empty default for a
     * key never written, reads as off.
     */
    public static boolean isOpenFavorableCommentSendMembers(){
        return "1".equals(getString(IS_OPEN_FAVORABLE_COMMENT_SEND_MEMBERS));
    }

    private static final String IP_CITY = "ip_city";
    public static void putIpCity(String UserMode) {
        // Per the Android Editor contract, passing null for a string removes the key, after which
        // getIpCity returns the empty default.
        putString(IP_CITY, UserMode);
    }
    public static String getIpCity() {
        return getString(IP_CITY);
    }

    private static final String MOBILE_CITY = "mobile_city";
    public static void putMobileCity(String city) {
        putString(MOBILE_CITY, city);
    }
    public static String getMobileCity() {
        return getString(MOBILE_CITY);
    }

    private static final String OPEN_WEB = "open_web";
    public static void putOpenWeb(String openWeb) {
        putString(OPEN_WEB, openWeb);
    }
    public static String getOpenWeb() {
        return getString(OPEN_WEB);
    }
    /**
     * Same "1"-only rule as isOpenFavorableCommentSendMembers, applied to the OPEN_WEB key;
     * getOpenWeb exposes the raw string.
     */
    public static boolean isOpenWeb(){
        return "1".equals(getString(OPEN_WEB));
    }

    private static final String IS_USER_MODE = "is_user_mode";
    public static void putUserMode(boolean UserMode) {
        putBoolean(IS_USER_MODE, UserMode);
    }
    /**
     * Returns false when the key has never been written.
     */
    public static boolean getUserMode() {
        return getBoolean(IS_USER_MODE);
    }

    private static final String CHANNEL = "channel";

    /**
     * 存储渠道号
     */
    public static void putChannel(String channel) {
        putString(CHANNEL, channel);
    }

    public static String getChannel() {
        return getString(CHANNEL);
    }

    private static final String MEMBER_CLASS = "member_class";

    /**
     * Also overwritten by putUserInfo and reset by emptyUserInfo, so a value set here lasts only
     * until the next profile save or clear.
     */
    public static void putMemberClass(String memberClass) {
        putString(MEMBER_CLASS, memberClass);
    }

    public static String getMemberClass() {
        return getString(MEMBER_CLASS);
    }

    private static final String GRADE = "grade";
    /**
     * 存储年级号
     */
    public static void putGrade(String grade) {
        // Shares the GRADE key with putUserInfo and emptyUserInfo, so the next login save or
        // logout replaces what is stored here.
        putString(GRADE, grade);
    }

    public static String getGrade() {
        return getString(GRADE);
    }

    private static final String SEX = "sex";
    /**
     * 存储性别
     */
    public static void putSex(String sex) {
        putString(SEX, sex);
    }

    public static String getSex() {
        return getString(SEX);
    }

    private static final String CLICK_READ_FREE = "click_read_free";
    /**
     * 存储是否可以点击阅读
     */
    public static void putReadFree(String readFree) {
        // Kept as a string; TokenUtil.isClickReadFree reads it back and treats only "1" as free.
        putString(CLICK_READ_FREE, readFree);
    }

    public static String getReadFree() {
        return getString(CLICK_READ_FREE);
    }

    private static final String ANDROID_INFO = "android_info";
    //设备信息
    public static void putAndroidInfo(String androidInfo) {
        putString(ANDROID_INFO, androidInfo);
    }
    public static String getAndroidInfo() {
        return getString(ANDROID_INFO);
    }

    private static final String IMEI = "imei";
    //手机IMEI
    public static void putImei(String imei) {
        putString(IMEI, imei);
    }
    public static String getImei() {
        return getString(IMEI);
    }

    /**
     * No setter exists in this class; the value arrives through putUserInfo and is emptied by
     * emptyUserInfo, and TokenUtil uses an empty value to mean signed out.
     */
    private static final String USER_KEY = "userkey";

    public static String getUserKey() {
        return getString(USER_KEY);
    }

    /**
     * Profile keys filled by putUserInfo; the string values are the names stored in the file, so
     * changing one orphans data already saved under the old name.
     */
    private static final String ID = "id";
    private static final String NICKNAME = "nick_name";
    private static final String AVATAR = "image";
    private static final String MOBILE = "phone";
    private static final String DATE_START = "date_start";
    private static final String DATE_END = "date_end";
    private static final String CJ_DATE_START = "vip_date_start";
    private static final String CJ_DATE_END = "vip_date_end";

    /**
     * Only putUserInfo writes this key.
     */
    public static String getUserId() {
        return getString(ID);
    }

    public static String getNickName() {
        return getString(NICKNAME);
    }
    public static void putNickName(String nickName){
        putString(NICKNAME, nickName);
    }

    public static String getAvatar() {
        return getString(AVATAR);
    }

    public static void putAvatar(String avatar){
        putString(AVATAR, avatar);
    }

    public static String getMobile() {
        return getString(MOBILE);
    }

    /**
     * Returns the stored string unparsed, in whatever form the user bean supplied it; empty if no
     * profile was saved.
     */
    public static String getDataStart() {
        return getString(DATE_START);
    }

    public static String getDataEnd() {
        return getString(DATE_END);
    }

    public static String getCjDataStart() {
        return getString(CJ_DATE_START);
    }

    public static String getCjDataEnd() {
        return getString(CJ_DATE_END);
    }

    public static void putString(String key, String value) {
        // Mode 0 is Context.MODE_PRIVATE; commit writes synchronously, so this blocks the calling
        // thread until the file is written.
        App.getInstance().getSharedPreferences(XMLName, 0).edit().putString(key, value).commit();
    }

    public static void putBoolean(String key, boolean value) {
        App.getInstance().getSharedPreferences(XMLName, 0).edit().putBoolean(key, value).commit();
    }

    public static String getString(String key) {
        // An empty default lets callers test the result with TextUtils.isEmpty or equals without a
        // null check; a key stored with another type makes getString throw ClassCastException.
        String defValue = "";
        return App.getInstance().getSharedPreferences(XMLName, 0).getString(key, defValue);
    }

    public static boolean getBoolean(String key) {
        // Unset keys read as false; a key stored as a non-boolean makes getBoolean throw
        // ClassCastException.
        return App.getInstance().getSharedPreferences(XMLName, 0).getBoolean(key, false);
    }

    public static void putInt(String key, int value) {
        App.getInstance().getSharedPreferences(XMLName, 0).edit().putInt(key, value).commit();
    }

    public static int getInt(String key) {
        // Unset keys read as 0, so a stored 0 cannot be told apart from a missing key.
        return App.getInstance().getSharedPreferences(XMLName, 0).getInt(key, 0);
    }


    /**
     * Copies the bean's profile fields into their keys; TextUtils.isEmpty treats null and ""
     * alike, so a null field is stored as "". Each save commits on its own, so the twelve fields
     * are written one after another rather than as one batch, and a null bean throws
     * NullPointerException at the first getter.
     */
    public static void putUserInfo(UserInfoBean userInfoBean) {

        save(SpUtils.ID, TextUtils.isEmpty(userInfoBean.getId()) ? "" : userInfoBean.getId());
        save(SpUtils.USER_KEY, TextUtils.isEmpty(userInfoBean.getUserkey()) ? "" : userInfoBean.getUserkey());
        save(SpUtils.GRADE, TextUtils.isEmpty(userInfoBean.getGrade()) ? "" : userInfoBean.getGrade());
        save(SpUtils.NICKNAME, TextUtils.isEmpty(userInfoBean.getNick_name()) ? "" : userInfoBean.getNick_name());
        save(SpUtils.MOBILE, TextUtils.isEmpty(userInfoBean.getPhone()) ? "" : userInfoBean.getPhone());
        save(SpUtils.SEX, TextUtils.isEmpty(userInfoBean.getSex()) ? "" : userInfoBean.getSex());
        save(SpUtils.MEMBER_CLASS, TextUtils.isEmpty(userInfoBean.getMember_class()) ? "" : userInfoBean.getMember_class());
        save(SpUtils.AVATAR, TextUtils.isEmpty(userInfoBean.getImage()) ? "" : userInfoBean.getImage());
        save(SpUtils.DATE_START, TextUtils.isEmpty(userInfoBean.getDate_start()) ? "" : userInfoBean.getDate_start());
        save(SpUtils.DATE_END, TextUtils.isEmpty(userInfoBean.getDate_end()) ? "" : userInfoBean.getDate_end());
        save(SpUtils.CJ_DATE_START, TextUtils.isEmpty(userInfoBean.getVip_date_start()) ? "" : userInfoBean.getVip_date_start());
        save(SpUtils.CJ_DATE_END, TextUtils.isEmpty(userInfoBean.getVip_date_end()) ? "" : userInfoBean.getVip_date_end());

    }

    /**
     * Overwrites the profile keys with empty strings; once USER_KEY is empty, TokenUtil.isLogin
     * reports false.
     */
    public static void emptyUserInfo() {

        save(SpUtils.USER_KEY, "");
        save(SpUtils.NICKNAME, "");
        save(SpUtils.MOBILE, "");
        save(SpUtils.NICKNAME, "");
        save(SpUtils.AVATAR, "");
        save(SpUtils.SEX, "");
        save(SpUtils.MEMBER_CLASS, "");
        save(SpUtils.GRADE, "");
        save(SpUtils.DATE_START, "");
        save(SpUtils.DATE_END, "");
        save(SpUtils.CJ_DATE_START, "");
        save(SpUtils.CJ_DATE_END, "");


    }


    /**
     * The runtime class of object chooses the typed Editor put, and any other type is stored as
     * its toString text, so it must be read back as a string. object must not be null: null
     * matches no instanceof check and reaches toString, which throws NullPointerException.
     */
    public static void save(String key, Object object) {

        SharedPreferences sp = App.getInstance().getSharedPreferences(XMLName,
                Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sp.edit();

        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }

        editor.commit();
    }


    /**
     * The default's runtime type chooses the typed getter and so the boxed type returned; for
     * example, passing 0 calls getInt and returns an Integer. The default must match the type
     * stored under the key or the getter throws ClassCastException, and a null default or one of
     * any other type returns null without reading.
     */
    public static Object getString(String key, Object defaultObject) {

        SharedPreferences sp = App.getInstance().getSharedPreferences(XMLName,
                Context.MODE_PRIVATE);

        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }

        return null;
    }

}
