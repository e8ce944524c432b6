// Stand-in for the SingSound SDK (not served): cloud speech scoring, unavailable in this build.
package com.xs.impl;

public interface AudioErrorCallback {
    void onAudioError(int code);
}
