// Stand-in for the SingSound SDK (not served): speech scoring.
package com.constraint;

// How an evaluation ended: code 0 is success, anything else an error with its message.
public class ResultBody {
    private final int code;
    private final String message;

    public ResultBody(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
