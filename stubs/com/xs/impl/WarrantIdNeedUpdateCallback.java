// Stand-in for the SingSound SDK (not served): speech scoring.
package com.xs.impl;

public interface WarrantIdNeedUpdateCallback {
    void onWarrantIdNeedUpdate();
}
