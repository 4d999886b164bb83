package C1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.consent.ui.UiHelpers;

import engagement.types.DebugStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the nudge debug panel's sections; kind 1 is UiHelpers.ExpandableSection with its arguments, changed flags and the force bit. */
public final class e_2 implements Function2 {
    public final String title;
    public final DebugStatus status;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public e_2(String title, DebugStatus status, ComposableLambda content, int changed, int kind) {
        this.title = title;
        this.status = status;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        UiHelpers.ExpandableSection(this.title, this.status, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
