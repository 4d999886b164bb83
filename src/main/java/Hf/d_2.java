package Hf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of composables; kind 24 (app.consent.ui.UiHelpers.SearchEntry) sets no property
 * of its own: the node only merges its children's semantics. Kinds 0 and 25 are app.compat.ActionLambda's
 * grid item content type and list item key (call shapes only: no content type; the item is its own key).
 */
public final class d_2 implements Function1 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind == 0) {
            return null;
        }
        if (kind == 25) {
            return receiver;
        }
        return Unit.INSTANCE;
    }
}
