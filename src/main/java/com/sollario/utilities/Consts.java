package com.sollario.utilities;

/**
 * Shared flags of the SDK's utility and download code.
 */
public class Consts {

    /** Turns on the SDK's debug logging; off in a normal run. */
    public static boolean isDebug = false;
}
