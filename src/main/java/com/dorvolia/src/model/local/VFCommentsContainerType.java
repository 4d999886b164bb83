package com.dorvolia.src.model.local;

/**
 * Kind of content container a fragment shows.
 */
public enum VFCommentsContainerType {
    conversations, reviews
}
