package com.sollario.reader_sdk.component.config;

import com.sollario.reader_sdk.util.Consts;

/**
 * Holds the reader's configuration switches.
 */
public interface IConfigManager {
    boolean isJumpToPageEnabled();

    void setJumpToPage(boolean enabled);

    boolean getUsePageDisplayName();

    boolean getUseSectionPageNumbering();

    boolean allowScreenshots();

    void setAllowScreenshots(boolean enabled);

    boolean isRightToLeft();

    void setIsRightToLeft(boolean enabled);

    void setThemeMode(Consts.ThemeMode themeMode);

    /** Runs once start-up has completed. */
    void postInitSetup();

    /** The config built from the downloaded config feed; null until one is set. */
    com.sollario.reader_sdk.component.object.config.PSConfig getConfig();

    void setConfig(com.sollario.reader_sdk.component.object.config.PSConfig config);

    /** true: the reader's own share actions stand in for the system share sheet. */
    void disableNativeShare(boolean disabled);

    /** The image the page browser shows for pages not loaded yet, and whether it shows it. */
    void setPageBrowserPlaceholderImage(String url);

    void showPageBrowserPlaceholderImage(boolean show);

    /** How the reader hides its navigation bars while reading (the user's setting; -999 keeps them shown). */
    int getReaderAutoHideNavBars();

    void setReaderAutoHideNavBars(int value);

    /** The placeholder image's URL while it is to be shown; null otherwise. */
    String getPageBrowserPlaceholderImage();

    /** Broadsheet pages, as the current config's reader settings say (on without one). */
    boolean isBroadsheet();

    /** Adverts among the pages, as the current config's reader settings say (on without one). */
    boolean getAdvert();
}
