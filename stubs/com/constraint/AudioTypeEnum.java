// Stand-in for the SingSound SDK (not served): speech scoring.
package com.constraint;

public enum AudioTypeEnum {
    WAV
}
