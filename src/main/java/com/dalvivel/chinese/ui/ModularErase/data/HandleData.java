package com.dalvivel.chinese.ui.ModularErase.data;

/**
 * Uploaded URLs of one photo: the original and the erased version.
 */
public class HandleData {

    private String realObsPath;
    private String handleObsPath;

    public String getRealObsPath() {
        return realObsPath;
    }

    public void setRealObsPath(String realObsPath) {
        this.realObsPath = realObsPath;
    }

    public String getHandleObsPath() {
        return handleObsPath;
    }

    public void setHandleObsPath(String handleObsPath) {
        this.handleObsPath = handleObsPath;
    }
}
