package app.welcome2;

import kotlin.jvm.internal.Intrinsics;

import U3.D_2;

import android.view.View;

import destinations.ScreenEntry;

import kotlin.text.StringsKt;

import graphs.GraphDefinition;

import kotlin.jvm.functions.Function1;

import p0.H_2;

import kotlin.Unit;

/**
 * kind 0 and 1 take a View target and return a ViewVisibilityDisposable built from flag. Any other
 * kind takes a GraphDefinition and fills navOptions.
 */
public final class EffectOrNavOptions implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                View view = (View) this.target;
                Intrinsics.checkNotNullParameter((H_2) p0, "$this$DisposableEffect");
                return new ViewVisibilityDisposable(0, this.flag, view);
            case 1:
                View view2 = (View) this.target;
                Intrinsics.checkNotNullParameter((H_2) p0, "$this$DisposableEffect");
                return new ViewVisibilityDisposable(1, this.flag, view2);
            default:
                GraphDefinition graph = (GraphDefinition) this.target;
                D_2 options = (D_2) p0;
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                // Pop up to the route of the graph's first destination
                String rootRoute = ((ScreenEntry) graph.destinations().get(0)).route();
                // The route is checked before any option field is written, so a rejected route
                // leaves options untouched.
                if (StringsKt.isBlank(rootRoute)) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                options.e = rootRoute;
                options.d = -1;
                // f is the inverse of flag, so flag true gives f false.
                options.f = !this.flag;
                options.b = true;
                options.c = true;
                return Unit.INSTANCE;
        }
    }

    public EffectOrNavOptions(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }
}
