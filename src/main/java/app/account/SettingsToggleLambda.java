/*
 * Draws two clickable settings rows separated by a padded divider, and each row is backed by a
 * boolean state and a Function1 callback. For each row it builds a shadowed clickable modifier
 * with a ripple and reuses or creates an interaction source. It also remembers a ToggleAction
 * click handler keyed on the callback and the current state. InfoRowWithAction draws the row with
 * title and subtitle strings taken from resources. Remembered values are read by position, so the
 * first row's reads must stay ahead of the second row's.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.IndicationNodeFactory;
import com.elnoro.androidreader.R;
import composeinterop.Toggles;

import app.ui.compose.ComponentsKt;


import app.ui.shape.ReaderShape;

import app.util3.AppHelpers;

import kotlin.Unit;

import app.style.Dimens;
import app.spacing.ScreenStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;


import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.interaction.MutableInteractionSource;


import androidx.compose.ui.semantics.Role;

import androidx.compose.ui.res.StringResources_androidKt;

import toggles.ToggleAction;

public final class SettingsToggleLambda implements Function2 {

    public final ReaderShape shapes;

    public final Function1 onFirstToggle;

    public final boolean firstEnabled;

    public final ScreenStyle headerState;

    public final Function1 onSecondToggle;

    public final boolean secondEnabled;

    public SettingsToggleLambda(ReaderShape shapes, Function1 onFirstToggle, boolean firstEnabled, ScreenStyle headerState, Function1 onSecondToggle, boolean secondEnabled) {
        this.shapes = shapes;
        this.onFirstToggle = onFirstToggle;
        this.firstEnabled = firstEnabled;
        this.headerState = headerState;
        this.onSecondToggle = onSecondToggle;
        this.secondEnabled = secondEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // With only a Composer argument the mask is 3: flags of 2 allow a skip, while 0, 1 or 3
        // compose the rows.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            ReaderShape shapes = this.shapes;
            Shape medium = shapes.medium;
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier withShadow = AppHelpers.withShadow(modifierBase, medium);
            IndicationNodeFactory ripple = Toggles.ripple(0.0F, 7, 0L, false);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Reuses the remembered interaction source. When the slot still holds the empty marker
            // on first composition, a new one is created through Toggles.createSource.
            MutableInteractionSource valueListener = (MutableInteractionSource) (remembered == empty ? Toggles.createSource(composerImpl) : remembered);
            Role role = Toggles.role(2);
            Function1 onFirstToggle = this.onFirstToggle;
            boolean toggleChanged = composerImpl.changedInstance(onFirstToggle);
            boolean firstEnabled = this.firstEnabled;
            // Uses a non-short-circuit OR so that both changed checks run and each records its
            // value in the composer, even when the first one already reports a change.
            boolean invalid = toggleChanged | composerImpl.changed(firstEnabled);
            Object onClick = composerImpl.rememberedValue();
            // The click handler is rebuilt when the callback instance or the enabled state
            // changes, or on first composition; otherwise the remembered ToggleAction is reused.
            if (invalid || onClick == empty) {
                onClick = new ToggleAction(onFirstToggle, firstEnabled, 2);
                composerImpl.updateRememberedValue(onClick);
            }
            // The callback reaches the row twice, once inside the clickable's action and once
            // directly, and firstEnabled is the row's current state.
            SettingsScreenKt.InfoRowWithAction(composeinterop.ComposeInterop.clickable(withShadow, valueListener, ripple, false, role, (Function0) onClick, 12),
                    StringResources_androidKt.stringResource(R.string.settings_first_toggle_title, composerImpl, 0), StringResources_androidKt.stringResource(R.string.settings_first_toggle_subtitle, composerImpl, 0), firstEnabled, onFirstToggle, composerImpl, 0);
            // getClass() throws NullPointerException for a null headerState before the divider is
            // drawn.
            headerState.getClass();
            ComponentsKt.Divider(composeinterop.ComposeInterop.padding(modifierBase, Dimens.horizontalPadding, 0.0F, 2), 0.0F, 0L, composerImpl, 0, 6);
            // The second row repeats the first row's steps against the same empty marker, but with
            // onSecondToggle, secondEnabled and ToggleAction variant 1 instead of 2.
            Modifier withShadow2 = AppHelpers.withShadow(modifierBase, shapes.medium);
            IndicationNodeFactory ripple2 = Toggles.ripple(0.0F, 7, 0L, false);
            Object remembered2 = composerImpl.rememberedValue();
            MutableInteractionSource valueListener2 = (MutableInteractionSource) (remembered2 == empty ? Toggles.createSource(composerImpl) : remembered2);
            Role role2 = Toggles.role(2);
            Function1 onSecondToggle = this.onSecondToggle;
            boolean toggleChanged2 = composerImpl.changedInstance(onSecondToggle);
            boolean secondEnabled = this.secondEnabled;
            boolean invalid2 = toggleChanged2 | composerImpl.changed(secondEnabled);
            Object onClick2 = composerImpl.rememberedValue();
            if (invalid2 || onClick2 == empty) {
                onClick2 = new ToggleAction(onSecondToggle, secondEnabled, 1);
                composerImpl.updateRememberedValue(onClick2);
            }
            SettingsScreenKt.InfoRowWithAction(composeinterop.ComposeInterop.clickable(withShadow2, valueListener2, ripple2, false, role2, (Function0) onClick2, 12),
                    StringResources_androidKt.stringResource(R.string.settings_second_toggle_title, composerImpl, 0), StringResources_androidKt.stringResource(R.string.settings_second_toggle_subtitle, composerImpl, 0), secondEnabled, onSecondToggle, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
