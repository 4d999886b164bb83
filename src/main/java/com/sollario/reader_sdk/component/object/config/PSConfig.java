package com.sollario.reader_sdk.component.object.config;

import java.io.Serializable;

/**
 * The reader's config, as the config library builds it from the downloaded config feed.
 */
public class PSConfig implements Serializable {
    public boolean allowScreenshots;
    public PSConfigGenericReader reader;
    /** The archive (newsstand) screen's settings. */
    public PSConfigGenericView archive;
    /** The search screen's settings and bars. */
    public PSConfigGenericView search;
    /** One page at a time, in either orientation (the user preference shouldForceSinglePageMode). */
    public boolean forceSinglePageMode;
    private PSConfigEditionRules editionRules;
    private PSConfigTemplateFrame templateFrameConfig;

    public PSConfigGenericReader getReader() {
        return reader;
    }

    public PSConfigGenericView getArchive() {
        return archive;
    }

    public PSConfigEditionRules getEditionRules() {
        return editionRules;
    }

    public void setEditionRules(PSConfigEditionRules editionRules) {
        this.editionRules = editionRules;
    }

    public PSConfigTemplateFrame getTemplateFrameConfig() {
        return templateFrameConfig;
    }

    public void setTemplateFrameConfig(PSConfigTemplateFrame templateFrameConfig) {
        this.templateFrameConfig = templateFrameConfig;
    }
}
