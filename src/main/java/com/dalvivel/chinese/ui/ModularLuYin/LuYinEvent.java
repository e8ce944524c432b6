/*
 * Carries one page request from JsBridge over EventBus to H5LuYinActivity.webListener. type
 * chooses the action and id names the recording file. The one-argument constructor leaves id null,
 * for actions that need no id.
 */
package com.dalvivel.chinese.ui.ModularLuYin;

public class LuYinEvent {

    public LuYinType getType() {
        return type;
    }

    public void setType(LuYinType type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private LuYinType type; // 消息类型 对应枚举类 LuYinType
    private String id;


    public LuYinEvent(LuYinType type, String id) {
        this.type = type;
        this.id = id;
    }

    public LuYinEvent(LuYinType type) {
        this.type = type;
    }

    public enum LuYinType {
        //开始录音
        StartRecordAudio,
        //停止录音
        StopRecording,
        //播放音频
        PlayRecording,
        //停止播放
        StopPlaying,
        //删除所有音频
        DeleteAllRecordings,
        //关闭页面
        ClosePage

    }
}
