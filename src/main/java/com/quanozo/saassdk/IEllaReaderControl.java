package com.quanozo.saassdk;

import android.app.Activity;

import java.util.Map;

/**
 * 阅读器控制接口.
 */

public interface IEllaReaderControl {
    /**
     * 获取当前支持的播放模式;
     */
    int[] getSupportedReadMode();

    /**
     * 设置播放模式;
     */
    boolean setReadMode(int mode);

    /**
     * 获取当前使用的播放模式;
     */
    int getReadMode();

    /**
     * 设置播放音量;
     */
    void setVolume(int volume);

    /**
     * 获取正在阅读的页数;
     */
    int getCurrentPage();

    /**
     * 跳转指定页数;
     */
    void gotoPage(int page);

    /**
     * 重启当前页;
     */
    void restartCurrentPage();

    /**
     * 跳转下一页;
     */
    boolean nextPage();

    /**
     * 跳转上一页;
     */
    boolean lastPage();

    /**
     * 返回绘本总页数.
     */
    int getTotalPage();

    /**
     * 获取各页的页面类型.
     */
    Map<Integer, String> getPageTypes();

    /**
     * 获取各测验页的题目数量.
     */
    Map<Integer, Integer> getQuestionQuantity();

    /**
     * 获取练习页.
     */
    Map<Integer, Boolean> getExercisePages();

    /**
     * 返回当前页是否是最后一页.
     */
    boolean isInLastPage();

    /**
     * 阅读器内容是否渲染完成.
     */
    boolean isRenderFinish();

    /**
     * 暂停朗读.
     */
    boolean pause();

    /**
     * 恢复朗读.
     */
    boolean resume();


    /**
     * 获取当前绘本宿主Activity.
     */
    Activity getReaderActivity();

    /**
     * 关闭阅读器,释放资源.
     */
    void exit();


}
