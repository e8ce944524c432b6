// Stand-in for the iFlytek MSC SDK (not served): cloud speech evaluation, unavailable in this build.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
