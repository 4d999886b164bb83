package com.dorvolia.src.model.local;

/**
 * What the user tried when a login prompt is raised.
 */
public enum VFAuthPromptType {
    bellPressed, dislike, flag, followUser,
    header, like, muteUser, postContent,
    standaloneBellPressed
}
