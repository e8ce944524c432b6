// Stand-in for the SingSound SDK (not served): cloud speech scoring, unavailable in this build.
package com.xs.record;

// The SDK's recorder. The stand-in engine never records, so it is never recording.
public class XSAudioRecorder {
    private static final XSAudioRecorder INSTANCE = new XSAudioRecorder();

    public static XSAudioRecorder getInstance() {
        return INSTANCE;
    }

    public boolean isRecording() {
        return false;
    }
}
