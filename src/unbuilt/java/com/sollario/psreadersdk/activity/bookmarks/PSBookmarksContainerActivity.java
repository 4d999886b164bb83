/*
 * Concrete bookmarks screen that keeps all of BookmarksContainerActivity's behaviour and only
 * supplies the header, footer and view settings from the bookmarks section of the configuration,
 * plus the bookmarks container layout.
 */
package com.sollario.psreadersdk.activity.bookmarks;

import com.sollario.psreadersdk.R;
import com.sollario.reader_sdk.component.object.config.IConfigNavigationBar;
import com.sollario.reader_sdk.component.object.config.PSConfigGenericViewSettings;

public class PSBookmarksContainerActivity extends BookmarksContainerActivity {
    @Override
    public IConfigNavigationBar getConfigFooterNavBar() {
        return getConfig().getBookmarks().getFooter();
    }

    @Override
    public IConfigNavigationBar getConfigHeaderNavBar() {
        return getConfig().getBookmarks().getHeader();
    }

    @Override
    public PSConfigGenericViewSettings getConfigSettings() {
        return getConfig().getBookmarks().getSettings();
    }

    @Override
    public int getLayout() {
        return R.layout.psbookmarks_container_activity;
    }
}
