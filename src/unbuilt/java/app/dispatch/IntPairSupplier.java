/*
 * Defers a computation over two ints as a Kotlin Function0. invoke() returns the result of one of
 * seven static methods chosen by kind and passes both ints in their stored order to every branch.
 */
package app.dispatch;

import com.braze.managers.p0_2;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$2;

/** Supplies the value of one of several two-int callbacks, chosen by kind. */
public final class IntPairSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final int first;
    public final int second;
    /**
     * The constructor takes the ints before kind. Kind 6, or any value outside 0 to 5, selects
     * BrazeImageUtils.h.
     */
    public IntPairSupplier(int first, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return ContentCardAdapter.d(first, second);
            case 1: return DefaultInAppMessageViewWrapper$open$2.a(first, second);
            case 2: return p0_2.a(first, second);
            case 3: return com.braze.requests.util.d_2.b(first, second);
            case 4: return BrazeImageUtils.g(first, second);
            case 5: return BrazeImageUtils.v(first, second);
            default: return BrazeImageUtils.h(first, second);
        }
    }
}
