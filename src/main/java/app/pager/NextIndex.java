/*
 * Page-count supplier for rememberPagerState. It returns the stored step index plus one, so a
 * target of 2 gives 3 pages, numbered 0 to 2.
 */
package app.pager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NextIndex extends Lambda implements Function0 {
    public final int $targetStep;

    public NextIndex(int targetStep) {
        super(0);
        this.$targetStep = targetStep;
    }

    @Override
    public final Object invoke() {
        return this.$targetStep + 1;
    }
}
