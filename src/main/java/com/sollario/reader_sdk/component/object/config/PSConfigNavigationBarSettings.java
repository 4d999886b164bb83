package com.sollario.reader_sdk.component.object.config;

/**
 * Settings of a header or footer bar: its background colour and whether it is a header.
 */
public class PSConfigNavigationBarSettings extends PSConfigGenericViewSettings {
    public int backgroundColor;
    private boolean mIsHeader;

    public boolean isHeader() {
        return mIsHeader;
    }

    public void setHeader(boolean header) {
        mIsHeader = header;
    }
}
