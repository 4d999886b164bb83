/*
 * Lets Compose rerun the debug settings content on its own. The object keeps every argument of one
 * AppUtils.ReviewSettingsContent call together with that call's change flags, and invoke replays
 * the call with the composer Compose passes in. All fields are final, so a restart always uses the
 * arguments of the call that built this lambda.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.article.BuildConfigFields;
import app.review2.ReviewPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The debug settings content's restart lambda: composes AppUtils.ReviewSettingsContent again with the same arguments. */
public final class ReviewSettingsRestartLambda implements Function2 {
    public final String title;
    public final BuildConfigFields buildConfig;
    public final ReviewPreferences reviewPreferences;
    public final Function0 onBack;
    public final Function0 onNotificationSettingsDeepLink;
    public final Function0 onArticleDeepLink;
    public final Function0 onArticleWithImages;
    public final Function1 onTriggerSnackbar;
    public final Function0 onArticleHtml;
    public final Function0 onArticleImageGallery;
    public final Function0 onArticleWithListItems;
    public final Function0 onResetFirstLaunch;
    public final Function0 onResetReviewPreferences;
    /**
     * These are the change flags of the original call; the restart derives its flags from them
     * rather than from the flags invoke receives.
     */
    public final int changed;

    public ReviewSettingsRestartLambda(String title, BuildConfigFields buildConfig, ReviewPreferences reviewPreferences, Function0 onBack,
            Function0 onNotificationSettingsDeepLink, Function0 onArticleDeepLink, Function0 onArticleWithImages,
            Function1 onTriggerSnackbar, Function0 onArticleHtml, Function0 onArticleImageGallery,
            Function0 onArticleWithListItems, Function0 onResetFirstLaunch, Function0 onResetReviewPreferences, int changed) {
        this.title = title;
        this.buildConfig = buildConfig;
        this.reviewPreferences = reviewPreferences;
        this.onBack = onBack;
        this.onNotificationSettingsDeepLink = onNotificationSettingsDeepLink;
        this.onArticleDeepLink = onArticleDeepLink;
        this.onArticleWithImages = onArticleWithImages;
        this.onTriggerSnackbar = onTriggerSnackbar;
        this.onArticleHtml = onArticleHtml;
        this.onArticleImageGallery = onArticleImageGallery;
        this.onArticleWithListItems = onArticleWithListItems;
        this.onResetFirstLaunch = onResetFirstLaunch;
        this.onResetReviewPreferences = onResetReviewPreferences;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Setting bit 0 of the flags marks the call as forced, so the content recomposes instead
        // of skipping; updateChangedFlags adjusts the remaining bits for the restart.
        AppUtils.ReviewSettingsContent(title, buildConfig, reviewPreferences, onBack, onNotificationSettingsDeepLink,
                onArticleDeepLink, onArticleWithImages, onTriggerSnackbar, onArticleHtml, onArticleImageGallery,
                onArticleWithListItems, onResetFirstLaunch, onResetReviewPreferences, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
