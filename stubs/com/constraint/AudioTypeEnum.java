// Stand-in for the SingSound SDK (not served): cloud speech scoring, unavailable in this build.
package com.constraint;

public enum AudioTypeEnum {
    WAV
}
