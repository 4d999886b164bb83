package com.dorvolia.src.model.local;

/**
 * The container settings a moderator can change.
 */
public enum ContainerSettingKey {
    displayName, startDate, closeDate, isHidden, premodEnabled, expirationTime
}
