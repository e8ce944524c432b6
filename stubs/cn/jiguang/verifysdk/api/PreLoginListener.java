// Stand-in for JiGuang JVerification (not served): one-tap carrier sign-in.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface PreLoginListener {
    void onResult(int code, String message, JSONObject result);
}
