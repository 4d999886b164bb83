/*
 * Draws a single piece of string-resource text inside a composable slot, and kind chooses which
 * resource is shown. Each call receives the composer and its change bits, skips when nothing
 * changed, and otherwise renders Material3 Text in the palette's content color and the
 * typography's body style. Kinds 0 to 7 each map to a specific string, kinds 2 and 5 also attach a
 * test tag, and any other kind shows the final notice header.
 */
package app.about;

import kotlin.jvm.functions.Function2;
import com.elnoro.androidreader.R;

import androidx.compose.runtime.Composer;

import app.colors.ScreenState;
import app.typography.ResourceHolder;

import composeinterop.Material3;


import kotlin.Unit;

public final class ResourceText implements Function2 {

    /**
     * Fixed per instance; for example, 2 shows the about title and 9 falls through to the final
     * notice header.
     */
    public final int kind;
    /**
     * Only styles.body is read, and it is read on each composition rather than captured at
     * construction.
     */
    public final ResourceHolder typography;
    /**
     * Only contentColor is read; every kind uses it as the text color.
     */
    public final ScreenState palette;

    public ResourceText(ScreenState screenState, ResourceHolder resourceHolder, int kind) {
        this.kind = kind;
        this.palette = screenState;
        this.typography = resourceHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose change bits; only the low two bits are tested.
        int value = (Integer) obj2;
        Composer composerImpl = composer;
        switch (this.kind) {
            case 0:
                // When the low two bits equal 2 and skipping is allowed, the previous text is
                // kept; a set bit 0 gives 1 or 3 and always forces the body to run.
                if (composerImpl.shouldExecute((value & 3) != 2, value & 1)) {
                    // stringResource resolves through the composer on each run, so the shown text
                    // comes from the current resources.
                    Material3.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.final_notice_post_disclaimer_text, composerImpl, 0), null, this.palette.contentColor,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, this.typography.styles.body, composerImpl,
                            0, 0, 131066);
                } else {
                    // The skip path must call skipToGroupEnd so the composer moves past this
                    // group's stored content.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composerImpl.shouldExecute((value & 3) != 2, value & 1)) {
                    Material3.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ad_tagline_text, composerImpl, 0), null, this.palette.contentColor, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, this.typography.styles.body, composerImpl, 0, 0,
                            131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composerImpl.shouldExecute((value & 3) != 2, value & 1)) {
                    // The tag aboutTitle lets UI tests locate this node. Because a modifier is
                    // passed here, the flag arguments after the composer differ from those of the
                    // untagged kinds.
                    Material3.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.about_title_text, composerImpl, 0),
                            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "aboutTitle"), this.palette.contentColor, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, this.typography.styles.body, composerImpl, 48,
                            0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (composerImpl.shouldExecute((value & 3) != 2, value & 1)) {
                    Material3.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.about_intro_text, composerImpl, 0), null, this.palette.contentColor, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, this.typography.styles.body, composerImpl, 0, 0,
                            131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if (composerImpl.shouldExecute((value & 3) != 2, value & 1)) {
                    Material3.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.about_help_text, composerImpl, 0), null, this.palette.contentColor, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, this.typography.styles.body, composerImpl, 0, 0,
                            131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if (composerImpl.shouldExecute((value & 3) != 2, value & 1)) {
                    // Tagged defaultHomeScreenTitle for tests, with the same argument differences
                    // as the about title.
                    Material3.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.default_home_preferences_screen_title, composerImpl, 0),
                            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "defaultHomeScreenTitle"),
                            this.palette.contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            this.typography.styles.body, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if (composerImpl.shouldExecute((value & 3) != 2, value & 1)) {
                    // Kinds 6 and 0 and the default branch give the pre-disclaimer,
                    // post-disclaimer and header strings of the final notice.
                    Material3.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.final_notice_pre_disclaimer_text, composerImpl, 0), null, this.palette.contentColor,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, this.typography.styles.body, composerImpl,
                            0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if (composerImpl.shouldExecute((value & 3) != 2, value & 1)) {
                    Material3.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.account_support, composerImpl, 0), null, this.palette.contentColor, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, this.typography.styles.body, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Covers 8 and every value outside 0 to 7, including negative values.
            default:
                if (composerImpl.shouldExecute((value & 3) != 2, value & 1)) {
                    Material3.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.final_notice_header_text, composerImpl, 0), null, this.palette.contentColor, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, this.typography.styles.body, composerImpl, 0,
                            0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
