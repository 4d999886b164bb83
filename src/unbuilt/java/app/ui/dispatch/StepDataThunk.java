/*
 * Defers one call on a stored StepData until invoke. caseIndex 0 goes to the email subscription
 * step, 1 to the push notification subscription step, 2, 3 and 4 to static StepData helpers, and
 * any other value to BrazeActionParser.a.
 */
package app.ui.dispatch;

import app.action.ActionSlot;

import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.actions.brazeactions.steps.SetEmailSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.SetPushNotificationSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.StepData;

public final class StepDataThunk implements ActionSlot {

    public final StepData stepData;
    public final int caseIndex;

    public StepDataThunk(int caseIndex, StepData stepData) {
        this.caseIndex = caseIndex;
        this.stepData = stepData;
    }

    @Override
    public final Object invoke() {
        // Every invoke makes the call again with the same stepData; nothing is cached, and any
        // caseIndex above 4 or below 0 reaches the parser.
        switch (caseIndex) {
            case 0: {
                return SetEmailSubscriptionStep.b(stepData);
            }
            case 1: {
                return SetPushNotificationSubscriptionStep.a(stepData);
            }
            case 2: {
                return StepData.c(stepData);
            }
            case 3: {
                return StepData.a(stepData);
            }
            case 4: {
                return StepData.d(stepData);
            }
            default: {
                return BrazeActionParser.a(stepData);
            }
        }
    }
}
