/*
 * Holds six fixed pairs of parallel arrays, each pairing a drawable id with an asset name, and
 * turns one chosen group into PyItemBean rows. The int constants pick the group in handleData,
 * which refills the caller's list in place. PYActivity then shows each row's icon and plays the
 * row's asset name as an mp3.
 */
package com.dalvivel.chinese.ui.ModularPYing;

import com.dalvivel.chinese.R;

import java.util.List;

public class DataUtils {
    /**
     * Group keys for handleData; any other value leaves the list cleared but empty, because no
     * case matches.
     */
    public static final int SM = 1;
    public static final int DYM = 2;
    public static final int FYM = 3;
    public static final int QB_YM = 4;
    public static final int HB_YM = 5;
    public static final int ZT_RD_YZ = 6;

    /**
     * Each icon array is walked by index together with its same-named assets array, so both must
     * hold the same entries in the same order. The loop runs to the icon length, so the assets
     * array must be at least as long; here both have 23 entries.
     */
    public int[] smIcon={
            R.mipmap.py_b,
            R.mipmap.py_p,
            R.mipmap.py_m,
            R.mipmap.py_f,
            R.mipmap.py_d,
            R.mipmap.py_t,
            R.mipmap.py_n,
            R.mipmap.py_l,
            R.mipmap.py_g,
            R.mipmap.py_k,
            R.mipmap.py_h,
            R.mipmap.py_j,
            R.mipmap.py_q,
            R.mipmap.py_x,
            R.mipmap.py_zh,
            R.mipmap.py_ch,
            R.mipmap.py_sh,
            R.mipmap.py_r,
            R.mipmap.py_z,
            R.mipmap.py_c,
            R.mipmap.py_s,
            R.mipmap.py_y,
            R.mipmap.py_w,
    };
    /**
     * Asset base names without folder or extension; PYActivity builds the playable path from them,
     * so "py_b" becomes "chinese_py/py_b.mp3".
     */
    private String[] smAssets={
            "py_b", "py_p", "py_m", "py_f", "py_d", "py_t",
            "py_n", "py_l", "py_g", "py_k", "py_h", "py_j", 
            "py_q", "py_x", "py_zh", "py_ch", "py_sh", "py_r",
            "py_z", "py_c", "py_s", "py_y", "py_w"
    };

    /**
     * Six entries, matched one to one with dymAssets.
     */
    public int[] dymIcon = {
            R.mipmap.py_a,
            R.mipmap.py_o,
            R.mipmap.py_e,
            R.mipmap.py_i,
            R.mipmap.py_u,
            R.mipmap.py_u2,
    };
    private String[] dymAssets= {
            "py_a","py_o","py_e","py_i","py_u","py_u2"
    };

    /**
     * Nine entries, matched one to one with fymAssets.
     */
    public int[] fymIcon = {
            R.mipmap.py_ai,
            R.mipmap.py_ei,
            R.mipmap.py_ui,
            R.mipmap.py_ao,
            R.mipmap.py_ou,
            R.mipmap.py_iu,
            R.mipmap.py_ie,
            R.mipmap.py_ue2,
            R.mipmap.py_er,
    };
    private String[] fymAssets= {
            "py_ai", "py_ei", "py_ui", "py_ao", "py_ou",
            "py_iu","py_ie", "py_ue2", "py_er",
    };

    /**
     * Five entries, matched one to one with qbYmAssets; hbYmIcon below has four, matched with
     * hbYmAssets.
     */
    public int[] qbYmIcon = {
            R.mipmap.py_an,
            R.mipmap.py_en,
            R.mipmap.py_in,
            R.mipmap.py_un,
            R.mipmap.py_un2,
    };
    private String[] qbYmAssets= {
            "py_an","py_en","py_in","py_un","py_un2"
    };
    public int[] hbYmIcon = {
            R.mipmap.py_ang,
            R.mipmap.py_eng,
            R.mipmap.py_ing,
            R.mipmap.py_ong,
    };
    private String[] hbYmAssets={
            "py_ang","py_eng","py_ing","py_ong"
    };
    
    /**
     * Sixteen entries, matched one to one with ztRdYjAssets.
     */
    public int[] ztRdYjIcon = {
            R.mipmap.py_zhi,
            R.mipmap.py_chi,
            R.mipmap.py_shi,
            R.mipmap.py_ri,
            R.mipmap.py_zi,
            R.mipmap.py_ci,
            R.mipmap.py_si,
            R.mipmap.py_yi,
            R.mipmap.py_wu,
            R.mipmap.py_yu,
            R.mipmap.py_ye,
            R.mipmap.py_yue,
            R.mipmap.py_yuan,
            R.mipmap.py_yin,
            R.mipmap.py_yun,
            R.mipmap.py_ying,
    };
    private String[] ztRdYjAssets={
            "py_zhi","py_chi","py_shi","py_ri","py_zi","py_ci","py_si","py_yi",
            "py_wu","py_yu","py_ye","py_yue","py_yuan","py_yin","py_yun","py_ying"            
    };


    /**
     * Clears the list, then appends one new PyItemBean per icon of the chosen group, so every row
     * starts unselected. For example DYM yields six rows, the first pairing R.mipmap.py_a with
     * "py_a". The caller reuses the same list object, so its contents are replaced in place rather
     * than returned.
     */
    public void handleData(List<PyItemBean> list, int pySatus) {
        if (list != null)
            list.clear();
        switch (pySatus) {
            case SM:
                for (int i = 0; i < smIcon.length; i++) {
                    list.add(new PyItemBean(smIcon[i], smAssets[i]));
                }
                break;
            case DYM:
                for (int i = 0; i < dymIcon.length; i++) {
                    list.add(new PyItemBean(dymIcon[i], dymAssets[i]));
                }
                break;
            case FYM:
                for (int i = 0; i < fymIcon.length; i++) {
                    list.add(new PyItemBean(fymIcon[i], fymAssets[i]));
                }
                break;
            case QB_YM:
                for (int i = 0; i < qbYmIcon.length; i++) {
                    list.add(new PyItemBean(qbYmIcon[i], qbYmAssets[i]));
                }
                break;
            case HB_YM:
                for (int i = 0; i < hbYmIcon.length; i++) {
                    list.add(new PyItemBean(hbYmIcon[i], hbYmAssets[i]));
                }
                break;
            case ZT_RD_YZ:
                for (int i = 0; i < ztRdYjIcon.length; i++) {
                    list.add(new PyItemBean(ztRdYjIcon[i], ztRdYjAssets[i]));
                }
                break;
        }
    }

}
