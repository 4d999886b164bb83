/*
 * Holds only an integer selector, and on invoke() makes one no-argument static call chosen by it,
 * returning that call's result as the task's value. Kinds 0 to 28 each name one call, grouped by
 * the class they reach. Any other number, including negatives, reaches x0_2 in the default branch.
 * The task keeps no other state, so one instance can be invoked again and again and repeats the
 * same call each time.
 */
package app.dispatch6;

import com.braze.managers.o_2;
import com.braze.managers.p0_2;
import com.braze.managers.p_2;
import com.braze.managers.q_2;
import com.braze.managers.r0_2;
import com.braze.managers.r_2;
import com.braze.managers.s;
import com.braze.managers.t_2;
import com.braze.managers.u_2;
import com.braze.managers.v_2;
import com.braze.managers.w0_2;
import com.braze.managers.x0_2;
import com.braze.managers.x_2;

public final class CoreStaticCallTask implements function.ActionSlot {
    // Picks which call invoke() makes
    public final int kind;

    public CoreStaticCallTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The mapping is fixed by position, and callers pass raw ints such as 13 for t_2.m().
        // Inserting or renumbering a case changes what every stored kind number calls.
        switch (this.kind) {
            case 0:
                return o_2.p();
            case 1:
                return o_2.v();
            case 2:
                return o_2.q();
            case 3:
                return o_2.a();
            case 4:
                return o_2.m();
            case 5:
                return p_2.c();
            case 6:
                return p_2.d();
            case 7:
                return p0_2.a();
            case 8:
                return q_2.a();
            case 9:
                return r_2.a();
            case 10:
                return r0_2.a();
            case 11:
                return r0_2.b();
            case 12:
                return s.a();
            case 13:
                return t_2.m();
            case 14:
                return t_2.e();
            case 15:
                return t_2.j();
            case 16:
                return t_2.b();
            case 17:
                return t_2.c();
            case 18:
                return u_2.a();
            case 19:
                return v_2.i();
            case 20:
                return v_2.g();
            case 21:
                return v_2.a();
            case 22:
                return w0_2.j();
            case 23:
                return w0_2.h();
            case 24:
                return w0_2.d();
            case 25:
                return w0_2.e();
            case 26:
                return w0_2.f();
            case 27:
                return w0_2.b();
            case 28:
                return x_2.a();
            // Kind 29 lands here, and so does any value outside 0..28, such as 40 or -1.
            default:
                return x0_2.a();
        }
    }
}
