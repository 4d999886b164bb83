// Stand-in for Braze's in-app action step SetCustomUserAttributeStep (not served): sets the attribute on the user.
package com.braze.ui.actions.brazeactions.steps;

import com.braze.BrazeUser;

import kotlin.Unit;

public final class SetCustomUserAttributeStep {
    private SetCustomUserAttributeStep() {
    }

    /** The step's run on the user: the attribute named by the step's first argument takes value. */
    public static Object a(StepData data, Object value, BrazeUser user) {
        user.customAttributes.put(String.valueOf(data.args.get(0)), value);
        return Unit.INSTANCE;
    }
}
