package com.sollario.reader_sdk.activity;

import android.view.View;

import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.component.navigation.PSNavigationBarView;
import com.sollario.reader_sdk.component.object.config.IConfigNavigationBar;
import com.sollario.reader_sdk.component.object.config.PSConfig;
import com.sollario.reader_sdk.component.object.config.PSConfigGenericViewSettings;

/**
 * A toolbar screen whose header and footer bars come from its part of the reader config.
 */
public abstract class CustomToolbarActivity extends BaseToolbarActivity {
    protected PSNavigationBarView mHeaderNavBar;
    protected PSNavigationBarView mFooterNavBar;

    /** The reader config (null until one is set). */
    public PSConfig getConfig() {
        return ReaderManagerInstance.getInstance().getConfigManager().getConfig();
    }

    public IConfigNavigationBar getConfigHeaderNavBar() {
        return null;
    }

    public IConfigNavigationBar getConfigFooterNavBar() {
        return null;
    }

    public PSConfigGenericViewSettings getConfigSettings() {
        return null;
    }

    @Override
    public void setupToolbar(boolean shouldUpdate) {
        super.setupToolbar(shouldUpdate);
        setupHeader(shouldUpdate);
    }

    public void setupHeader(boolean shouldUpdate) {
        setupHeaderNavBar(getConfigHeaderNavBar(), false, shouldUpdate);
    }

    /** Shows the header bar when the config has one (hidden while it updates when asked), else hides it. */
    public void setupHeaderNavBar(IConfigNavigationBar config, boolean hideWhileUpdating, boolean shouldUpdate) {
        setupNavBar(mHeaderNavBar, config, hideWhileUpdating);
    }

    public void setupFooterNavBar(IConfigNavigationBar config, boolean hideWhileUpdating, boolean shouldUpdate) {
        setupNavBar(mFooterNavBar, config, hideWhileUpdating);
    }

    private void setupNavBar(PSNavigationBarView bar, IConfigNavigationBar config, boolean hideWhileUpdating) {
        if (bar == null) return;
        bar.setup(config);
        bar.setLoaded(config != null);
        bar.setVisibility(config != null && !hideWhileUpdating ? View.VISIBLE : View.GONE);
        onNavBarLoaded(true);
    }

    /** Hides the header and footer bars. */
    public void hideNavBar(boolean animate) {
        if (mHeaderNavBar != null) mHeaderNavBar.setVisibility(View.GONE);
        if (mFooterNavBar != null) mFooterNavBar.setVisibility(View.GONE);
    }

    public void onNavBarLoaded(boolean inPortrait) {
    }
}
