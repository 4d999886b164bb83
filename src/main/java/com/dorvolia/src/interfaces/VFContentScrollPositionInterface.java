package com.dorvolia.src.interfaces;

/**
 * Set by the host app on the comments view model; nothing is asked of it yet.
 */
public interface VFContentScrollPositionInterface {
}
