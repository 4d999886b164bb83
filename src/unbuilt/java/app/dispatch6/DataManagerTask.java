/*
 * Binds one e0_2 manager and a selector, so that invoke() later runs one of two static calls with
 * that manager and returns the result.
 */
package app.dispatch6;

import com.braze.managers.e0_2;

public final class DataManagerTask implements function.ActionSlot {
    // Picks which call invoke() makes
    public final int kind;
    public final e0_2 manager;

    public DataManagerTask(e0_2 manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gets e0_2.a; every other value gets e0_2.b.
        switch (this.kind) {
            case 0:
                return e0_2.a(this.manager);
            default:
                return e0_2.b(this.manager);
        }
    }
}
