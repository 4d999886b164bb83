package com.dorvolia.src.interfaces;

import com.dorvolia.src.fragments.base.VFFragment;

/**
 * Implemented by the host app to follow the height of an SDK container as it changes.
 */
public interface VFLayoutInterface {
    void containerHeightUpdated(VFFragment fragment, String containerId, int height);
}
