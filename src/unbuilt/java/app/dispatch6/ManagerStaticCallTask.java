/*
 * Uses an integer selector to pick one of thirty static calls, all but one taking no arguments,
 * and returns the chosen call's result from invoke(). Kinds 0 to 7 reach g_2, 8 and 9 reach k_2,
 * 10 to 14 reach m_2, and 15 onward reach o_2. The task holds only its selector, so repeated
 * invokes repeat the same call.
 */
package app.dispatch6;

import com.braze.managers.c_2;
import com.braze.managers.g_2;
import com.braze.managers.k_2;
import com.braze.managers.m_2;
import com.braze.managers.o_2;

public final class ManagerStaticCallTask implements function.ActionSlot {
    // Picks which call invoke() makes
    public final int kind;

    public ManagerStaticCallTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return g_2.g();
            case 1:
                return g_2.e();
            case 2:
                return g_2.k();
            case 3:
                return g_2.c();
            case 4:
                return g_2.d();
            case 5:
                // This is the only call here that takes an argument. It always receives null, and
                // the cast fixes which overload of g_2.b that null resolves to.
                return g_2.b((c_2) null);
            case 6:
                return g_2.j();
            case 7:
                return g_2.h();
            case 8:
                return k_2.b();
            case 9:
                return k_2.c();
            case 10:
                return m_2.c();
            case 11:
                return m_2.e();
            case 12:
                return m_2.f();
            case 13:
                return m_2.a();
            case 14:
                return m_2.b();
            case 15:
                return o_2.w();
            case 16:
                return o_2.t();
            case 17:
                return o_2.f();
            case 18:
                return o_2.e();
            case 19:
                return o_2.n();
            case 20:
                return o_2.k();
            case 21:
                return o_2.c();
            case 22:
                return o_2.z();
            case 23:
                return o_2.o();
            case 24:
                return o_2.h();
            case 25:
                return o_2.i();
            case 26:
                return o_2.j();
            case 27:
                return o_2.y();
            case 28:
                return o_2.s();
            // Kind 29 and any unknown value call o_2.g(), on the same class as kinds 15 to 28.
            default:
                return o_2.g();
        }
    }
}
