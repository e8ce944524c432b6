// Stand-in for JiGuang JVerification (not served): one-tap carrier sign-in.
package cn.jiguang.verifysdk.api;

public interface AuthPageEventListener {
    void onEvent(int cmd, String msg);
}
