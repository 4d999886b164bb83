/*
 * Holds three strings (ip, type and userAgent) that SourceInfoSerializer reads and writes. The
 * mask constructor serves deserialization, and the two-argument constructor fills ip itself.
 * equals and hashCode compare all three fields.
 */
package app.metrics.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SourceInfo {
    public static final SourceInfoCompanion Companion = new SourceInfoCompanion();
    public final String ip;
    public final String type;
    public final String userAgent;

    /**
     * seen carries bit 1 for ip, 2 for type and 4 for userAgent. A payload lacking userAgent gives
     * 3, and 3 & 7 is 3, so the library throws a missing-field error. The throw after that call
     * only ends the path, so the final fields need no assignment on it.
     */
    public SourceInfo(int seen, String ip, String type, String userAgent) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SourceInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ip = ip;
        this.type = type;
        this.userAgent = userAgent;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SourceInfo(ip=");
        builder.append(this.ip);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", userAgent=");
        builder.append(this.userAgent);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in declaration order with the multiply-by-31 step, which stays
        // consistent with equals comparing the same three fields.
        int result = this.ip.hashCode();
        result = result * 31 + this.type.hashCode();
        return result * 31 + this.userAgent.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceInfo)) {
            return false;
        }
        SourceInfo otherInfo = (SourceInfo) other;
        if (!Intrinsics.areEqual(this.ip, otherInfo.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, otherInfo.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAgent, otherInfo.userAgent)) {
            return false;
        }
        return true;
    }

    public SourceInfo(String type, String userAgent) {
        // the address is always reported as this fixed value
        this.ip = "1.1.1.1";
        this.type = type;
        this.userAgent = userAgent;
    }
}
