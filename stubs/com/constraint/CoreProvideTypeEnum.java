// Stand-in for the SingSound SDK (not served): speech scoring.
package com.constraint;

// Where the scoring runs.
public enum CoreProvideTypeEnum {
    CLOUD,
    AUTO
}
