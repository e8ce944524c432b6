// Stand-in for the iFlytek MSC SDK (not served): speech evaluation.
package com.iflytek.cloud;

// The scoring result text (XML) of an evaluation.
public class EvaluatorResult {
    private final String resultString;

    public EvaluatorResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
