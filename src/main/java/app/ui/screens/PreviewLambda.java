/*
 * Puts several small composable calls behind one function of Composer and changed flags, each
 * built around a single no-argument callback. Kind 0 draws ItemCard.ActionRow, kind 1 a clear-data
 * labeled button, kinds 2 to 5 a LabeledIconButton that gets only the callback, and any other kind
 * a close-icon button whose click goes through a remembered ActionLambda. Every kind except 0
 * first asks the composer whether it may skip, and keeps its previous output when it can.
 */
package app.ui.screens;

import com.elnoro.androidreader.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.account.SettingsScreenKt;
import app.actions.ActionLambda;
import app.ui.appearance.AppearanceComponents;
import app.cards.ItemCard;
import app.ui.widgets.VideoPlayerComposables;

import androidx.compose.runtime.Composer;


import kotlin.Unit;

public final class PreviewLambda implements Function2 {

    public final int kind;
    public final Function0 callback;

    /**
     * Builds the ActionRow variant, kind 0.
     */
    public PreviewLambda(int changed, Function0 callback) {
        this.kind = 0;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0_value, Object p1_value) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0_value;
                Integer num = (Integer) p1_value;
                num.intValue();
                // updateChangedFlags(1) carries only the force bit, so ActionRow runs its body
                // instead of trying to skip.
                int newChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ItemCard.ActionRow(this.callback, composer, newChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0_value;
                int intValue = ((Integer) p1_value).intValue();
                // When the low two bits equal 2, nothing changed and skipping is allowed. Example:
                // changed 2 gives active false, while 0 or 3 gives true. shouldExecute takes this
                // together with bit 0 and decides whether the body must run.
                boolean active = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(active, lowBit)) {
                    // The button label is the localized clear_data_action string, and the stored
                    // callback becomes its click handler.
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.clear_data_action, composerImpl, 0);
                    AppearanceComponents.LabeledWeightedButton(null, label, 0.0f, 0.0f, SettingsScreenKt.ComposableBlock, this.callback, composerImpl, 24576, 13);
                } else {
                    // Leaves the previously emitted UI in place when shouldExecute reports that
                    // nothing needs redrawing.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0_value;
                int intValue = ((Integer) p1_value).intValue();
                boolean active = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(active, lowBit)) {
                    // Only the click callback is given; modifier, icon and label are null and tint
                    // is 0.
                    VideoPlayerComposables.LabeledIconButton(null, null, 0L, null, this.callback, composerImpl, 0, 15);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p0_value;
                int intValue = ((Integer) p1_value).intValue();
                boolean active = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(active, lowBit)) {
                    VideoPlayerComposables.LabeledIconButton(null, null, 0L, null, this.callback, composerImpl, 0, 15);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p0_value;
                int intValue = ((Integer) p1_value).intValue();
                boolean active = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(active, lowBit)) {
                    VideoPlayerComposables.LabeledIconButton(null, null, 0L, null, this.callback, composerImpl, 0, 15);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p0_value;
                int intValue = ((Integer) p1_value).intValue();
                boolean active = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(active, lowBit)) {
                    VideoPlayerComposables.LabeledIconButton(null, null, 0L, null, this.callback, composerImpl, 0, 15);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0_value;
                int intValue = ((Integer) p1_value).intValue();
                boolean active = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(active, lowBit)) {
                    // The close icon is loaded as a painter from the ic_close drawable and passed
                    // as the button's icon.
                    androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_close, composerImpl, 0);
                    Function0 callback = this.callback;
                    // A new ActionLambda is built only when f returns true for the callback or the
                    // slot holds Composer.Companion.getEmpty(). Otherwise the stored wrapper is passed on.
                    boolean invalid = composerImpl.changed(callback);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionLambda(21, callback);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    VideoPlayerComposables.LabeledIconButton(null, icon, 0L, null, (Function0) remembered, composerImpl, 0, 13);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind directly, so any branch of invoke can be chosen: 0 ActionRow, 1 the clear-data
     * button, 2 to 5 the plain icon button, anything else the close button.
     */
    public PreviewLambda(Function0 callback, int kind, byte marker) {
        this.kind = kind;
        this.callback = callback;
    }
}
