package com.dorvolia.src.model.local;

/**
 * Light or dark look of the SDK views.
 */
public enum VFTheme {
    light, dark
}
