/*
 * Supplies a value on demand: a fresh random UUID on each call for variant 0 and for any variant
 * above 1, and the fixed string DEFAULT_TEST_TAG for variant 1.
 */
package app.compose.interop;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TestTagSupplier extends Lambda implements Function0 {
    // Selects which merged lambda body runs.
    public final int variant;
    /**
     * These shared instances pass arity 0 and hold only the variant, so every caller can reuse
     * them without sharing any state.
     */
    public static final TestTagSupplier DEFAULT_ROOT = new TestTagSupplier(0, 0);
    public static final TestTagSupplier TEST_TAG_DEFAULT = new TestTagSupplier(0, 1);
    public static final TestTagSupplier ROOT_ALT = new TestTagSupplier(0, 2);

    public TestTagSupplier(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return UUID.randomUUID();
            case 1:
                return "DEFAULT_TEST_TAG";
            default:
                return UUID.randomUUID();
        }
    }
}
