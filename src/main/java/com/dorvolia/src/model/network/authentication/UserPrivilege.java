package com.dorvolia.src.model.network.authentication;

/**
 * Role of a user on the site, as the backend names it.
 */
public enum UserPrivilege {
    administrator, global_administrator, moderator, global_moderator,
    guest
}
