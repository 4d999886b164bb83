package com.dorvolia.src.model.local;

/**
 * Order of the trending list.
 */
public enum VFTrendingSortType {
    comments
}
