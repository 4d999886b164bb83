/*
 * Stores the arguments of one theme call so the call can be repeated later: a flags int, the
 * ReaderTheme, a composable content lambda and two change masks. Each invoke receives a Composer
 * and an Integer, and calls J1_2.c again with the stored values and that Composer.
 */
package app.theme2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.J1_2;

import kotlin.Unit;

public final class ReaderThemeContent implements Function2 {
    public final int flags;
    public final ReaderTheme theme;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int changedOther;

    public ReaderThemeContent(int flags, ReaderTheme theme, androidx.compose.runtime.internal.ComposableLambda content, int changed, int changedOther) {
        this.flags = flags;
        this.theme = theme;
        this.content = content;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored mask before handing it to the Compose runtime's
        // updateChangedFlags; changedOther passes through untouched.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        J1_2.c(this.flags, this.theme, this.content, composer, changed, this.changedOther);
        return Unit.INSTANCE;
    }
}
