package com.dorvolia.src.model.network.authentication;

/**
 * The moderation state of a user's avatar as the backend sends it. No caller reads it, and nothing
 * names a state, so Gson maps every value it is sent to null.
 */
public enum AvatarModerationStatus {
}
