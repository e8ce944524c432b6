/*
 * Holds one grid card: a drawable id to show, an asset base name used to build its audio path, and
 * a mutable selected flag that the adapter flips as cards are tapped.
 */
package com.dalvivel.chinese.ui.ModularPYing;

public class PyItemBean {
    /**
     * Starts false, so freshly built beans appear unselected.
     */
    private boolean select;
    private int iconRes;
    private String assetsAudiosPath;
    public PyItemBean(int iconRes, String assetsAudiosPath) {
        this.iconRes = iconRes;
        this.assetsAudiosPath = assetsAudiosPath;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getAssetsAudiosPath() {
        return assetsAudiosPath;
    }

    public void setAssetsAudiosPath(String assetsAudiosPath) {
        this.assetsAudiosPath = assetsAudiosPath;
    }
}
