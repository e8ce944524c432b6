package com.quanozo.saassdk;

import java.io.File;

/**
 * 绘本解压回调.
 */
public interface IDecompressionListener {

    /**
     * @param ellaSign 绘本加密标识
     * @param filePath 压缩包路径
     * @param destDir  解压目录
     */
    void onSuccess(String ellaSign, String filePath, File destDir);

    void onFail(String ellaSign, String message, int errorCode);
}
