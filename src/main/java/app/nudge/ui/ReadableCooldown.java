/*
 * Immutable value pair of a required limit string and an optional message, with equality, hash
 * code and text form all built from both fields.
 */
package app.nudge.ui;

import kotlin.jvm.internal.Intrinsics;


public final class ReadableCooldown {
    public final String limit;
    public final String message;

    public ReadableCooldown(String limit, String message) {
        // A null limit is rejected here, which lets hashCode call limit.hashCode() without a null
        // check; message may be null.
        Intrinsics.checkNotNullParameter(limit, "limit");
        this.limit = limit;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadableCooldown)) {
            return false;
        }
        ReadableCooldown other = (ReadableCooldown) obj;
        if (!Intrinsics.areEqual(this.limit, other.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.limit.hashCode() * 31;
        String message = this.message;
        // A null message adds 0, so two instances that are equal under Intrinsics.areEqual, which
        // treats two nulls as equal, also hash equally.
        return hashCode + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text of the form ReadableCooldown(limit=..., message=...), closing with the
        // parenthesis.
        return format.IndexedScriptFormatter.appendValue(new StringBuilder("ReadableCooldown(limit=").append(limit).append(", message="), message, ')');
    }
}
