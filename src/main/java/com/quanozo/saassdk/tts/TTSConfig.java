/*
 * Public fields a host sets to choose the system TTS voice, engine, pitch and speech rate.
 */
package com.quanozo.saassdk.tts;

import android.speech.tts.Voice;

/**
 * 字幕朗读(系统tts)配置. 空值或不大于0的值使用引擎默认.
 */
public class TTSConfig {
    public Voice voice;
    public String enginePackageName;
    public float pitch;
    public float speechRate;
}
