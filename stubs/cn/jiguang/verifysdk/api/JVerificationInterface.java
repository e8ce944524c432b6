// Stand-in for JiGuang JVerification (not served): one-tap carrier sign-in. The device's own number
// is the system property jverify.phone (tests set it); without it every call answers UNAVAILABLE, as
// on a device the carrier cannot verify. With it, init and pre-login succeed and loginAuth answers
// a login token for that number, which the backend stand-in resolves ("jv1." + base64url of
// "number:nonce"). No sign-in page is shown. Callbacks come on the main thread.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

public class JVerificationInterface {
    private static final int UNAVAILABLE = -1;
    private static final String MESSAGE = "one-tap login is not available on this device";
    // The codes the app's callers test for success; pre-login's code is only logged.
    private static final int INIT_OK = 8000;
    private static final int PRELOGIN_OK = 7000;
    private static final int LOGIN_OK = 6000;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private static boolean initDone;
    private static boolean preLogged;

    private static String phone() {
        String phone = System.getProperty("jverify.phone", "");
        return phone.isEmpty() ? null : phone;
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, RequestCallback<String> callback) {
        initDone = phone() != null;
        HANDLER.post(() -> callback.onResult(initDone ? INIT_OK : UNAVAILABLE, initDone ? "init success" : MESSAGE));
    }

    public static boolean isInitSuccess() {
        return initDone && phone() != null;
    }

    public static boolean isValidePreloginCache(Context context) {
        return preLogged && phone() != null;
    }

    public static boolean checkVerifyEnable(Context context) {
        return phone() != null;
    }

    public static void preLogin(boolean isSdkTest, Context context, int timeout, PreLoginListener listener) {
        preLogged = isInitSuccess();
        HANDLER.post(() -> listener.onResult(preLogged ? PRELOGIN_OK : UNAVAILABLE, preLogged ? "prelogin success" : MESSAGE, null));
    }

    public static void loginAuth(boolean isSdkLogin, Context context, boolean autoFinish,
                                 VerifyListener listener, AuthPageEventListener eventListener) {
        String phone = phone();
        preLogged = false;
        if (phone == null) {
            HANDLER.post(() -> listener.onResult(UNAVAILABLE, MESSAGE, null, null));
            return;
        }
        String token = "jv1." + Base64.getUrlEncoder().withoutPadding()
                .encodeToString((phone + ":" + UUID.randomUUID()).getBytes(StandardCharsets.UTF_8));
        HANDLER.post(() -> listener.onResult(LOGIN_OK, token, "", null));
    }

    // No sign-in page is shown, so its look is not kept.
    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void dismissLoginAuthActivity() {
    }
}
