/*
 * Predicate over ThemeColors that returns true when its argument equals the stored target colors.
 * Every variant runs the same comparison, so the result does not depend on variant.
 */
package app.filters;

import app.ui.theme.ThemeColors;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class TargetMatcher implements Function1 {
    public final int variant;

    public final ThemeColors target;

    public TargetMatcher(ThemeColors themeColors, int variant) {
        this.variant = variant;
        this.target = themeColors;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean matches;
        switch (this.variant) {
            case 0:
                matches = matchesTarget((ThemeColors) obj);
                break;
            case 1:
                matches = matchesTarget((ThemeColors) obj);
                break;
            default:
                matches = matchesTarget((ThemeColors) obj);
                break;
        }
        return Boolean.valueOf(matches);
    }

    private final boolean matchesTarget(ThemeColors themeColors) {
        // A null argument throws here, before equals is called, instead of yielding false.
        Intrinsics.checkNotNullParameter(themeColors, "it");
        return themeColors.equals(this.target);
    }
}
