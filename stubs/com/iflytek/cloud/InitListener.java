// Stand-in for the iFlytek MSC SDK (not served): speech evaluation.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
