// Stand-in for Braze's user gender values (com.braze.enums, not served).
package com.braze.enums;

public enum Gender {
    MALE, FEMALE, OTHER, UNKNOWN, NOT_APPLICABLE, PREFER_NOT_TO_SAY
}
