package app.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument slots of the landing pages that draw and do nothing: kind 20 is the section tab row's divider
 * (LandingPagesKt.tabIndicatorLambda: no line under the tabs), kind 21 SectionContent's default onBookmarkVideo.
 */
public final class TabIndicatorContent implements Function2 {
    public final int kind;

    public TabIndicatorContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Unit.INSTANCE;
    }
}
