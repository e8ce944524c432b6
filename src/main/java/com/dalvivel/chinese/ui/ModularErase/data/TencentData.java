package com.dalvivel.chinese.ui.ModularErase.data;

/**
 * Image-enhancement result: the enhanced image as base64 (empty when nothing came back).
 */
public class TencentData {

    private String resultBase64Image;

    public String getResultBase64Image() {
        return resultBase64Image;
    }

    public void setResultBase64Image(String resultBase64Image) {
        this.resultBase64Image = resultBase64Image;
    }
}
