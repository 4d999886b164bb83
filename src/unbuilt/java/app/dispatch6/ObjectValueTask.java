/*
 * Carries one untyped value, and on invoke() does one of three things chosen by kind: returns the
 * value as it is, returns the size of the value as a list, or feeds the value to a static call.
 */
package app.dispatch6;

import com.braze.managers.f0_2;
import com.braze.requests.c_2;
import com.braze.storage.ContentCardsDataStoreProvider;
import com.braze.support.d_2;

import java.util.List;

public final class ObjectValueTask implements function.ActionSlot {
    // Picks which call invoke() makes
    public final int kind;
    public final Object value;

    public ObjectValueTask(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return f0_2.a(this.value);
            case 1:
                return this.value;
            case 2:
                // The value must be a List here. A null value throws NullPointerException and any
                // other type throws ClassCastException; a list of three items yields the boxed
                // Integer 3.
                return ((List) this.value).size();
            case 3:
                return c_2.a(this.value);
            case 4:
                return ((ContentCardsDataStoreProvider.Companion) null).b(this.value);
            case 5:
                return d_2.c(this.value);
            case 6:
                return d_2.d(this.value);
            case 7:
                return d_2.a(this.value);
            default:
                return d_2.b(this.value);
        }
    }
}
