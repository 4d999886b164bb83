/*
 * Maps an integer selector to one of thirty static calls and returns the chosen call's result from
 * invoke(). Kinds 0 to 6 reach the geofence manager and its companion; 7 to 14 reach the a_2,
 * a0_2, b and b0_2 classes; 15 onward reach the e_2, e0_2, f and f0_2 classes. The task holds
 * nothing but kind, so repeated invokes repeat the same call.
 */
package app.dispatch6;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.managers.a0_2;
import com.braze.managers.a_2;
import com.braze.managers.b;
import com.braze.managers.b0_2;
import com.braze.managers.e0_2;
import com.braze.managers.e_2;
import com.braze.managers.f;
import com.braze.managers.f0_2;

public final class StaticCallTask implements function.ActionSlot {
    // Picks which call invoke() makes
    public final int kind;

    public StaticCallTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each case returns directly, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                return BrazeGeofenceManager.i();
            case 1:
                return BrazeGeofenceManager.A();
            case 2:
                return BrazeGeofenceManager.a();
            case 3:
                return BrazeGeofenceManager.l();
            case 4:
                return ((BrazeGeofenceManager.Companion) null).a();
            case 5:
                return ((BrazeGeofenceManager.Companion) null).b();
            case 6:
                return ((BrazeGeofenceManager.Companion) null).c();
            case 7:
                return a_2.b();
            case 8:
                return a0_2.e();
            case 9:
                return a0_2.c();
            case 10:
                return a0_2.d();
            case 11:
                return a0_2.b();
            case 12:
                return b.b();
            case 13:
                return b0_2.a();
            case 14:
                return b0_2.b();
            case 15:
                // This call and kind 19 both pass a literal null as their only argument.
                return e_2.b(null);
            case 16:
                return e0_2.d();
            case 17:
                return e0_2.b();
            case 18:
                return e0_2.g();
            case 19:
                return f.c(null);
            case 20:
                return f0_2.c();
            case 21:
                return f0_2.f();
            case 22:
                return f0_2.g();
            case 23:
                return f0_2.h();
            case 24:
                return f0_2.i();
            case 25:
                return f0_2.d();
            case 26:
                return f0_2.e();
            case 27:
                return f0_2.b();
            case 28:
                return f0_2.j();
            // Kind 29, and any unmatched kind such as -1, calls f0_2.k().
            default:
                return f0_2.k();
        }
    }
}
