// Stand-in for Braze's user (com.braze.BrazeUser, not served): the subscription groups it was added to; nothing is sent.
package com.braze;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class BrazeUser {
    /** The log line of a gender that could not be set. */
    public static String r(com.braze.enums.Gender gender) {
        return "Failed to set gender to " + gender;
    }
    public final Set<String> subscriptionGroups = new LinkedHashSet<>();
    public final Map<String, Object> customAttributes = new LinkedHashMap<>();

    public boolean addToSubscriptionGroup(String groupId) {
        return subscriptionGroups.add(groupId);
    }

    public boolean removeFromSubscriptionGroup(String groupId) {
        return subscriptionGroups.remove(groupId);
    }
}
