package com.dorvolia.src.model.local;

/**
 * Which page a profile opens on.
 */
public enum VFProfilePresentationType {
    profile, feed
}
