/*
 * Applies a fixed NotificationSubscriptionType to the BrazeUser passed to invoke, through a static
 * helper chosen by caseIndex. Case 0 uses the email subscription step, 1 the push notification
 * step, 2 UserJavascriptInterfaceBase.s, and any other value UserJavascriptInterfaceBase.m.
 */
package app.ui.dispatch;

import com.braze.BrazeUser;
import com.braze.enums.NotificationSubscriptionType;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.brazeactions.steps.SetEmailSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.SetPushNotificationSubscriptionStep;

import kotlin.jvm.functions.Function1;

public final class SubscriptionTypeFunction implements Function1 {

    public final NotificationSubscriptionType subscriptionType;
    public final int caseIndex;

    public SubscriptionTypeFunction(NotificationSubscriptionType subscriptionType, int caseIndex) {
        this.caseIndex = caseIndex;
        this.subscriptionType = subscriptionType;
    }

    /**
     * The payload must be a BrazeUser, or the cast throws ClassCastException before any helper
     * runs; the helper's result is returned unchanged.
     */
    @Override
    public final Object invoke(Object payload) {
        switch (caseIndex) {
            case 0: {
                return SetEmailSubscriptionStep.a(subscriptionType, (BrazeUser)payload);
            }
            case 1: {
                return SetPushNotificationSubscriptionStep.b(subscriptionType, (BrazeUser)payload);
            }
            case 2: {
                return UserJavascriptInterfaceBase.s(subscriptionType, (BrazeUser)payload);
            }
            default: {
                return UserJavascriptInterfaceBase.m(subscriptionType, (BrazeUser)payload);
            }
        }
    }
}
