/*
 * Opens a web address in a Custom Tab styled with the color scheme given at construction,
 * optionally first passing the address through the analytics tracker to append the device id. The
 * context, tracker and colors are fixed per instance and reused on every call, and the launch goes
 * through the stored context.
 */
package app.article;

import app.analytics.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabColorSchemeParams;

import androidx.browser.customtabs.CustomTabsIntent;

public final class CustomTabsUrlOpener implements UrlOpener {
    public final AnalyticsTracker analyticsHelper;
    public final Context context;
    public final CustomTabColorSchemeParams tabColors;

    /**
     * context and analyticsTracker throw here on null; tabColors is not checked until openUrl
     * reads it.
     */
    public CustomTabsUrlOpener(Context context, AnalyticsTracker analyticsTracker, CustomTabColorSchemeParams tabColors) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsHelper");
        this.context = context;
        this.analyticsHelper = analyticsTracker;
        this.tabColors = tabColors;
    }

    @Override // app.article.UrlOpener
    public final void openUrl(String url, boolean withTracking) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (withTracking) {
            // Only the tracked path rewrites the address; untracked calls launch the caller's
            // string unchanged.
            url = this.analyticsHelper.appendDeviceId(url);
        }
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabColorSchemeParams colors = this.tabColors;
        // Throws NullPointerException if tabColors is null, before any tab is built or launched.
        colors.getClass();
        Bundle bundle = new Bundle();
        Integer toolbarColor = colors.toolbarColor;
        if (toolbarColor != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor.intValue());
        }
        Integer secondaryToolbarColor = colors.secondaryToolbarColor;
        if (secondaryToolbarColor != null) {
            bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", secondaryToolbarColor.intValue());
        }
        Integer navigationBarColor = colors.navigationBarColor;
        if (navigationBarColor != null) {
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", navigationBarColor.intValue());
        }
        Integer navigationBarDividerColor = colors.navigationBarDividerColor;
        if (navigationBarDividerColor != null) {
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", navigationBarDividerColor.intValue());
        }
        // Applies tabColors as the tab's default color scheme for the launch below.
        builder.setDefaultColorSchemeParams(colors);
        // Uri.parse does not validate the string, so a malformed address still reaches the launch
        // call.
        builder.build().launchUrl(this.context, Uri.parse(url));
    }
}
