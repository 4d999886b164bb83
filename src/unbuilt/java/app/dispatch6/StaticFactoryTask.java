/*
 * Turns an integer selector into one no-argument static call or construction and returns the
 * result from invoke(). Kinds 0 to 4 reach x0_2; 5 to 14 reach the banner, feature flag, a_2, p_2
 * and card statics; 16 onward reach the in-app message classes. Two kinds differ from the rest:
 * kind 10 yields null instead of a call result, and kind 15 builds a new DefaultInstance.
 */
package app.dispatch6;

import defaults.DefaultInstance;

import com.braze.managers.x0_2;
import com.braze.models.Banner;
import com.braze.models.FeatureFlag;
import com.braze.models.a_2;
import com.braze.models.cards.Card;
import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.models.inappmessage.InAppMessageControl;
import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.models.p_2;

import values.SharedValue;

public final class StaticFactoryTask implements function.ActionSlot {
    // Picks which call invoke() makes
    public final int kind;

    public StaticFactoryTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return x0_2.b();
            case 1:
                return x0_2.c();
            case 2:
                return x0_2.d();
            case 3:
                return x0_2.e();
            case 4:
                return x0_2.f();
            case 5:
                return Banner.b();
            case 6:
                return FeatureFlag.d();
            case 7:
                return a_2.a();
            case 8:
                return a_2.b();
            case 9:
                return p_2.b();
            case 10:
                {
                    // Reading the field initialises its class; nothing is returned
                    SharedValue shared = state.SharedValueHolder.value;
                    // Callers using kind 10 must accept a null result. The local variable is never
                    // read.
                    return null;
                }
            case 11:
                return Card.g();
            case 12:
                return Card.i();
            case 13:
                return Card.d();
            case 14:
                return Card.b();
            case 15:
                // The instance is not cached, so two invokes with kind 15 give two distinct
                // objects.
                return new DefaultInstance();
            case 16:
                return InAppMessageBase.h();
            case 17:
                return InAppMessageBase.c();
            case 18:
                return InAppMessageBase.g();
            case 19:
                return InAppMessageBase.k();
            case 20:
                return InAppMessageBase.j();
            case 21:
                return InAppMessageBase.e();
            case 22:
                return InAppMessageBase.i();
            case 23:
                return InAppMessageBase.b();
            case 24:
                return InAppMessageBase.f();
            case 25:
                return InAppMessageControl.n();
            case 26:
                return InAppMessageControl.m();
            case 27:
                return InAppMessageControl.l();
            case 28:
                return InAppMessageControl.o();
            // Kind 29, and any value outside 0..28, reaches the HTML in-app message class.
            default:
                return InAppMessageHtmlBase.m();
        }
    }
}
