package com.sollario.reader_sdk.component.object.config;

/**
 * Settings of the reader screen: in navbar overlay mode the navigation bars lie over the pages
 * instead of beside them.
 */
public class PSConfigGenericReaderSettings extends PSConfigGenericViewSettings {
    public boolean navbarOverlayMode;
    public String backgroundColor;
    /** Landscape shows two facing pages. */
    public boolean dpsInLandscapeDefault;
    /** Broadsheet pages (the user preference isBroadsheet, on by default). */
    public boolean broadsheet = true;
    /** Adverts are shown among the pages. */
    public boolean advert = true;
    /** The reader opens on the page browser. */
    public boolean pageBrowserOnLaunch;
    /** The reader opens showing two facing pages. */
    public boolean dpsOnLaunch;
    /** Page thumbnails are drawn flat, without rounded cards. */
    public boolean isFlatDesign;
}
