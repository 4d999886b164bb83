/*
 * Draws one padded label for an appearance choice as a composable taking a Composer and changed
 * flags. Variant 0 shows appearance_system_default, 1 shows appearance_light, and any other value
 * shows appearance_dark. Each call skips when the flags and composer allow. Otherwise it renders
 * the localized string in the theme's onBackground color with the medium label style, then returns
 * Unit.
 */
package app.ui.appearance;

import com.elnoro.androidreader.R;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.colors.ScreenState;

import dimens.ScreenDimensions;
import app.spacing.ScreenStyle;

import composeinterop.Material3;


import app.typography.ResourceHolder;

import kotlin.Unit;

public final class AppearanceLabelLambda implements Function2 {

    /**
     * Theme values are captured at creation. screenStyle is only null-checked, since padding comes
     * from static ScreenDimensions fields.
     */
    public final ScreenStyle screenStyle;
    public final ResourceHolder resourceHolder;
    public final ScreenState screenState;
    /**
     * Chooses the string, and values other than 0 and 1 all fall to the dark case.
     */
    public final int variant;

    public AppearanceLabelLambda(ScreenStyle screenStyle, ResourceHolder resourceHolder, ScreenState screenState, int variant) {
        this.variant = variant;
        this.screenStyle = screenStyle;
        this.resourceHolder = resourceHolder;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The variant selects which label string is shown.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRender;
                // Rendering is requested unless bits 1 and 2 read exactly 2. Flags 2 offer a skip,
                // while 0 or 3 ask for a run, and shouldExecute makes the final decision together
                // with bit 1.
                if ((intValue & 3) != 2) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRender, intValue & 1)) {
                    this.screenStyle.getClass();
                    // Horizontal and vertical padding are separate static values applied around
                    // the text.
                    float horizontal = ScreenDimensions.horizontalPadding;
                    float vertical = ScreenDimensions.verticalPadding;
                    // The string resource is looked up on each run, so it follows the current
                    // locale and configuration.
                    Material3.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.appearance_system_default, composerImpl, 0), composeinterop.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, horizontal, vertical), this.screenState.onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, this.resourceHolder.label.medium, composerImpl, 0, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean shouldRender2;
                // Same skip test as variant 0.
                if ((intValue2 & 3) != 2) {
                    shouldRender2 = true;
                } else {
                    shouldRender2 = false;
                }
                Composer composerImpl2 = composer2;
                if (composerImpl2.shouldExecute(shouldRender2, intValue2 & 1)) {
                    this.screenStyle.getClass();
                    float horizontal2 = ScreenDimensions.horizontalPadding;
                    float vertical2 = ScreenDimensions.verticalPadding;
                    // Identical to variant 0 except for the appearance_light string.
                    Material3.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.appearance_light, composerImpl2, 0), composeinterop.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, horizontal2, vertical2), this.screenState.onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, this.resourceHolder.label.medium, composerImpl2, 0, 0, 131064);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every variant other than 0 and 1.
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean shouldRender3;
                // Same skip test again; flags 2 skip, 0 or 3 render.
                if ((intValue3 & 3) != 2) {
                    shouldRender3 = true;
                } else {
                    shouldRender3 = false;
                }
                Composer composerImpl3 = composer3;
                if (composerImpl3.shouldExecute(shouldRender3, intValue3 & 1)) {
                    this.screenStyle.getClass();
                    float horizontal3 = ScreenDimensions.horizontalPadding;
                    float vertical3 = ScreenDimensions.verticalPadding;
                    // Identical layout, with the appearance_dark string.
                    Material3.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.appearance_dark, composerImpl3, 0), composeinterop.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, horizontal3, vertical3), this.screenState.onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, this.resourceHolder.label.medium, composerImpl3, 0, 0, 131064);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
