/*
 * Bundles the arguments for one of two composable calls and replays them when invoked with a
 * Composer. The constructor used fixes mode. The one taking padding, a VideoAsset and two
 * functions sets mode 1, and invoke then renders ItemCard.Content. The one taking a Modifier and
 * five strings sets mode 0, and invoke then renders PlayerComposables.SelvitoPlayer. The
 * Object-typed fields serve both modes and are cast back in invoke, so their meaning depends on
 * mode.
 */
package player.ui;



import app.asset.VideoAsset;

import app.cards.ItemCard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MixedLabelLambda implements Function2 {
    public final int mode;
    /**
     * Holds PaddingValues in mode 1 and a Modifier in mode 0; invoke casts it according to mode.
     */
    public final Object modifier;
    public final Object value;
    public final String label;
    public final String description;
    /**
     * In mode 1 secondary is the no-argument action and handler is the one-argument click
     * callback; in mode 0 both hold strings.
     */
    public final Object secondary;
    public final Object handler;
    /**
     * On replay, changed gets its lowest bit set and passes through updateChangedFlags, while
     * changedFlags is forwarded untouched as the callee's last argument.
     */
    public final int changed;
    public final int changedFlags;

    public MixedLabelLambda(androidx.compose.foundation.layout.PaddingValues innerPadding, VideoAsset asset, String label, String description, Function0 action, Function1 onClick, int changed, int changedFlags) {
        this.mode = 1;
        this.modifier = innerPadding;
        this.value = asset;
        this.label = label;
        this.description = description;
        this.secondary = action;
        this.handler = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 0 stores three strings in value, secondary and handler for SelvitoPlayer.
     */
    public MixedLabelLambda(Modifier modifier, String label, String description, String valueText, String secondaryText, String extraText, int changed, int changedFlags) {
        this.mode = 0;
        this.modifier = modifier;
        this.label = label;
        this.description = description;
        this.value = valueText;
        this.secondary = secondaryText;
        this.handler = extraText;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Modifier modifier = (Modifier) this.modifier;
                String valueText = (String) this.value;
                String secondaryText = (String) this.secondary;
                String extraText = (String) this.handler;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PlayerComposables.SelvitoPlayer(modifier, this.label, this.description, valueText, secondaryText, extraText, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            // Every mode other than 0 lands here, and only the first constructor sets one, namely
            // mode 1; the field casts match what that constructor stored.
            default: {
                androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) this.modifier;
                VideoAsset item = (VideoAsset) this.value;
                Function0 action = (Function0) this.secondary;
                Function1 onClick = (Function1) this.handler;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ItemCard.Content(innerPadding, item, this.label, this.description, action, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
