/*
 * Defers a single-int computation as a Kotlin Function0. invoke() passes arg to one of thirty
 * methods chosen by kind and returns its result unchanged. The methods come from several Braze SDK
 * classes (content cards, in-app messages, location, push, logging and permissions) and are
 * grouped by class into consecutive kind ranges. A caller therefore needs to store only the int
 * and the kind number to run the call later.
 */
package app.dispatch;

import com.braze.enums.Month;
import com.braze.location.BrazeActionReceiver;
import com.braze.location.GooglePlayLocationUtils;
import com.braze.managers.k_2;
import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.support.BrazeLogger;
import com.braze.support.PermissionUtils;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;

/** Supplies the value of one of several int-argument callbacks, chosen by kind. */
public final class IntSwitchSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final int arg;
    /**
     * Argument order is arg, then kind. Because both are int, swapping them still compiles and
     * silently selects a different method.
     */
    public IntSwitchSupplier(int arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return ContentCardAdapter.i(arg);
            case 1: return ContentCardAdapter.j(arg);
            case 2: return DefaultInAppMessageViewWrapper.r(arg);
            case 3: return DefaultInAppMessageViewWrapper.k(arg);
            case 4: return InAppMessageHtmlBaseView.e(arg);
            case 5: return InAppMessageImmersiveBaseView.b(arg);
            // Kinds 6 to 8 call through companion objects rather than through static methods of
            // the class itself.
            case 6: return Month.Companion.a(arg);
            case 7: return BrazeActionReceiver.ActionReceiver.Companion.c(arg);
            case 8: return BrazeActionReceiver.ActionReceiver.Companion.a(arg);
            case 9: return GooglePlayLocationUtils.u(arg);
            case 10: return GooglePlayLocationUtils.l(arg);
            case 11: return GooglePlayLocationUtils.w(arg);
            case 12: return GooglePlayLocationUtils.m(arg);
            case 13: return GooglePlayLocationUtils.A(arg);
            case 14: return GooglePlayLocationUtils.g(arg);
            case 15: return GooglePlayLocationUtils.i(arg);
            case 16: return GooglePlayLocationUtils.f(arg);
            case 17: return k_2.a(arg);
            case 18: return k_2.b(arg);
            case 19: return InAppMessageBase.a(arg);
            case 20: return InAppMessageBase.d(arg);
            case 21: return BrazeNotificationUtils.r(arg);
            case 22: return BrazeNotificationUtils.V(arg);
            case 23: return BrazeNotificationUtils.U(arg);
            case 24: return BrazeNotificationUtils.d(arg);
            case 25: return BrazePushReceiver.Companion.h(arg);
            case 26: return BrazeLogger.e(arg);
            case 27: return PermissionUtils.d(arg);
            case 28: return PermissionUtils.b(arg);
            // Kind 29 and any value outside 0 to 28 fall here.
            default: return PermissionUtils.f(arg);
        }
    }
}
