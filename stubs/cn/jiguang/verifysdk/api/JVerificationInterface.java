// Stand-in for JiGuang JVerification (not served): one-tap carrier sign-in, always unavailable here.
// Every call that would reach the carrier answers through its callback with UNAVAILABLE, on the
// main thread, and no sign-in page is ever opened.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {
    private static final int UNAVAILABLE = -1;
    private static final String MESSAGE = "one-tap login is not available in this build";
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, RequestCallback<String> callback) {
        HANDLER.post(() -> callback.onResult(UNAVAILABLE, MESSAGE));
    }

    public static boolean isInitSuccess() {
        return false;
    }

    public static boolean isValidePreloginCache(Context context) {
        return false;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(boolean isSdkTest, Context context, int timeout, PreLoginListener listener) {
        HANDLER.post(() -> listener.onResult(UNAVAILABLE, MESSAGE, null));
    }

    public static void loginAuth(boolean isSdkLogin, Context context, boolean autoFinish,
                                 VerifyListener listener, AuthPageEventListener eventListener) {
        HANDLER.post(() -> listener.onResult(UNAVAILABLE, MESSAGE, null, null));
    }

    // No sign-in page is shown, so its look is not kept.
    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void dismissLoginAuthActivity() {
    }
}
