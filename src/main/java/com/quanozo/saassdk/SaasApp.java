package com.quanozo.saassdk;

import android.content.Context;

/**
 * SDK共享上下文, 即 EllaReaderApi.init 传入的 ApplicationContext.
 */
class SaasApp {

    private SaasApp() {
    }

    static Context getContext() {
        return EllaReaderApi.getInstance().getApplicationContext();
    }

    /**
     * Used to start activities when no activity is at hand.
     */
    static Context getAppContext() {
        return getContext().getApplicationContext();
    }
}
