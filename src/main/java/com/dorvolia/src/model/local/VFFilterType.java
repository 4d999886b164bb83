package com.dorvolia.src.model.local;

/**
 * Tab filter of the comments list; its name is sent to the backend.
 */
public enum VFFilterType {
    allComments, topComments, featured
}
