/*
 * Supplies the two fixed sets of home-page tiles, each tile a label paired with a mipmap icon. One
 * set of eight labels is grouped for regular users and the other eight for review; each provider
 * method builds a fresh ArrayList on every call, so callers can reorder or edit it without
 * affecting later calls.
 */
package com.dalvivel.chinese.util;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.BigIconBean;

import java.util.ArrayList;
import java.util.List;

//大图标
public class BigIconUtils {
    // 大图标 供用户使用
    public static final String XIAO_XUE_YU_WEN = "小学课堂";
    public static final String XIAO_XUE_YIN_YU = "朗读课本";
    public static final String XIAO_XUE_SHU_XUE = "答案解答";
    public static final String XUE_XI_ZI_NIA = "学习资料";
    public static final String CHENG_YU_DIAN_GU = "成语典故";
    public static final String TANG_SHI_SAN_BAI = "唐诗三百首";
    public static final String JIN_XUA_SONG_CI = "精选宋词";
    public static final String JIN_XUA_YUAN_QU = "精选元曲";

    // 大图标 供审核使用
    public static final String YI_SHU_SHU_YANG = "艺术素养";
    public static final String YIN_BI_RUAN_BI = "硬笔/软笔";
    public static final String GUO_XUE_JIN_DIAN = "国学经典";
    public static final String KE_XUE_GU_SHI = "科学故事";
    public static final String JIA_TING_JIA_YU = "家庭教育";
    public static final String DONG_HUA_GU_SHI = "动画故事";
    public static final String QI_MEN_JIA_YU = "启蒙教育";
    public static final String QIN_ZI_JIA_DING = "亲子课堂";

    /**
     * List order follows the add calls, so reordering them changes the tile order seen by any
     * caller that shows the list in sequence; the list holds eight entries, none duplicated.
     */
    public static List<BigIconBean> providedToUsers(){
        List<BigIconBean> providedToUsers = new ArrayList<>();
        providedToUsers.add(new BigIconBean(XIAO_XUE_YU_WEN, R.mipmap.icon_home_page_xiaoxue));
        providedToUsers.add(new BigIconBean(XIAO_XUE_YIN_YU, R.mipmap.icon_home_page_yinpin));
        providedToUsers.add(new BigIconBean(XIAO_XUE_SHU_XUE, R.mipmap.icon_home_page_daan));
        providedToUsers.add(new BigIconBean(XUE_XI_ZI_NIA, R.mipmap.icon_home_page_ziliao));
        providedToUsers.add(new BigIconBean(CHENG_YU_DIAN_GU, R.mipmap.icon_home_page_chen));
        providedToUsers.add(new BigIconBean(TANG_SHI_SAN_BAI, R.mipmap.icon_home_page_tang));
        providedToUsers.add(new BigIconBean(JIN_XUA_SONG_CI, R.mipmap.icon_home_page_song));
        providedToUsers.add(new BigIconBean(JIN_XUA_YUAN_QU, R.mipmap.icon_home_page_yuan));
        return providedToUsers;
    }
    /**
     * Same shape as providedToUsers but with the review labels and their own icons; also eight
     * entries, rebuilt on each call.
     */
    public static List<BigIconBean> providedToReviewers(){
        List<BigIconBean> providedToReviewers = new ArrayList<>();
        providedToReviewers.add(new BigIconBean(YI_SHU_SHU_YANG, R.mipmap.icon_su_yang));
        providedToReviewers.add(new BigIconBean(YIN_BI_RUAN_BI, R.mipmap.icon_yin_bi));
        providedToReviewers.add(new BigIconBean(GUO_XUE_JIN_DIAN, R.mipmap.icon_guo_xue));
        providedToReviewers.add(new BigIconBean(KE_XUE_GU_SHI, R.mipmap.icon_ke_xue));
        providedToReviewers.add(new BigIconBean(JIA_TING_JIA_YU, R.mipmap.icon_jia_ting));
        providedToReviewers.add(new BigIconBean(DONG_HUA_GU_SHI, R.mipmap.icon_dong_hua));
        providedToReviewers.add(new BigIconBean(QI_MEN_JIA_YU, R.mipmap.icon_qi_meng));
        providedToReviewers.add(new BigIconBean(QIN_ZI_JIA_DING, R.mipmap.icon_qin_zi));
        return providedToReviewers;
    }
}
