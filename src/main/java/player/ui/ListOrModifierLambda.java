/*
 * Defers a composable call as a function of a Composer and a changed int. Mode 0 treats content as
 * a List and draws tab indicators for count. Any other mode treats content as a Modifier and draws
 * an avatar overflow badge for count.
 */
package player.ui;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.ui.screens2.AppUtils;

import kotlin.jvm.functions.Function2;

public final class ListOrModifierLambda implements Function2 {
    public final int mode;
    public final int count;
    /**
     * Holds either a List or a Modifier depending on mode; a value of the wrong kind fails with
     * ClassCastException when invoke casts it.
     */
    public final Object content;
    public final int changedFlags;

    public ListOrModifierLambda(int count, Object content, int changedFlags, int mode) {
        this.mode = mode;
        this.count = count;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                List list = (List) this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changedArg is read and discarded; the stored changedFlags, with its
                // lowest bit set, go through updateChangedFlags instead.
                PlayerComposables.drawTabIndicators(count, list, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppUtils.AvatarOverflowBadge(this.count, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, modifier);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
