/*
 * Wraps the platform TextToSpeech engine. The constructor starts binding the engine with the app
 * context. When the engine reports it is ready, an optional TTSConfig is applied: voice, engine
 * package, pitch and speech rate. speak picks Chinese or US English for each sentence and replaces
 * any speech in progress. stopSpeaking and release stop the output, and release also shuts the
 * engine down.
 */
package com.quanozo.saassdk;

import android.annotation.SuppressLint;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.speech.tts.Voice;
import android.text.TextUtils;
import android.util.Log;

import com.quanozo.saassdk.data.Sentence;
import com.quanozo.saassdk.tts.TTSConfig;

import java.util.Locale;

/**
 * Android 内置tts
 *
 */

class EllaTTs {
    private TextToSpeech textToSpeech;
    /**
     * Allows at most one engine switch, so the second init callback after a switch applies the
     * remaining settings instead of switching again.
     */
    private boolean engineRequested;

    public EllaTTs(TTSConfig config) {
        // The listener runs after binding finishes, not during the constructor; a successful
        // engine switch triggers it again.
        textToSpeech = new TextToSpeech(SaasApp.getContext(), status -> {
            onEngineInit(config, status);
        });
    }

    /**
     * tts 设置
     */
    private void onEngineInit(TTSConfig config, int status) {
        //tts 初始化失败
        if (status == TextToSpeech.ERROR) {
            Log.e("EllaTTs", "TTS init fail");

        } else {
            applyConfig(config);
        }
    }

    private void applyConfig(TTSConfig config) {
        if (config != null) {
            Voice voice = config.voice;
            // setVoice exists only from API 21, so older devices keep the engine's default voice.
            if (voice != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                int result = textToSpeech.setVoice(voice);
                ReaderUtils.logDebug("EllaTTs", "setVoice status =" + result);
            }

            if (!engineRequested && !TextUtils.isEmpty(config.enginePackageName)) {
                engineRequested = true;
                int result = textToSpeech.setEngineByPackageName(config.enginePackageName);
                ReaderUtils.logDebug("EllaTTs", "setEngineByPackageName status =" + result);
                if (result == TextToSpeech.SUCCESS) {
                    // The engine rebinds and the init callback runs again to apply the settings.
                    return;
                }
            }

            // Values of zero or below leave the engine's default pitch, and likewise the default
            // rate below.
            if (config.pitch > 0) {
                int result = textToSpeech.setPitch(config.pitch);
                ReaderUtils.logDebug("EllaTTs", "setPitch status =" + result);
            }

            if (config.speechRate > 0) {
                int result = textToSpeech.setSpeechRate(config.speechRate);
                ReaderUtils.logDebug("EllaTTs", "setSpeechRate status =" + result);
            }
        }

        // Registered after the settings; all three methods are empty, so utterance events are
        // ignored.
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String s) {

            }

            @Override
            public void onDone(String s) {

            }

            @Override
            public void onError(String s) {

            }
        });

    }

    /**
     * 关闭朗读
     */
    public void release() {
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }

    /**
     * tts
     */
    @SuppressLint("NewApi")
    public void speak(String sentence) {
        // Stops the current sentence first; QUEUE_FLUSH below also drops anything still queued.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }

        // The language is chosen again for every sentence, so mixed calls switch between Chinese
        // and US English.
        int result = Sentence.isChinese(sentence)
                ? textToSpeech.setLanguage(Locale.CHINA)
                : textToSpeech.setLanguage(Locale.US);
        // If the chosen language is missing or unsupported, nothing is spoken.
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            Log.e("EllaTTs", "language not supported or missing data");

        } else {
            int mode = TextToSpeech.QUEUE_FLUSH;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The utterance id is the current time in milliseconds, so calls made in different
                // milliseconds get different ids.
                textToSpeech.speak(sentence, mode, null, String.valueOf(System.currentTimeMillis()));
            } else textToSpeech.speak(sentence, mode, null);
        }
    }

    /**
     * 停止朗读
     */
    public void stopSpeaking() {
        // Unlike speak, this checks for a null engine first.
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
    }

}
