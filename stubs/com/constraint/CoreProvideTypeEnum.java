// Stand-in for the SingSound SDK (not served): cloud speech scoring, unavailable in this build.
package com.constraint;

// Where the scoring runs.
public enum CoreProvideTypeEnum {
    CLOUD,
    AUTO
}
