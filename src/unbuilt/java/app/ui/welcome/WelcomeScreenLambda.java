package app.ui.welcome;

import app.functions.ComposableFunction;

import app.ui.screens2.AppUtils;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.runtime.Updater;

import app.article.BuildConfigFields;
import app.review2.ReviewPreferences;
import app.functions.ActionSlot;

/**
 * Recompose lambda for the welcome screen. It calls AppUtils.welcomeScreen again with the
 * arguments captured when the lambda was created.
 */
public final class WelcomeScreenLambda implements ComposableFunction {
    public final int changedFlags;
    public final ReviewPreferences reviewPreferences;
    public final ActionSlot onAnalyticsTest;
    public final ActionSlot onArticleHtmlTest;
    public final ActionSlot onArticleImageGalleryTest;
    public final ActionSlot onArticleImagesTest;
    public final ActionSlot onArticleLinkTest;
    public final ActionSlot onArticleListItemsTest;
    public final ActionSlot onResetFirstLaunch;
    public final ActionSlot onResetInAppReview;
    public final Function1 onShowSnackbar;
    public final ActionSlot onSettingsTest;
    public final String title;
    public final BuildConfigFields strings;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before they are forwarded. This is the bit
        // WelcomeContent reads as skipFlag.
        int updatedFlags = Updater.updateChangedFlags(this.changedFlags | 1);
        AppUtils.welcomeScreen(this.title, this.strings, this.reviewPreferences, this.onResetFirstLaunch, this.onAnalyticsTest, this.onArticleHtmlTest, this.onArticleListItemsTest, this.onShowSnackbar, this.onResetInAppReview, this.onSettingsTest, this.onArticleLinkTest, this.onArticleImagesTest, this.onArticleImageGalleryTest, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    /**
     * The constructor order matches the welcomeScreen argument order in invoke. Most of these
     * parameters are ActionSlot, so a swap would compile but rewire buttons.
     */
    public WelcomeScreenLambda(String title, BuildConfigFields strings, ReviewPreferences reviewPreferences, ActionSlot onResetFirstLaunch, ActionSlot onAnalyticsTest, ActionSlot onArticleHtmlTest, ActionSlot onArticleListItemsTest, Function1 onShowSnackbar, ActionSlot onResetInAppReview, ActionSlot onSettingsTest, ActionSlot onArticleLinkTest, ActionSlot onArticleImagesTest, ActionSlot onArticleImageGalleryTest, int changedFlags) {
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
