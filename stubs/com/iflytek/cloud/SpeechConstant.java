// Stand-in for the iFlytek MSC SDK (not served): speech evaluation.
package com.iflytek.cloud;

public class SpeechConstant {
    // Key of the application id in the createUtility parameters.
    public static final String APPID = "appid";
}
