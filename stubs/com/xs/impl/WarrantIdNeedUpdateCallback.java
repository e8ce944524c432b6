// Stand-in for the SingSound SDK (not served): cloud speech scoring, unavailable in this build.
package com.xs.impl;

public interface WarrantIdNeedUpdateCallback {
    void onWarrantIdNeedUpdate();
}
