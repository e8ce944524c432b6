package com.dalvivel.chinese.http.bean;

/**
 * Answer of account/is_sign (signSuccess: an auto-renew agreement is signed) and of
 * order/unsign_agreement (unSignSuccess: the agreement was ended).
 */
public class SignAContractResultBean {

    private boolean signSuccess;
    private boolean unSignSuccess;

    public boolean isSignSuccess() {
        return signSuccess;
    }

    public boolean isUnSignSuccess() {
        return unSignSuccess;
    }
}
