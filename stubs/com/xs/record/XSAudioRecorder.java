// Stand-in for the SingSound SDK (not served): speech scoring.
package com.xs.record;

// The SDK's recorder: recording while a SingEngine records.
public class XSAudioRecorder {
    private static final XSAudioRecorder INSTANCE = new XSAudioRecorder();

    private volatile boolean recording;

    public static XSAudioRecorder getInstance() {
        return INSTANCE;
    }

    public boolean isRecording() {
        return recording;
    }

    // Set by the stand-in engine.
    public void setRecording(boolean recording) {
        this.recording = recording;
    }
}
