// Stand-in for the iFlytek MSC SDK (not served): speech evaluation.
package com.iflytek.cloud;

import android.content.Context;

// The SDK's process-wide setup; with no service to reach there is nothing to set up.
public class SpeechUtility {

    private SpeechUtility() {
    }

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
