/*
 * Reads and writes the reader's switches in the internal preferences and keeps the rest of its
 * settings (the downloaded config, share, placeholder image and nav-bar values) in fields of this
 * object. Boolean getters read the preferences on every call, falling back to a fixed default per
 * switch. postInitSetup applies a stored theme mode to AppCompatDelegate once start-up is done,
 * and isBroadsheet and getAdvert derive from the current config's reader settings.
 */
package com.sollario.reader_sdk.component.config;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.content.BaseManager;
import com.sollario.reader_sdk.component.preferences.ReaderPreferences;
import com.sollario.reader_sdk.util.Consts;

/**
 * Keeps the reader's configuration switches in the internal preferences.
 */
public class PSConfigManager extends BaseManager implements IConfigManager {
    /**
     * Keys in the internal preferences; changing one loses the value stored under the old key.
     */
    private static final String JUMP_TO_PAGE = "config_jumpToPage";
    private static final String PAGE_DISPLAY_NAME = "config_usePageDisplayName";
    private static final String SECTION_PAGE_NUMBERING = "config_useSectionPageNumbering";
    private static final String SCREENSHOTS = "config_allowScreenshots";
    private static final String RIGHT_TO_LEFT = "config_rightToLeft";
    private static final String THEME_MODE = "config_themeMode";

    public PSConfigManager(IReaderManager readerManager) {
        super(readerManager);
    }

    /**
     * The fallback is used both when the key is absent and when the internal preferences are not
     * yet available.
     */
    private static boolean get(String key, boolean fallback) {
        SharedPreferences prefs = ReaderPreferences.getInternalPrefs();
        return prefs == null ? fallback : prefs.getBoolean(key, fallback);
    }

    @Override
    public boolean isJumpToPageEnabled() {
        // Defaults to true: jumping to a page is on until turned off.
        return get(JUMP_TO_PAGE, true);
    }

    @Override
    public void setJumpToPage(boolean enabled) {
        ReaderPreferences.addInternalPref(JUMP_TO_PAGE, enabled);
    }

    @Override
    public boolean getUsePageDisplayName() {
        return get(PAGE_DISPLAY_NAME, false);
    }

    @Override
    public boolean getUseSectionPageNumbering() {
        return get(SECTION_PAGE_NUMBERING, false);
    }

    @Override
    public boolean allowScreenshots() {
        // Screenshots are allowed unless a stored false says otherwise.
        return get(SCREENSHOTS, true);
    }

    @Override
    public void setAllowScreenshots(boolean enabled) {
        ReaderPreferences.addInternalPref(SCREENSHOTS, enabled);
    }

    @Override
    public boolean isRightToLeft() {
        return get(RIGHT_TO_LEFT, false);
    }

    @Override
    public void setIsRightToLeft(boolean enabled) {
        ReaderPreferences.addInternalPref(RIGHT_TO_LEFT, enabled);
    }

    @Override
    public void setThemeMode(Consts.ThemeMode themeMode) {
        // Stored as the enum's name; null is stored as SYSTEM.
        ReaderPreferences.addInternalPref(THEME_MODE, themeMode == null ? Consts.ThemeMode.SYSTEM.name() : themeMode.name());
    }

    @Override
    public void postInitSetup() {
        SharedPreferences prefs = ReaderPreferences.getInternalPrefs();
        // With no preferences or no stored mode, the night mode is left as it is.
        String mode = prefs == null ? null : prefs.getString(THEME_MODE, null);
        // 1 = light, 2 = dark, -1 = follow the system, as ReaderManager.setThemeMode applies them
        if (mode != null) AppCompatDelegate.setDefaultNightMode(mode.equals("LIGHT") ? 1 : mode.equals("DARK") ? 2 : -1);
    }

    /**
     * Held only in memory, so it is null again after the process restarts until setConfig runs.
     */
    private com.sollario.reader_sdk.component.object.config.PSConfig mConfig;

    @Override
    public com.sollario.reader_sdk.component.object.config.PSConfig getConfig() {
        return mConfig;
    }

    @Override
    public void setConfig(com.sollario.reader_sdk.component.object.config.PSConfig config) {
        mConfig = config;
    }

    private boolean mNativeShareDisabled;

    @Override
    public void disableNativeShare(boolean disabled) {
        mNativeShareDisabled = disabled;
    }

    protected String mPageBrowserPlaceholderImage;
    /**
     * The URL and the show flag are kept apart: hiding keeps the URL, so showing again restores
     * it.
     */
    protected boolean mShowPageBrowserPlaceholderImage;

    @Override
    public void setPageBrowserPlaceholderImage(String url) {
        mPageBrowserPlaceholderImage = url;
    }

    @Override
    public void showPageBrowserPlaceholderImage(boolean show) {
        mShowPageBrowserPlaceholderImage = show;
    }

    /**
     * Held only in memory; it starts at 0 until set.
     */
    protected int mReaderAutoHideNavBars;

    @Override
    public int getReaderAutoHideNavBars() {
        return mReaderAutoHideNavBars;
    }

    @Override
    public void setReaderAutoHideNavBars(int value) {
        mReaderAutoHideNavBars = value;
    }

    @Override
    public String getPageBrowserPlaceholderImage() {
        // For example, with a URL set and show false this gives null; after
        // showPageBrowserPlaceholderImage(true) it gives the URL.
        return mShowPageBrowserPlaceholderImage ? mPageBrowserPlaceholderImage : null;
    }

    /** A new edition state for the toolbar items; the SDK's config manager gives its own kind. */
    public EditionState getEditionStateInstance() {
        // Each call returns a fresh instance, so no state is shared between callers.
        return new EditionState();
    }

    private com.sollario.reader_sdk.component.object.config.PSConfigGenericReaderSettings readerSettings() {
        com.sollario.reader_sdk.component.object.config.PSConfig config = getConfig();
        // Null when there is no config or the config has no reader section.
        return config == null || config.reader == null ? null : config.reader.settings;
    }

    @Override
    public boolean isBroadsheet() {
        // With no reader settings the answer is true; otherwise the settings' broadsheet flag
        // decides.
        return readerSettings() == null || readerSettings().broadsheet;
    }

    @Override
    public boolean getAdvert() {
        // Same rule as isBroadsheet: true without settings, the advert flag otherwise.
        return readerSettings() == null || readerSettings().advert;
    }
}
