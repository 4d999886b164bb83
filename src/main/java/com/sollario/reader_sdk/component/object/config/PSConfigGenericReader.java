package com.sollario.reader_sdk.component.object.config;

import java.io.Serializable;

/**
 * The reader part of the config: its settings and its header and footer bars.
 */
public class PSConfigGenericReader implements Serializable {
    public PSConfigGenericReaderSettings settings;
    public transient IConfigNavigationBar header;
    public transient IConfigNavigationBar footer;
    /** Opening an edition that is not downloaded asks before downloading it. */
    public boolean showEditionDownloadOnRead;

    public PSConfigGenericReaderSettings getSettings() {
        return settings;
    }
}
