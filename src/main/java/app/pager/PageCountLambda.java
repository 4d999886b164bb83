package app.pager;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The section pager's page count (LandingPagesKt.SectionTabs, kind 4): one page per section. */
public final class PageCountLambda implements Function0 {
    public final int kind;
    public final List items;

    public PageCountLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        return this.items.size();
    }
}
