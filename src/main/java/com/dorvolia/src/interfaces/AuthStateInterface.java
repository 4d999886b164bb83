package com.dorvolia.src.interfaces;

/**
 * Told when the user logs in or out.
 */
public interface AuthStateInterface {
    void authStateChanged();
}
