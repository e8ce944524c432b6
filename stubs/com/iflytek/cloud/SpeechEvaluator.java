// Stand-in for the iFlytek MSC SDK (not served): cloud speech evaluation, unavailable in this build.
// The evaluator takes its parameters, and every evaluation ends at once with onError(UNAVAILABLE)
// on the main thread: no audio is recorded and nothing is sent.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechEvaluator {
    public static final int UNAVAILABLE = 20001;
    private static final String MESSAGE = "speech evaluation service is not available in this build";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();

    private SpeechEvaluator() {
    }

    public static SpeechEvaluator createEvaluator(Context context, InitListener listener) {
        SpeechEvaluator evaluator = new SpeechEvaluator();
        if (listener != null) {
            evaluator.handler.post(() -> listener.onInit(UNAVAILABLE));
        }
        return evaluator;
    }

    public boolean setParameter(String key, String value) {
        params.put(key, value);
        return true;
    }

    // Returns 0: the request is taken, and its answer comes through the listener.
    public int startEvaluating(String text, String grammar, EvaluatorListener listener) {
        handler.post(() -> listener.onError(new SpeechError(UNAVAILABLE, MESSAGE)));
        return 0;
    }
}
