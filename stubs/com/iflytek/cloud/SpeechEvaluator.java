// Stand-in for the iFlytek MSC SDK (not served): speech evaluation. The evaluator records from the
// microphone until its silence limits (vad_bos before speech, vad_eos after it, speech_timeout
// overall), saves the audio to ise_audio_path and answers the plain XML result the app parses, with
// a total score computed from the recording and the text (com.dalvivel.speech.SpeechRecording).
// Callbacks come on the main thread; without the microphone the evaluation ends with onError.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalvivel.speech.SpeechRecording;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SpeechEvaluator {
    public static final int SUCCESS = 0;
    public static final int RECORD_ERROR = 20001;
    public static final int FILE_ERROR = 20002;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private volatile SpeechRecording recording;

    private SpeechEvaluator(Context context) {
        this.context = context;
    }

    public static SpeechEvaluator createEvaluator(Context context, InitListener listener) {
        SpeechEvaluator evaluator = new SpeechEvaluator(context);
        if (listener != null) {
            evaluator.handler.post(() -> listener.onInit(SUCCESS));
        }
        return evaluator;
    }

    public boolean setParameter(String key, String value) {
        params.put(key, value);
        return true;
    }

    // Returns 0: the request is taken, and its answer comes through the listener.
    public int startEvaluating(String text, String grammar, EvaluatorListener listener) {
        SpeechRecording recording = SpeechRecording.start(context);
        if (recording == null) {
            handler.post(() -> listener.onError(new SpeechError(RECORD_ERROR, "the microphone cannot be opened")));
            return 0;
        }
        int lead = number("vad_bos");
        int tail = number("vad_eos");
        int max = number("speech_timeout");
        String path = params.get("ise_audio_path");
        this.recording = recording;
        handler.post(listener::onBeginOfSpeech);
        new Thread(() -> {
            recording.record(lead, tail, max);
            if (recording.isCancelled()) {
                return;
            }
            handler.post(listener::onEndOfSpeech);
            try {
                if (path != null) {
                    recording.saveWav(new File(path));
                }
            } catch (IOException e) {
                handler.post(() -> listener.onError(new SpeechError(FILE_ERROR, e.getMessage())));
                return;
            }
            String xml = "<?xml version=\"1.0\" ?><FinalResult><ret value=\"0\"/><total_score value=\""
                    + recording.score(text) + "\"/></FinalResult>";
            handler.post(() -> listener.onResult(new EvaluatorResult(xml), true));
        }, "SpeechEvaluator").start();
        return 0;
    }

    // A cancelled evaluation stops recording and answers nothing more.
    public void cancel() {
        SpeechRecording r = recording;
        if (r != null) {
            r.cancel();
        }
        handler.removeCallbacksAndMessages(null);
    }

    public boolean destroy() {
        cancel();
        return true;
    }

    private int number(String key) {
        try {
            return Integer.parseInt(params.getOrDefault(key, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
