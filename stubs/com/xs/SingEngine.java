// Stand-in for the SingSound SDK (not served): cloud speech scoring, unavailable in this build.
// The engine takes its configuration; each start() ends at once with onEnd(UNAVAILABLE): nothing
// is recorded or sent, so there is no score and nothing to play back.
package com.xs;

import android.content.Context;

import com.constraint.AudioTypeEnum;
import com.constraint.CoreProvideTypeEnum;
import com.constraint.ResultBody;
import com.xs.impl.AudioErrorCallback;
import com.xs.impl.OnRealTimeResultListener;
import com.xs.impl.WarrantIdNeedUpdateCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class SingEngine {
    public static final int UNAVAILABLE = 70001;
    private static final String MESSAGE = "speech scoring service is not available in this build";

    private OnRealTimeResultListener listener;

    private SingEngine() {
    }

    public static SingEngine newInstance(Context context) {
        return new SingEngine();
    }

    public void setListener(OnRealTimeResultListener listener) {
        this.listener = listener;
    }

    public void setAudioErrorCallback(AudioErrorCallback callback) {
    }

    public void setWarrantIdNeedUpdateCallback(WarrantIdNeedUpdateCallback callback) {
    }

    public void setServerType(CoreProvideTypeEnum type) {
    }

    public void setAudioType(AudioTypeEnum type) {
    }

    public void setLogLevel(long level) {
    }

    public void disableVolume() {
    }

    public void setOpenVad(boolean open, String resource) {
    }

    public void setAuthInfo(String warrantId, long expireAt) {
    }

    public void setServerTimeout(long timeout) {
    }

    public JSONObject buildInitJson(String appKey, String appSecret) {
        JSONObject json = new JSONObject();
        try {
            json.put("appKey", appKey).put("secretKey", appSecret);
        } catch (JSONException ignored) {
            // put only throws for a null key or a non-finite number
        }
        return json;
    }

    public void setNewCfg(JSONObject cfg) {
    }

    public void createEngine() {
    }

    public JSONObject buildStartJson(String userId, JSONObject request) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", userId).put("request", request);
        } catch (JSONException ignored) {
            // put only throws for a null key or a non-finite number
        }
        return json;
    }

    public void setStartCfg(JSONObject cfg) {
    }

    public void start() {
        if (listener != null) {
            listener.onEnd(new ResultBody(UNAVAILABLE, MESSAGE));
        }
    }

    public void stop() {
    }

    public void cancel() {
    }

    // There is no recording, so playback ends as soon as it starts.
    public void playback() {
        if (listener != null) {
            listener.onPlayCompeleted();
        }
    }

    public void stopPlayBack() {
    }

    public void delete() {
        listener = null;
    }

    public void deleteSafe() {
        listener = null;
    }
}
