/*
 * Receives a word lookup's result as WordDetails, or an error code and message.
 */
package com.quanozo.saassdk;

import com.quanozo.saassdk.data.WordDetails;

/**
 * 查词回调.
 */
public interface ITranslateListener {

    void onSuccess(WordDetails details);

    void onError(String code, String message);
}
