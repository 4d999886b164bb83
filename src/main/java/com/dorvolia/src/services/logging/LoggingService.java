package com.dorvolia.src.services.logging;

/**
 * Writes the SDK's diagnostic messages.
 */
public interface LoggingService {
    void log(String message);
}
