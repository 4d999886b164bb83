/*
 * Holds one call's arguments to the welcome screen composable and calls it again with the same
 * arguments when invoked with a Composer. That lets the runtime restart the screen on its own. The
 * constructor arguments are stored unchanged, and invoke forwards them in the order that
 * welcomeScreen declares, together with the adjusted changed flags.
 */
package app.ui.welcome;

import app.functions.ComposableFunction;

import app.ui.screens2.AppUtils;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;


import app.article.BuildConfigFields;
import app.review2.ReviewPreferences;
import kotlin.jvm.functions.Function0;

public final class WelcomeScreenLambda implements ComposableFunction {
    /**
     * The changed flags from the original call. On each restart they are adjusted rather than
     * reused as they are.
     */
    public final int changedFlags;
    public final ReviewPreferences reviewPreferences;
    public final Function0 onAnalyticsTest;
    public final Function0 onArticleHtmlTest;
    public final Function0 onArticleImageGalleryTest;
    public final Function0 onArticleImagesTest;
    public final Function0 onArticleLinkTest;
    public final Function0 onArticleListItemsTest;
    public final Function0 onResetFirstLaunch;
    public final Function0 onResetInAppReview;
    public final Function1 onShowSnackbar;
    public final Function0 onSettingsTest;
    public final String title;
    public final BuildConfigFields strings;

    /**
     * The Integer argument is only null-checked with getClass() and otherwise ignored; the flags
     * come from the stored changedFlags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set before updateChangedFlags runs, so the restarted call does not pass
        // on the original call's skip state unchanged.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Passes the captured values back in the same positions they held in the original call.
        AppUtils.welcomeScreen(this.title, this.strings, this.reviewPreferences, this.onResetFirstLaunch, this.onAnalyticsTest, this.onArticleHtmlTest, this.onArticleListItemsTest, this.onShowSnackbar, this.onResetInAppReview, this.onSettingsTest, this.onArticleLinkTest, this.onArticleImagesTest, this.onArticleImageGalleryTest, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    /**
     * The constructor order matches the welcomeScreen argument order in invoke. Most of these
     * parameters are Function0, so a swap would compile but rewire buttons.
     */
    public WelcomeScreenLambda(String title, BuildConfigFields strings, ReviewPreferences reviewPreferences, Function0 onResetFirstLaunch, Function0 onAnalyticsTest, Function0 onArticleHtmlTest, Function0 onArticleListItemsTest, Function1 onShowSnackbar, Function0 onResetInAppReview, Function0 onSettingsTest, Function0 onArticleLinkTest, Function0 onArticleImagesTest, Function0 onArticleImageGalleryTest, int changedFlags) {
        this.title = title;
        this.strings = strings;
        this.reviewPreferences = reviewPreferences;
        this.onResetFirstLaunch = onResetFirstLaunch;
        this.onAnalyticsTest = onAnalyticsTest;
        this.onArticleHtmlTest = onArticleHtmlTest;
        this.onArticleListItemsTest = onArticleListItemsTest;
        this.onShowSnackbar = onShowSnackbar;
        this.onResetInAppReview = onResetInAppReview;
        this.onSettingsTest = onSettingsTest;
        this.onArticleLinkTest = onArticleLinkTest;
        this.onArticleImagesTest = onArticleImagesTest;
        this.onArticleImageGalleryTest = onArticleImageGalleryTest;
        this.changedFlags = changedFlags;
    }
}
