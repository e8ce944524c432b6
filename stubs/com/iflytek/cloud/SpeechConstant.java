// Stand-in for the iFlytek MSC SDK (not served): cloud speech evaluation, unavailable in this build.
package com.iflytek.cloud;

public class SpeechConstant {
    // Key of the application id in the createUtility parameters.
    public static final String APPID = "appid";
}
