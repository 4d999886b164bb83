/*
 * Parses a dotted version into integers once, so compareTo compares numbers, not text.
 */
package com.dorvolia.src.model.local;

/**
 * A dotted version such as "2.0.41", compared part by part as numbers; a missing part counts as 0.
 */
public class SDKVersion implements Comparable<SDKVersion> {
    private final int[] parts;

    public SDKVersion(String version) {
        // Null or blank text gives no parts, which compares equal to "0"; a non-numeric part such
        // as "1a" makes parseInt throw NumberFormatException.
        String[] split = version == null || version.trim().isEmpty() ? new String[0] : version.trim().split("\\.");
        parts = new int[split.length];
        for (int i = 0; i < split.length; i++) {
            parts[i] = Integer.parseInt(split[i]);
        }
    }

    @Override
    public int compareTo(SDKVersion other) {
        // The shorter list is padded with zeros, so "2.1" equals "2.1.0", and "2.10" is greater
        // than "2.9" because 10 > 9.
        int length = Math.max(parts.length, other.parts.length);
        for (int i = 0; i < length; i++) {
            int mine = i < parts.length ? parts[i] : 0;
            int theirs = i < other.parts.length ? other.parts[i] : 0;
            if (mine != theirs) {
                return Integer.compare(mine, theirs);
            }
        }
        return 0;
    }
}
