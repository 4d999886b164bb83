// Stand-in for androidx.browser.customtabs.CustomTabsIntent (AndroidX Browser, not served): no tab service here, so the page opens as a plain VIEW intent.
package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CustomTabsIntent {
    public final Intent intent;

    CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent);
    }

    public static final class Builder {
        private final Intent intent = new Intent(Intent.ACTION_VIEW);

        public Builder setShowTitle(boolean showTitle) {
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", showTitle ? 1 : 0);
            return this;
        }

        public Builder setDefaultColorSchemeParams(CustomTabColorSchemeParams params) {
            if (params.toolbarColor != null) intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", params.toolbarColor.intValue());
            if (params.secondaryToolbarColor != null) intent.putExtra("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", params.secondaryToolbarColor.intValue());
            if (params.navigationBarColor != null) intent.putExtra("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", params.navigationBarColor.intValue());
            if (params.navigationBarDividerColor != null) intent.putExtra("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", params.navigationBarDividerColor.intValue());
            return this;
        }

        /**
         * The library always adds the session extra that marks a custom tab; this build() adds
         * nothing beyond the chosen extras.
         */
        public CustomTabsIntent build() {
            return new CustomTabsIntent(intent);
        }
    }
}
