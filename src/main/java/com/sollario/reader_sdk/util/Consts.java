package com.sollario.reader_sdk.util;

/**
 * Reader SDK settings shared across components.
 */
public class Consts {
    /** Set from the psutils_isdebug resource when the ReaderManager starts. */
    public static boolean isDebug = false;
    /** How long (ms) a tapped link keeps further taps from starting another action. */
    public static final int ACTION_DELAY = 500;

    public enum ThemeMode {
        LIGHT,
        DARK,
        SYSTEM
    }
}
