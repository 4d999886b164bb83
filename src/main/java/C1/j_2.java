/*
 * Replays a stored TitleSubtitleRow call on recomposition. The switch has only a default branch,
 * so every kind value reaches TitleSubtitleRow.
 */
package C1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.screens2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a two-string row with its changed flags and the force bit; kind 1 is
 * AppUtils.TitleSubtitleRow.
 */
public final class j_2 implements Function2 {
    public final String first;
    public final String second;
    public final int changed;
    public final int kind;

    public j_2(String first, String second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.kind) {
            default:
                // The caller's flag argument is ignored; the stored changed value is reused with
                // bit 0 set, so 0 becomes 1.
                AppUtils.TitleSubtitleRow(this.first, this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
