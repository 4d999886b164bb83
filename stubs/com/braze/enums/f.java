// Stand-in for a Braze event type enum (not served): values only.
package com.braze.enums;

public enum f {
    CUSTOM_EVENT, PURCHASE
}
