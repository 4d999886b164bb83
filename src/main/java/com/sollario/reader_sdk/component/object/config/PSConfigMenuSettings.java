package com.sollario.reader_sdk.component.object.config;

/**
 * Settings of a reader menu's rows: the colour of the divider under each row.
 */
public class PSConfigMenuSettings {
    public int dividerColor;
}
