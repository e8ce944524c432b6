/*
 * Generic one-method listener that hands a single value back to its caller.
 */
package com.dalvivel.chinese.ui.ella;

public interface Callback<T> {

    void callback(T data);
}
