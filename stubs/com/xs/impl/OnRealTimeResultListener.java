// Stand-in for the SingSound SDK (not served): speech scoring.
package com.xs.impl;

import com.constraint.ResultBody;

import org.json.JSONObject;

public interface OnRealTimeResultListener {
    void onBegin();

    void onResult(JSONObject result);

    void onRealTimeEval(JSONObject result);

    void onEnd(ResultBody body);

    void onBackVadTimeOut();

    void onFrontVadTimeOut();

    void onRecordLengthOut();

    void onRecordingBuffer(byte[] data, int size);

    void onUpdateVolume(int volume);

    void onReady();

    void onPlayCompeleted();

    void onRecordStop();
}
