/*
 * Holds a user ID, a device ID and a property map that together describe an end user for
 * targeting. Equality, hashing and the text form are all built from these three final fields.
 */
package engagement;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class EndUser {

    public final String userId;

    public final String deviceId;

    public final Map<String, Object> userProperties;


    /**
     * Either ID may be null, but userProperties may not. When both IDs are null the object is
     * still built and only a message is logged.
     */
    public EndUser(String userId, String deviceId, Map<String, Object> userProperties) {
        Intrinsics.checkNotNullParameter(userProperties, "userProperties");
        this.userId = userId;
        this.deviceId = deviceId;
        this.userProperties = userProperties;
        if (this.userId == null && this.deviceId == null) {
            AmplitudeEngagement.LOG.N0("User ID or Device ID must be set for targeting to work");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndUser)) {
            return false;
        }
        EndUser otherEndUser = (EndUser) other;
        // Intrinsics.areEqual treats two nulls as equal, so two users without a user ID match on
        // this field.
        if (!Intrinsics.areEqual(this.userId, otherEndUser.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, otherEndUser.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userProperties, otherEndUser.userProperties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.userId;
        // Null IDs hash as 0, and the result is (h(userId)*31 + h(deviceId))*31 +
        // h(userProperties). For example, with both IDs null it is just the map's hash.
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.deviceId;
        return this.userProperties.hashCode() + ((result + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with AmplitudeEndUser, and the map and ')' are handed to appendValue to
        // finish it.
        StringBuilder sb = new StringBuilder("AmplitudeEndUser(userId=");
        sb.append(this.userId);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", userProperties=");
        return format.IndexedScriptFormatter.appendValue(sb, this.userProperties, ')');
    }
}
