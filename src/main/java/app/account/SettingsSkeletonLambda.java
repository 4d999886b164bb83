/*
 * Fills a column-scoped settings section with a padded title, a spacer and an appearance container
 * that holds two toggle rows. When the changed flags allow a skip, the composer skips the group
 * and nothing is redrawn. Otherwise the section is composed from the stored colours, text style
 * and shapes. Both toggle callbacks and their enabled states are passed on to
 * SettingsToggleLambda, which draws the rows.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnoro.androidreader.R;
import composeinterop.Material3;

import app.ui.appearance.AppearanceComponents;


import app.ui.shape.ReaderShape;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.style.Dimens;
import app.spacing.ScreenStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import composeinterop.ComposableLambdas;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;

import app.colors.ScreenState;


import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import app.typography.ResourceHolder;

public final class SettingsSkeletonLambda implements Function3 {

    public final ScreenStyle headerState;

    public final ResourceHolder settingsState;

    public final ScreenState colors;

    public final ReaderShape shapes;

    public final Function1 onFirstToggle;

    /**
     * The current state of the first toggle, which is passed on to its row and its click action.
     */
    public final boolean firstEnabled;

    public final Function1 onSecondToggle;

    public final boolean secondEnabled;

    public SettingsSkeletonLambda(ScreenStyle headerState, ResourceHolder settingsState, ScreenState colors, ReaderShape shapes, Function1 onFirstToggle, boolean firstEnabled, Function1 onSecondToggle, boolean secondEnabled) {
        this.headerState = headerState;
        this.settingsState = settingsState;
        this.colors = colors;
        this.shapes = shapes;
        this.onFirstToggle = onFirstToggle;
        this.firstEnabled = firstEnabled;
        this.onSecondToggle = onSecondToggle;
        this.secondEnabled = secondEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope SettingsSkeleton = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(SettingsSkeleton, "$this$SettingsSkeleton");
        // Uses the same mask as other column-scoped bodies: flags of 16 or 48 let the composer
        // skip, while 0, 1 or 17 run the body.
        boolean changed = (intValue & 17) != 16;
        int flags = intValue & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            ScreenStyle screenStyle = this.headerState;
            // getClass() throws NullPointerException on a null headerState before anything is
            // drawn. The same style object is later handed to the toggle rows.
            screenStyle.getClass();
            // One padding value serves as both the title's padding and the height of the spacer
            // below it, so changing it moves both.
            float padding = Dimens.horizontalPadding;
            Modifier modifierBase = Modifier.Companion;
            Modifier modifier = composeinterop.ComposeInterop.padding(modifierBase, padding, 0.0F, 2);
            String title = StringResources_androidKt.stringResource(R.string.settings_section_title, composerImpl, 0);
            TextStyle style = this.settingsState.body.medium;
            Material3.Text(title, modifier, this.colors.onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131064);
            SpacerKt.Spacer(composeinterop.ComposeInterop.height(modifierBase, padding), composerImpl, 0);
            // The toggle rows are wrapped in a remembered lambda under a fixed key, and
            // AppearanceContainer receives it with null as its first argument.
            AppearanceComponents.AppearanceContainer(null, ComposableLambdas.rememberComposableLambda(1740451608, composerImpl, new SettingsToggleLambda(this.shapes, this.onFirstToggle, this.firstEnabled, screenStyle, this.onSecondToggle, this.secondEnabled)), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
