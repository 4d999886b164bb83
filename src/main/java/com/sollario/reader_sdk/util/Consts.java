package com.sollario.reader_sdk.util;

/**
 * Reader SDK settings shared across components.
 */
public class Consts {
    /** Set from the psutils_isdebug resource when the ReaderManager starts. */
    public static boolean isDebug = false;

    public enum ThemeMode {
        LIGHT,
        DARK,
        SYSTEM
    }
}
