package com.sollario.reader_sdk.component.object.config;

import java.io.Serializable;

/**
 * One of the reader's screens in the config (such as the archive): its settings and its header and
 * footer bars.
 */
public class PSConfigGenericView implements Serializable {
    public PSConfigGenericViewSettings settings;
    public transient IConfigNavigationBar header;
    public transient IConfigNavigationBar footer;

    public PSConfigGenericViewSettings getSettings() {
        return settings;
    }
}
