/*
 * No-argument action that calls load(true, false) on the stored ArticleViewModel and returns
 * Unit.INSTANCE.
 */
package app.landing;

import app.section.ArticleViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ReloadAction implements Function0 {
    // Selects which of the bundled bodies invoke runs.
    public final int variant;
    public final ArticleViewModel $view;

    public ReloadAction(ArticleViewModel articleViewModel, int i) {
        this.variant = i;
        this.$view = articleViewModel;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1 and the default make the same call, so the variant value does not change
        // what happens.
        switch (this.variant) {
            case 0:
                this.$view.load(true, false);
                break;
            case 1:
                this.$view.load(true, false);
                break;
            default:
                this.$view.load(true, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
