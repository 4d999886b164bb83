/*
 * Runs one zero-argument action chosen by kind on the single stored argument. Most kinds cast
 * argument to the type a helper expects and return that helper's result. A few do the work inline:
 * running a back action, counting gallery images, picking 1.0 or 0.3, waking a frame-clock
 * awaiter, or building a polymorphic serializer descriptor. Kinds without a case of their own,
 * including negative ones and anything above 28, fall to the serializer branch. Actions with no
 * natural value return Unit.
 */
package app.connection;

import android.app.NotificationChannel;

import androidx.core.app.NotificationManagerCompat;

import app.article.screen.ArticleScreenActions;
import app.article.screen.LightboxImageGalleryState;

import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.storage.FeatureFlagsDataStoreProvider;
import com.braze.storage.GeofenceDataStoreProvider;
import com.braze.storage.b1_2;
import com.braze.storage.f0_2;
import com.braze.storage.j0_2;
import com.braze.storage.y0_2;

import java.util.Map;
import java.util.concurrent.CancellationException;

import m0.y;

import p0.q0_2;
import p0.t0_2;

import kotlin.Unit;

// DispatchCallable will act like a Function0 and called with .invoke method 

public final class DispatchCallable implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object argument;

    public DispatchCallable(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // argument is cast separately for each kind, so an argument of the wrong type for its kind
        // throws ClassCastException when invoke runs, not at construction.
        switch (kind) {
            case 0: {
                // Calls factory b with the literal name ":memory:" rather than a stored database
                // name.
                return ((T7.d_2) argument).b(":memory:");
            }
            case 1: {
                return BrazeFirebaseMessagingService.Companion.i((com.google.firebase.messaging.r_2) argument);
            }
            case 2: {
                return BrazeFirebaseMessagingService.Companion.k((Map<String, String>) argument);
            }
            case 3: {
                return BrazeNotificationActionUtils.a((com.braze.models.push.BrazeNotificationPayload.ActionButton) argument);
            }
            case 4: {
                return BrazeNotificationStyleFactory.Companion.r((com.braze.models.push.BrazeNotificationPayload.ConversationMessage) argument);
            }
            case 5: {
                return BrazeNotificationUtils.f0((NotificationChannel) argument);
            }
            case 6: {
                return BrazePushReceiver.Companion.d((NotificationManagerCompat) argument);
            }
            case 7: {
                ((ArticleScreenActions) argument).onBackPressed.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                // The image count is returned boxed as an Integer.
                return ((LightboxImageGalleryState) argument).images.size();
            }
            case 9: {
                ((m.c_2) argument).setEnabled(true);
                return Unit.INSTANCE;
            }
            case 10: {
                return com.braze.requests.h_2.a((com.braze.requests.n_2) argument);
            }
            case 11: {
                // Any value at or above 1.0 gives 1.0 and anything lower gives 0.3; for example,
                // 0.99 yields 0.3 and 1.2 yields 1.0.
                return ((y) argument).invoke() >= 1.0f ? 1.0f : 0.3f;
            }
            case 12: {
                return com.braze.requests.framework.b.a((com.braze.requests.framework.h_2) argument);
            }
            case 13: {
                return com.braze.requests.framework.e_2.a((com.braze.requests.framework.g_2) argument);
            }
            case 14: {
                return com.braze.requests.framework.f.b((com.braze.models.response.a_2) argument);
            }
            case 15: {
                return com.braze.requests.framework.queue.d_2.a((com.braze.requests.m_2) argument);
            }
            case 16: {
                t0_2 recomposer = ((t0_2) argument);
                kotlinx.coroutines.CancellableContinuation schedule;
                // The pending continuation is taken from w() and the state is checked under the
                // b_3 lock, so both are read against one consistent state.
                synchronized (recomposer.b_3) {
                    schedule = recomposer.w();
                    // compareTo against ShuttingDown holds for ShuttingDown and any state declared
                    // before it; in that case the awaiter gets a CancellationException carrying
                    // cause d instead of being scheduled.
                    if (((q0_2) recomposer.t.getValue()).compareTo(q0_2.ShuttingDown) <= 0) {
                        Throwable cause = recomposer.d;
                        CancellationException cancellation = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        cancellation.initCause(cause);
                        throw cancellation;
                    }
                }
                // Resumption happens after the synchronized block ends, so the awaiter's
                // continuation does not run while b_3 is held; a null from w() means there is
                // nothing to resume.
                if (schedule != null) {
                    Unit unit = Unit.INSTANCE;
                    schedule.resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                p4.g_2 owner = ((p4.g_2) argument);
                // Registers a new p4.b, built from owner with variant 0, on owner's own lifecycle.
                owner.getLifecycle().a(new p4.b(owner, 0));
                return Unit.INSTANCE;
            }
            case 18: {
                return com.braze.requests.util.b.a((com.braze.requests.util.b) argument);
            }
            case 19: {
                return FeatureFlagsDataStoreProvider.c((FeatureFlagsDataStoreProvider) argument);
            }
            case 20: {
                return GeofenceDataStoreProvider.c((GeofenceDataStoreProvider) argument);
            }
            case 21: {
                return b1_2.a((b1_2) argument);
            }
            case 22: {
                return f0_2.a((com.braze.enums.DelayedInitializationAnalyticsBehavior) argument);
            }
            case 23: {
                return com.braze.storage.j_2.a(Boolean.TRUE, (com.braze.enums.CardKey) argument);
            }
            case 24: {
                return j0_2.a((Map.Entry<String, String>) argument);
            }
            case 25: {
                return com.braze.storage.n_2.a((t2.e_2) argument);
            }
            case 26: {
                return y0_2.a((y0_2) argument);
            }
            case 27: {
                return com.braze.triggers.actions.f.a((com.braze.triggers.actions.f) argument);
            }
            case 28: {
                // Unlike the helper cases, this constructs a fresh B4.c_2 on each invoke.
                return new B4.c_2((t8.a_2) argument, 1);
            }
            default: {
                kotlinx.serialization.PolymorphicSerializer polymorphicSerializer = ((kotlinx.serialization.PolymorphicSerializer) argument);
                // The descriptor is named kotlinx.serialization.Polymorphic, has the OPEN
                // polymorphic kind and no type-parameter descriptors, and is built with a q7.d_2
                // over this serializer.
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = G6.a_2.s("kotlinx.serialization.Polymorphic", kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0], new q7.d_2(polymorphicSerializer, 3));
                kotlin.reflect.KClass baseClass = polymorphicSerializer.getBaseClass();
                // Pairs the descriptor with the serializer's base class.
                return new vj.b(descriptor, baseClass);
            }
        }
    }
}
