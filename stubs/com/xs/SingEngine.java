// Stand-in for the SingSound SDK (not served): speech scoring. start() records from the microphone
// until stop() (or a minute of audio), then the listener gets onResult with the text and the
// scores computed from the recording (com.dalvivel.speech.SpeechRecording), then onEnd(0), on the
// recording thread. An engine that is not created, or has no microphone, ends at once with onEnd(code).
// playback() plays the last recording.
package com.xs;

import android.content.Context;
import android.media.MediaPlayer;

import com.constraint.AudioTypeEnum;
import com.constraint.CoreProvideTypeEnum;
import com.constraint.ResultBody;
import com.dalvivel.speech.SpeechRecording;
import com.xs.impl.AudioErrorCallback;
import com.xs.impl.OnRealTimeResultListener;
import com.xs.impl.WarrantIdNeedUpdateCallback;
import com.xs.record.XSAudioRecorder;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class SingEngine {
    public static final int NOT_CREATED = 70001;
    public static final int NO_MICROPHONE = 70002;
    public static final int FILE_ERROR = 70003;
    private static final int MAX_MS = 60_000;

    private final Context context;
    private final File wav;
    private OnRealTimeResultListener listener;
    private AudioErrorCallback audioErrorCallback;
    private volatile boolean created;
    private JSONObject startCfg = new JSONObject();
    private volatile SpeechRecording recording;
    private MediaPlayer player;

    private SingEngine(Context context) {
        this.context = context;
        this.wav = new File(context.getCacheDir(), "SingEngine.wav");
    }

    public static SingEngine newInstance(Context context) {
        return new SingEngine(context);
    }

    public void setListener(OnRealTimeResultListener listener) {
        this.listener = listener;
    }

    public void setAudioErrorCallback(AudioErrorCallback callback) {
        this.audioErrorCallback = callback;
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
        created = true;
        if (listener != null) {
            listener.onReady();
        }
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
        startCfg = cfg;
    }

    public void start() {
        OnRealTimeResultListener l = listener;
        if (l == null) {
            return;
        }
        if (!created) {
            l.onEnd(new ResultBody(NOT_CREATED, "the engine is not created"));
            return;
        }
        SpeechRecording r = SpeechRecording.start(context);
        if (r == null) {
            if (audioErrorCallback != null) {
                audioErrorCallback.onAudioError(NO_MICROPHONE);
            }
            l.onEnd(new ResultBody(NO_MICROPHONE, "the microphone cannot be opened"));
            return;
        }
        JSONObject request = startCfg.optJSONObject("request");
        String text = request == null ? "" : request.optString("refText");
        recording = r;
        XSAudioRecorder.getInstance().setRecording(true);
        l.onBegin();
        new Thread(() -> {
            boolean inTime = r.record(0, 0, MAX_MS);
            if (recording == r) {
                XSAudioRecorder.getInstance().setRecording(false);
            }
            if (r.isCancelled()) {
                return;
            }
            if (!inTime) {
                l.onRecordLengthOut();
            }
            try {
                r.saveWav(wav);
                l.onRecordStop();
                int integrity = r.completeness(text);
                int pron = r.loudness();
                int overall = r.score(text);
                JSONObject scores = new JSONObject().put("overall", overall).put("accuracy", overall)
                        .put("pron", pron).put("integrity", integrity);
                l.onResult(new JSONObject().put("refText", text).put("result", scores));
                l.onEnd(new ResultBody(0, ""));
            } catch (IOException | JSONException e) {
                l.onEnd(new ResultBody(FILE_ERROR, e.getMessage()));
            }
        }, "SingEngine").start();
    }

    public void stop() {
        SpeechRecording r = recording;
        if (r != null) {
            r.stop();
        }
    }

    public void cancel() {
        SpeechRecording r = recording;
        if (r != null) {
            r.cancel();
        }
    }

    // Plays the last recording; with none, playback ends as soon as it starts.
    public void playback() {
        OnRealTimeResultListener l = listener;
        stopPlayBack();
        if (!wav.isFile()) {
            if (l != null) {
                l.onPlayCompeleted();
            }
            return;
        }
        player = new MediaPlayer();
        player.setOnCompletionListener(mp -> {
            stopPlayBack();
            if (l != null) {
                l.onPlayCompeleted();
            }
        });
        try {
            player.setDataSource(wav.getPath());
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            stopPlayBack();
            if (l != null) {
                l.onPlayCompeleted();
            }
        }
    }

    public void stopPlayBack() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void delete() {
        cancel();
        stopPlayBack();
        listener = null;
    }

    public void deleteSafe() {
        delete();
    }
}
