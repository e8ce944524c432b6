// Stand-in for JiGuang JVerification (not served): one-tap carrier sign-in.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
