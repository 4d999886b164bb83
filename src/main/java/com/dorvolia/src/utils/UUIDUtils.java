package com.dorvolia.src.utils;

import java.util.UUID;

/**
 * The backend addresses users by a numeric id, which their UUID carries in its last twelve hex
 * digits (for example 00000000-0000-4000-8000-00000000007b is user 123).
 */
public class UUIDUtils {
    public static long uuidToLong(UUID uuid) {
        return uuid.getLeastSignificantBits() & 0xFFFFFFFFFFFFL;
    }
}
