/*
 * Supplies a value derived from a captured list, chosen by kind. Depending on kind, it returns the
 * list's size, the result of a library helper that takes the whole list, or the first element's
 * value.
 */
package app.dispatch2;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class ValuesSupplier implements Function0 {
    public final int kind;
    public final ArrayList values;

    public ValuesSupplier(int kind, ArrayList values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The size is read at call time, so it reflects later changes to the shared list.
            case 0: return Integer.valueOf(this.values.size());
            case 1: return com.braze.communication.f.a(this.values);
            case 2: return com.braze.location.GooglePlayLocationUtils.D(this.values);
            case 3: return com.braze.location.GooglePlayLocationUtils.y(this.values);
            case 4: return com.braze.managers.BrazeGeofenceManager.d(this.values);
            case 5: return com.braze.managers.e0_2.a(this.values);
            // Any kind above 5 reads element 0, so an empty list throws IndexOutOfBoundsException.
            default: return ((app.consent.ui.ImageInfo) this.values.get(0)).value();
        }
    }
}
