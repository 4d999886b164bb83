package com.dorvolia.src.interfaces;

import android.view.ViewGroup;

import com.dorvolia.src.fragments.base.VFFragment;

/**
 * Implemented by the host app to place its ads in the comments and trending lists: the view for
 * the ad at a position (null for none), and where the ads go.
 */
public interface VFAdInterface {
    ViewGroup generateAd(VFFragment fragment, int adPosition);

    int getAdInterval(VFFragment fragment);

    int getFirstAdPosition(VFFragment fragment);
}
