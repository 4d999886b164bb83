/*
 * Builds, by kind, either a DisposableEffect result or navigation options. Kinds 0 and 1 read
 * target as a View and return a ViewVisibilityDisposable of the same kind carrying flag. Any other
 * kind reads target as a NavigationSpec and configures the NavOptionsBuilder passed in.
 */
package app.welcome2;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavOptionsBuilder;

import android.view.View;

import app.sections.NavSection;

import kotlin.text.StringsKt;

import app.navigation.NavigationSpec;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;

public final class EffectOrNavOptions implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                View view = (View) this.target;
                Intrinsics.checkNotNullParameter(p0, "$this$DisposableEffect");
                return new ViewVisibilityDisposable(0, this.flag, view);
            case 1:
                View view2 = (View) this.target;
                Intrinsics.checkNotNullParameter(p0, "$this$DisposableEffect");
                return new ViewVisibilityDisposable(1, this.flag, view2);
            default:
                NavigationSpec graph = (NavigationSpec) this.target;
                NavOptionsBuilder options = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                // Pop up to the route of the graph's first destination
                String rootRoute = ((NavSection) graph.getDestinations().get(0)).route();
                // A blank first route is rejected; an empty destination list would already have
                // failed at get(0).
                if (StringsKt.isBlank(rootRoute)) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                // flag is inverted: flag false makes inclusive true, so the root destination is
                // popped as well, while flag true keeps it on the stack.
                boolean inclusive = !this.flag;
                options.popUpTo(rootRoute, popUpTo -> { popUpTo.setInclusive(inclusive); return Unit.INSTANCE; });
                // Single-top avoids stacking a second copy of a destination that is already on
                // top, and restoreState brings back state saved for it.
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                return Unit.INSTANCE;
        }
    }

    public EffectOrNavOptions(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }
}
