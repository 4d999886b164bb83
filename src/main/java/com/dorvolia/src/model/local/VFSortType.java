package com.dorvolia.src.model.local;

/**
 * Order of the comments list.
 */
public enum VFSortType {
    newest, oldest, mostLiked, mostReplies
}
