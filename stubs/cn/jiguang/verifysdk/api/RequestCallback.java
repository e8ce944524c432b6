// Stand-in for JiGuang JVerification (not served): one-tap carrier sign-in.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T result);
}
