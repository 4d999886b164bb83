package k7;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Remembered default values of composables: kind 28 the article category's text scale (none, 1),
 * kind 29 a new view id for a fragment container.
 */
public final class f implements Function0 {
    public final int kind;

    public f(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
                return 1.0F;
            default:
                return View.generateViewId();
        }
    }
}
