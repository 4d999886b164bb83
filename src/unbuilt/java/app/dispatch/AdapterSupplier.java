/*
 * Wraps a deferred call to a static ContentCardAdapter method as a Kotlin Function0 and returns
 * whatever that method returns. Kind 0 selects f and any other kind selects g, each receiving arg
 * followed by the adapter.
 */
package app.dispatch;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;

/** Supplies the value of one of two adapter callbacks, chosen by kind. */
public final class AdapterSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ContentCardAdapter adapter;
    public final int arg;
    public AdapterSupplier(int arg, int kind, ContentCardAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
        this.arg = arg;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return ContentCardAdapter.f(arg, adapter);
            default: return ContentCardAdapter.g(arg, adapter);
        }
    }
}
