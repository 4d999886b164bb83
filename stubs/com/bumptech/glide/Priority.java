// Stand-in for com.bumptech.glide.Priority (Glide, not served): a request's priority.
package com.bumptech.glide;

public enum Priority {
    IMMEDIATE, HIGH, NORMAL, LOW
}
