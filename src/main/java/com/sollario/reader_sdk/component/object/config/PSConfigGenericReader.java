package com.sollario.reader_sdk.component.object.config;

import java.io.Serializable;

/**
 * The reader part of the config: its settings and its header and footer bars.
 */
public class PSConfigGenericReader implements Serializable {
    public PSConfigGenericReaderSettings settings;
    public transient IConfigNavigationBar header;
    public transient IConfigNavigationBar footer;

    public PSConfigGenericReaderSettings getSettings() {
        return settings;
    }
}
