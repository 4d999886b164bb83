package Hf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of composables; kind 24 (app.consent.ui.UiHelpers.SearchEntry) sets no property
 * of its own: the node only merges its children's semantics.
 */
public final class d_2 implements Function1 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
