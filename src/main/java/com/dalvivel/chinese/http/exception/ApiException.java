package com.dalvivel.chinese.http.exception;

/**
 * A backend answer whose code is not a success: carries the server's code and message.
 */
public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
