package com.sollario.reader_sdk.component.object.config;

import java.io.Serializable;

/**
 * Settings of one of the reader's screens from its configuration; 0 means no colour was set.
 */
public class PSConfigGenericViewSettings implements Serializable {
    public int textColor;
    public int buttonColor;
    public int buttonTextColor;
    /** Columns of the screen's grid; 0 when not set. */
    public int columns;
}
