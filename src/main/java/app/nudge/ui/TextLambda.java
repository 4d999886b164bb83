/*
 * Composable lambda that passes a captured string and Modifier, with changed flags derived from
 * kind, to d_2.j when title is 0 and to J1_2.o for any other title.
 */
package app.nudge.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.J1_2;


import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class TextLambda extends Lambda implements Function2 {
    public final int title;
    public final String text;
    public final Modifier trackColor;
    public final int kind;

    /**
     * The first int becomes kind, which is used as flag bits, and the second becomes title, which
     * selects the branch; swapping them changes which call runs.
     */
    public TextLambda(int i5, int i6, Modifier modifier, String str) {
        super(2);
        this.title = i6;
        this.text = str;
        this.trackColor = modifier;
        this.kind = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int title = this.title;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (title) {
            case 0:
                // kind | 1 forces the lowest bit before updateChangedFlags, so a kind of 0 becomes
                // 1; both branches do this.
                com.bumptech.glide.d_2.j(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.kind | 1), composer, this.trackColor, this.text);
                return Unit.INSTANCE;
            default:
                J1_2.o(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.kind | 1), composer, this.trackColor, this.text);
                return Unit.INSTANCE;
        }
    }
}
