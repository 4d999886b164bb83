package com.dorvolia.src.model.network.authentication;

/**
 * A user's ban level as the backend sends it. No caller reads a level, and nothing names one, so
 * Gson maps every value it is sent to null.
 */
public enum BanLevel {
}
