// Stand-in for Braze's in-app action step RemoveFromSubscriptionGroupStep (not served): applies it to the user.
package com.braze.ui.actions.brazeactions.steps;

import com.braze.BrazeUser;

public final class RemoveFromSubscriptionGroupStep {
    private RemoveFromSubscriptionGroupStep() {
    }

    /** Applies the step for the subscription group id to the user. */
    public static boolean a(String groupId, BrazeUser user) {
        return user.removeFromSubscriptionGroup(groupId);
    }
}
