/*
 * Messages from the web page's script, handled by WebStrokeOrderActivity.
 */
package com.dalvivel.chinese.ui.ModelStrokeOrder.data;

public enum WebStrokeEvent {
    CloseDialog, // 关闭页面
    PlayVideo, // 播放视频
    PlayCompletedVoice, //面板上的正确音频
    StartVoice,
    ReadyH5
}
